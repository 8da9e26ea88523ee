/*
 * Creates bindings for the item_coupons_unavailable layout, which exposes no views as fields. Both
 * inflate overloads pass the layout id and the default component to
 * ViewDataBinding.inflateInternal. bind wraps a view tree that already exists. The subclass
 * supplies only the root to the protected constructor.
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

/** Binding for item_coupons_unavailable.xml. */
public abstract class ItemCouponsUnavailableBinding extends ViewDataBinding {

    /**
     * No view parameters, because the layout exposes no views beyond its root.
     */
    protected ItemCouponsUnavailableBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Inflates with a null root and attachToRoot false, leaving the caller to attach the returned
     * view.
     */
    @NonNull
    public static ItemCouponsUnavailableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A root with attachToRoot false only provides layout parameters; with true the inflated view
     * is also added to root.
     */
    @NonNull
    public static ItemCouponsUnavailableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemCouponsUnavailableBinding>inflateInternal(inflater, R.layout.item_coupons_unavailable, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view tree was inflated from item_coupons_unavailable.
     */
    public static ItemCouponsUnavailableBinding bind(@NonNull View view) {
        return (ItemCouponsUnavailableBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_coupons_unavailable);
    }
}
