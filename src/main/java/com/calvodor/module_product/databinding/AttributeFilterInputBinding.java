/*
 * Binding type for attribute_filter_input.xml, which exposes no view fields. It only provides the
 * inflate and bind entry points that create a binding for that layout with the default component.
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

/** Binding for attribute_filter_input.xml. */
public abstract class AttributeFilterInputBinding extends ViewDataBinding {

    protected AttributeFilterInputBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // The concrete subclass passes 0 here because the layout observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static AttributeFilterInputBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, leaving the root for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AttributeFilterInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<AttributeFilterInputBinding>inflateInternal(inflater, R.layout.attribute_filter_input, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AttributeFilterInputBinding bind(@NonNull View view) {
        // The view must be the root of attribute_filter_input.xml for the lookup to yield this
        // binding type.
        return (AttributeFilterInputBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.attribute_filter_input);
    }
}
