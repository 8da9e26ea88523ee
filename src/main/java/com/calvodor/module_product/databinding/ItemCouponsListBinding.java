/*
 * Creates bindings for the item_coupons_list layout, which exposes no views as fields. The inflate
 * overloads pass the layout id and the default component to ViewDataBinding.inflateInternal. bind
 * wraps an already inflated view, and the subclass supplies only the root.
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

/** Binding for item_coupons_list.xml. */
public abstract class ItemCouponsListBinding extends ViewDataBinding {

    /**
     * Takes no view arguments, since this layout has no views exposed as fields.
     */
    protected ItemCouponsListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Null root and attachToRoot false, so the view comes back detached and the caller must add
     * it.
     */
    @NonNull
    public static ItemCouponsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToRoot false the root only lends layout parameters; with true the view is added
     * to it.
     */
    @NonNull
    public static ItemCouponsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemCouponsListBinding>inflateInternal(inflater, R.layout.item_coupons_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only for a view inflated from item_coupons_list.
     */
    public static ItemCouponsListBinding bind(@NonNull View view) {
        return (ItemCouponsListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_coupons_list);
    }
}
