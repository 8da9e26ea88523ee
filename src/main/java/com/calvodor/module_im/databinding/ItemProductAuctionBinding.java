/*
 * Declares typed handles for the eight views of the item_product_auction row, including its
 * countdown view and time container, and static factories for the binding. The inflate overloads
 * build a new tree from R.layout.item_product_auction. The bind overloads wrap a tree inflated
 * from that layout. Calls without a component use DataBindingUtil's default and reach the
 * deprecated overloads. A subclass maps the tree and passes the views to the protected
 * constructor, which fixes them in final fields.
 */
package com.calvodor.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_im.R;

public abstract class ItemProductAuctionBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.calvodor.module_base.views.BGAImageView ivGoodsPhoto;
    @NonNull
    public final android.widget.ImageView ivGoodsType;
    @NonNull
    public final android.widget.LinearLayout llAuctionTime;
    @NonNull
    public final android.widget.TextView tvBidInfo;
    @NonNull
    public final android.widget.TextView tvGoodsName;
    @NonNull
    public final android.widget.TextView tvIncrease;
    @NonNull
    public final android.widget.TextView tvPriceInfo;
    @NonNull
    public final com.calvodor.module_base.views.widgets.countdown.CountdownView viewCountDown;

    /**
     * The parameter order here is the order the subclass must follow when it passes its mapped
     * slots.
     */
    protected ItemProductAuctionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.calvodor.module_base.views.BGAImageView ivGoodsPhoto
        , android.widget.ImageView ivGoodsType
        , android.widget.LinearLayout llAuctionTime
        , android.widget.TextView tvBidInfo
        , android.widget.TextView tvGoodsName
        , android.widget.TextView tvIncrease
        , android.widget.TextView tvPriceInfo
        , com.calvodor.module_base.views.widgets.countdown.CountdownView viewCountDown
    ) {
        // ItemProductAuctionBindingImpl passes 0 as the local field count, so this base keeps no
        // observable slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGoodsPhoto = ivGoodsPhoto;
        this.ivGoodsType = ivGoodsType;
        this.llAuctionTime = llAuctionTime;
        this.tvBidInfo = tvBidInfo;
        this.tvGoodsName = tvGoodsName;
        this.tvIncrease = tvIncrease;
        this.tvPriceInfo = tvPriceInfo;
        this.viewCountDown = viewCountDown;
    }
    @NonNull
    public static ItemProductAuctionBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. Only the deprecated overload below calls
        // inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductAuctionBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // If attachToRoot is false, root still provides layout params, but the tree is not added
        // to it.
        return ViewDataBinding.<ItemProductAuctionBinding>inflateInternal(inflater, R.layout.item_product_auction, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemProductAuctionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductAuctionBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // With no parent, the root view's XML layout params are not applied until a container adds
        // it.
        return ViewDataBinding.<ItemProductAuctionBinding>inflateInternal(inflater, R.layout.item_product_auction, null, false, bindingComponent);
    }
    @NonNull
    public static ItemProductAuctionBinding bind(@NonNull View view) {
        // For an item_product_auction tree that is already inflated without data binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductAuctionBinding bind(@NonNull View view, Object bindingComponent) {
        // The cast expects a binding made for item_product_auction; the layout id passed in
        // selects it.
        return (ItemProductAuctionBinding)bind(bindingComponent, view, R.layout.item_product_auction);
    }
}
