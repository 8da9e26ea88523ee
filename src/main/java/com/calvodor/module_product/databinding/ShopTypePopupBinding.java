/*
 * Exposes tvShopType, the single text view of the shop_type_popup layout. Callers inflate the
 * layout, with or without a parent, or bind a tree that is already inflated. Each path delegates
 * to ViewDataBinding with the default DataBindingComponent, which constructs the concrete subclass
 * and passes it the located view.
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

/** Binding for shop_type_popup.xml. */
public abstract class ShopTypePopupBinding extends ViewDataBinding {
    @NonNull public final android.widget.TextView tvShopType;

    protected ShopTypePopupBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvShopType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvShopType = tvShopType;
    }

    @NonNull
    public static ShopTypePopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShopTypePopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ShopTypePopupBinding>inflateInternal(inflater, R.layout.shop_type_popup, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a tree inflated from shop_type_popup; the layout id lets the
     * mapper pick the subclass.
     */
    public static ShopTypePopupBinding bind(@NonNull View view) {
        return (ShopTypePopupBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.shop_type_popup);
    }
}
