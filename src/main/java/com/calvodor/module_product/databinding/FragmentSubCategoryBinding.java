/*
 * Typed access to fragment_sub_category.xml, whose only exposed view is a RecyclerView. A binding
 * is obtained through inflate, which inflates the layout with the default component, or through
 * bind on a root already inflated from it.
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

/** Binding for fragment_sub_category.xml. */
public abstract class FragmentSubCategoryBinding extends ViewDataBinding {
    /**
     * List with id recycler_view, set once in the constructor and never null.
     */
    @NonNull public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected FragmentSubCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentSubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the inflated root is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSubCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentSubCategoryBinding>inflateInternal(inflater, R.layout.fragment_sub_category, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSubCategoryBinding bind(@NonNull View view) {
        // The view must be the root of fragment_sub_category.xml; the bound result is cast to this
        // type.
        return (FragmentSubCategoryBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_sub_category);
    }
}
