/*
 * Holds typed references to the two image views and two text views of item_bid_record and provides
 * the ways to create the binding. Both inflate overloads go through
 * ViewDataBinding.inflateInternal with this layout id and the default component. bind wraps an
 * existing view. The subclass passes the found views to the protected constructor.
 */
package com.calvodor.module_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.calvodor.module_product.R;

/** Binding for item_bid_record.xml. */
public abstract class ItemBidRecordBinding extends ViewDataBinding {
    /**
     * Final fields assigned once in the constructor; callers read them directly to show the
     * avatar, tag image, price and user text.
     */
    @NonNull public final android.widget.ImageView ivAvatar;
    @NonNull public final android.widget.ImageView ivBidTag;
    @NonNull public final android.widget.TextView tvBidPrice;
    @NonNull public final android.widget.TextView tvUsrInfo;

    /**
     * Parameter order matches slots 1 to 4 in the subclass, so the two must change together.
     */
    protected ItemBidRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivAvatar, android.widget.ImageView ivBidTag, android.widget.TextView tvBidPrice, android.widget.TextView tvUsrInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivBidTag = ivBidTag;
        this.tvBidPrice = tvBidPrice;
        this.tvUsrInfo = tvUsrInfo;
    }

    /**
     * Uses a null root and attachToRoot false; the returned view is unattached until the caller
     * places it.
     */
    @NonNull
    public static ItemBidRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToRoot is false, root only contributes layout parameters; when true, the view is
     * added to it.
     */
    @NonNull
    public static ItemBidRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemBidRecordBinding>inflateInternal(inflater, R.layout.item_bid_record, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Works only for a view inflated from item_bid_record, since the result is cast to this type.
     */
    public static ItemBidRecordBinding bind(@NonNull View view) {
        return (ItemBidRecordBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_bid_record);
    }
}
