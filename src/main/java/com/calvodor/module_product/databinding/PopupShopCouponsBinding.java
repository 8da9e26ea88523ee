/*
 * Exposes the coupon list and close icon of the popup_shop_coupons layout, along with static ways
 * to get them. The inflate overloads create a fresh tree and bind adopts an existing root. Each
 * delegates to ViewDataBinding with the default DataBindingComponent, which builds the concrete
 * subclass for this layout id.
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

/** Binding for popup_shop_coupons.xml. */
public abstract class PopupShopCouponsBinding extends ViewDataBinding {
    @NonNull public final androidx.recyclerview.widget.RecyclerView couponList;
    @NonNull public final android.widget.ImageView ivClose;

    protected PopupShopCouponsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView couponList, android.widget.ImageView ivClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.couponList = couponList;
        this.ivClose = ivClose;
    }

    @NonNull
    public static PopupShopCouponsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupShopCouponsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, a non-null root only supplies layout params; with true, the
        // inflated tree is added to it.
        return ViewDataBinding.<PopupShopCouponsBinding>inflateInternal(inflater, R.layout.popup_shop_coupons, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PopupShopCouponsBinding bind(@NonNull View view) {
        return (PopupShopCouponsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.popup_shop_coupons);
    }
}
