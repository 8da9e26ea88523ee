/*
 * Typed handle for R.layout.activity_news that exposes only its FrameLayout, as contentLayout, and
 * holds no view model. The static inflate and bind overloads funnel into
 * ViewDataBinding.inflateInternal or bind with the layout id. The concrete subclass supplies the
 * mapped view through the protected constructor.
 */
package com.calvodor.module_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_news.R;

public abstract class ActivityNewsBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout contentLayout;


    protected ActivityNewsBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout clContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = clContent;
    }

    @NonNull
    public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes the default component and leaves the root unattached, so the caller must add the
        // returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot) {
        // Same path as the three-argument component overload, with
        // DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /** With Component */
    @Deprecated
    @NonNull
    public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated layout is added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityNewsBinding>inflateInternal(inflater, R.layout.activity_news, root, attachToRoot, bindingComponent);
    }
    /** With Component */
    @Deprecated
    @NonNull
    public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityNewsBinding>inflateInternal(inflater, R.layout.activity_news, null, false, bindingComponent);
    }
    public static ActivityNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /** With Component */
    @Deprecated
    public static ActivityNewsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that already exists instead of inflating one; the cast assumes the view was
        // inflated from activity_news.
        return (ActivityNewsBinding)bind(bindingComponent, view, R.layout.activity_news);
    }

}
