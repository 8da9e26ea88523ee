/*
 * Gives typed access to R.layout.activity_open_home through one ImageView handle, ivStoreOpen, and
 * declares no view-model variable. The static helpers either bind an already inflated view or
 * inflate the layout. Each form without a component forwards to its component form with
 * DataBindingUtil's default component, and that component form casts the result to this type.
 */
package com.calvodor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_mine.R;

public abstract class ActivityOpenHomeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivStoreOpen;

    /**
     * ivStoreOpen comes from the subclass's mapped view array and is final, so it cannot be
     * reassigned afterwards.
     */
    protected ActivityOpenHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivStoreOpen) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivStoreOpen = ivStoreOpen;
    }

    public static ActivityOpenHomeBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOpenHomeBinding bindViewWithComponent(@NonNull View view,
                                                            @Nullable Object component) {
        // bind builds the binding for the activity_open_home layout from the given view, and the
        // result is cast to this abstract type.
        return (ActivityOpenHomeBinding)bind(component, view, R.layout.activity_open_home);
    }

    @NonNull
    public static ActivityOpenHomeBinding inflateLayout(@NonNull LayoutInflater inflater) {
        return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOpenHomeBinding inflateLayoutAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot) {
        // Passes root and attachToRoot through unchanged; when attachToRoot is false, root only
        // supplies layout parameters to the inflated view.
        return inflateLayoutAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOpenHomeBinding inflateLayoutAttachedWithComponent(@NonNull LayoutInflater inflater,
                                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityOpenHomeBinding)inflateInternal(inflater, R.layout.activity_open_home, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityOpenHomeBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater,
                                                                 @Nullable Object component) {
        return (ActivityOpenHomeBinding)inflateInternal(inflater, R.layout.activity_open_home, null, false, component);
    }

}
