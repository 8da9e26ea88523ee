/*
 * Declares the typed references for the common popup: a close icon, a shop icon of type
 * BGAImageView and the RelativeLayout they sit in. The static factories inflate or bind layout
 * popup_common through ViewDataBinding and cast the result to this type. A subclass supplies the
 * three views once through the protected constructor.
 */
package com.calvodor.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * This class holds all of the expression bindings of a single layout.
 * It will be automatically extended by Data Binding Library as it
 * inflates layout XML file.
 */

public abstract class PopupCommonBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final com.calvodor.module_base.views.BGAImageView ivShopIcon;
    /**
     * rlShow is the root of the layout, so this field also serves as the binding's root view.
     */
    @NonNull
    public final android.widget.RelativeLayout rlShow;

    /**
     * The views arrive already cast and are stored unchanged in the final fields.
     */
    protected PopupCommonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivClose
        , com.calvodor.module_base.views.BGAImageView ivShopIcon
        , android.widget.RelativeLayout rlShow
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivShopIcon = ivShopIcon;
        this.rlShow = rlShow;
    }

    @NonNull
    public static PopupCommonBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component from DataBindingUtil and inflates with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The tree is built detached, because the parent is null and attachToRoot is false.
        return (PopupCommonBinding)inflateInternal(inflater, com.calvodor.module_base.R.layout.popup_common, null, false, component);
    }

    @NonNull
    public static PopupCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A parent given here supplies layout parameters, and with attachToRoot true the new tree
        // is also added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PopupCommonBinding)inflateInternal(inflater, com.calvodor.module_base.R.layout.popup_common, root, attachToRoot, component);
    }

    public static PopupCommonBinding bind(@NonNull View view) {
        // Builds a binding over a view that is already inflated, instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupCommonBinding bind(@NonNull View view, @Nullable Object component) {
        // The popup_common layout id is passed so that ViewDataBinding can look up the matching
        // binding for this view.
        return (PopupCommonBinding)bind(component, view, com.calvodor.module_base.R.layout.popup_common);
    }
}
