/*
 * Typed access to fragment_product_category.xml: a back ImageView, a SmartRefreshLayout and a left
 * RecyclerView. The constructor fills all three once. Instances come from inflate, which inflates
 * the layout with the default component, or from bind on an existing root of that layout.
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

/** Binding for fragment_product_category.xml. */
public abstract class FragmentProductCategoryBinding extends ViewDataBinding {
    @NonNull public final android.widget.ImageView ivBack;
    /**
     * Refresh container in slot 2 of the concrete binding; rvLeft below is the list with id
     * rv_left.
     */
    @NonNull public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull public final androidx.recyclerview.widget.RecyclerView rvLeft;

    protected FragmentProductCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView rvLeft) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.refreshLayout = refreshLayout;
        this.rvLeft = rvLeft;
    }

    @NonNull
    public static FragmentProductCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false leave the root unattached for the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentProductCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentProductCategoryBinding>inflateInternal(inflater, R.layout.fragment_product_category, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentProductCategoryBinding bind(@NonNull View view) {
        // The view must be the root of fragment_product_category.xml; the looked-up binding is
        // cast to this type.
        return (FragmentProductCategoryBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_product_category);
    }
}
