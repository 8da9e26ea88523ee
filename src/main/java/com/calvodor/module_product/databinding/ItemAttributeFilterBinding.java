/*
 * Gives typed access to the single text view of item_attribute_filter and creates bindings for
 * that layout. Inflation passes the layout id and the default component to
 * ViewDataBinding.inflateInternal. bind wraps a view that already exists. The subclass finds the
 * view and hands it to the protected constructor.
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

/** Binding for item_attribute_filter.xml. */
public abstract class ItemAttributeFilterBinding extends ViewDataBinding {
    /**
     * The only view field, assigned once in the constructor and read directly to set the item
     * text.
     */
    @NonNull public final android.widget.TextView tvAttributeItem;

    protected ItemAttributeFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvAttributeItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAttributeItem = tvAttributeItem;
    }

    /**
     * Null root and attachToRoot false, so the caller receives a detached view to add itself.
     */
    @NonNull
    public static ItemAttributeFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A root with attachToRoot false only supplies layout parameters; true also adds the new view
     * to root.
     */
    @NonNull
    public static ItemAttributeFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemAttributeFilterBinding>inflateInternal(inflater, R.layout.item_attribute_filter, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view came from item_attribute_filter, the layout id passed along.
     */
    public static ItemAttributeFilterBinding bind(@NonNull View view) {
        return (ItemAttributeFilterBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_attribute_filter);
    }
}
