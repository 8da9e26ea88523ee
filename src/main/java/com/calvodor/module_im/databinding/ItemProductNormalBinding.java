/*
 * Declares typed handles for the six views of the item_product_normal row and static ways to get a
 * binding for it. inflate builds a new tree from R.layout.item_product_normal, while bind wraps
 * one already inflated from that layout. Calls without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. The protected
 * constructor stores the views a subclass maps from the tree, and they stay fixed in final fields.
 */
package com.calvodor.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_im.R;

public abstract class ItemProductNormalBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.calvodor.module_base.views.BGAImageView ivGoodsPhoto;
    @NonNull
    public final android.widget.ImageView ivGoodsType;
    @NonNull
    public final android.widget.TextView tvBuy;
    @NonNull
    public final android.widget.TextView tvGoodsName;
    @NonNull
    public final android.widget.TextView tvPriceInfo;
    @NonNull
    public final android.widget.TextView tvStockInfo;

    /**
     * Parameters are positional. The subclass must pass the views in exactly this order.
     */
    protected ItemProductNormalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.calvodor.module_base.views.BGAImageView ivGoodsPhoto
        , android.widget.ImageView ivGoodsType
        , android.widget.TextView tvBuy
        , android.widget.TextView tvGoodsName
        , android.widget.TextView tvPriceInfo
        , android.widget.TextView tvStockInfo
    ) {
        // The subclass passes 0 as the local field count, so nothing observable is registered.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGoodsPhoto = ivGoodsPhoto;
        this.ivGoodsType = ivGoodsType;
        this.tvBuy = tvBuy;
        this.tvGoodsName = tvGoodsName;
        this.tvPriceInfo = tvPriceInfo;
        this.tvStockInfo = tvStockInfo;
    }
    @NonNull
    public static ItemProductNormalBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Uses the default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductNormalBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // When attachToRoot is true, the tree is added to root. Either way, root's layout params
        // shape the top view.
        return ViewDataBinding.<ItemProductNormalBinding>inflateInternal(inflater, R.layout.item_product_normal, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemProductNormalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductNormalBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // With a null parent, the returned root carries no parent layout params until it is added
        // to a container.
        return ViewDataBinding.<ItemProductNormalBinding>inflateInternal(inflater, R.layout.item_product_normal, null, false, bindingComponent);
    }
    @NonNull
    public static ItemProductNormalBinding bind(@NonNull View view) {
        // For an item_product_normal tree that was inflated without data binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductNormalBinding bind(@NonNull View view, Object bindingComponent) {
        // The layout id selects the binding that is built, and the cast holds only for
        // item_product_normal.
        return (ItemProductNormalBinding)bind(bindingComponent, view, R.layout.item_product_normal);
    }
}
