/*
 * Exposes the view-pager screen's root RelativeLayout and its ViewPager2 as final, non-null
 * fields. The static factories, named inflateView and bindView, all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_view_pager2. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent(). A subclass
 * maps the tree and passes the two views to the constructor.
 */
package com.calvodor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.calvodor.module_live.R;

public abstract class ActivityViewPager2Binding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout activityDetailPlayer;
    @NonNull
    public final ViewPager2 viewPager2;

    protected ActivityViewPager2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout activityDetailPlayer, ViewPager2 viewPager2) {
        // The views are assigned after the parent constructor, so each final field is set exactly
        // once.
        super(_bindingComponent, _root, _localFieldCount);
        this.activityDetailPlayer = activityDetailPlayer;
        this.viewPager2 = viewPager2;
    }

    @NonNull
    public static ActivityViewPager2Binding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityViewPager2Binding inflateView(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false gives a detached tree that the caller must add to
        // a container.
        return (ActivityViewPager2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_view_pager2,
                null, false, component);
    }

    @NonNull
    public static ActivityViewPager2Binding inflateView(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityViewPager2Binding inflateView(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root before the binding is
        // created.
        return (ActivityViewPager2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_view_pager2,
                root, attachToRoot, component);
    }

    public static ActivityViewPager2Binding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityViewPager2Binding bindView(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_view_pager2 tree for the cast to this class to
        // hold.
        return (ActivityViewPager2Binding) ViewDataBinding.bind(component, view, R.layout.activity_view_pager2);
    }
}
