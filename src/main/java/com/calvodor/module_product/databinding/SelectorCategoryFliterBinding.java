/*
 * Gives typed access to the two text views of the selector_category_fliter layout,
 * firstCategoryText and secondCategoryText. Callers inflate the layout with or without a parent,
 * or bind a tree that is already inflated. Each path uses ViewDataBinding with the default
 * DataBindingComponent, which creates the concrete subclass and passes the views in that order to
 * the protected constructor.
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

/** Binding for selector_category_fliter.xml. */
public abstract class SelectorCategoryFliterBinding extends ViewDataBinding {
    @NonNull public final android.widget.TextView firstCategoryText;
    @NonNull public final android.widget.TextView secondCategoryText;

    protected SelectorCategoryFliterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView firstCategoryText, android.widget.TextView secondCategoryText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstCategoryText = firstCategoryText;
        this.secondCategoryText = secondCategoryText;
    }

    @NonNull
    public static SelectorCategoryFliterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout params are not resolved against any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SelectorCategoryFliterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<SelectorCategoryFliterBinding>inflateInternal(inflater, R.layout.selector_category_fliter, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SelectorCategoryFliterBinding bind(@NonNull View view) {
        return (SelectorCategoryFliterBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.selector_category_fliter);
    }
}
