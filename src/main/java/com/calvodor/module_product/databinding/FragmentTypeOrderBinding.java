/*
 * Typed access to fragment_type_order.xml: an EmptyLayout and an included include_recyclerview
 * layout exposed as its own binding. The constructor sets both references once. Instances come
 * from inflate with the default component or from bind on a root already inflated from that
 * layout.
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

/** Binding for fragment_type_order.xml. */
public abstract class FragmentTypeOrderBinding extends ViewDataBinding {
    /**
     * Empty-state view with id empty_layout, set once and never null.
     */
    @NonNull public final com.calvodor.module_base.views.EmptyLayout emptyLayout;
    /**
     * A nested binding for the included list layout rather than a view; its inner views are
     * reached through it.
     */
    @NonNull public final com.calvodor.module_base.databinding.IncludeRecyclerviewBinding inr;

    protected FragmentTypeOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, com.calvodor.module_base.views.EmptyLayout emptyLayout, com.calvodor.module_base.databinding.IncludeRecyclerviewBinding inr) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
        this.inr = inr;
    }

    @NonNull
    public static FragmentTypeOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false leave the inflated root detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTypeOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentTypeOrderBinding>inflateInternal(inflater, R.layout.fragment_type_order, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentTypeOrderBinding bind(@NonNull View view) {
        // Expects the root view of fragment_type_order.xml and casts the looked-up binding to this
        // type.
        return (FragmentTypeOrderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_type_order);
    }
}
