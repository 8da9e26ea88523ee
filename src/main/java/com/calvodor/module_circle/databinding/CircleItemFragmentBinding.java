/*
 * Exposes the two views of the circle_item_fragment layout, a SmartRefreshLayout and a
 * RecyclerView, plus a view-model slot. It also offers static ways to inflate or bind that layout.
 * All inflate and bind paths reach the inherited inflateInternal or bind with this layout id and
 * cast the result. Those without an explicit component pass DataBindingUtil's default, and the
 * view references are fixed once the constructor runs.
 */
package com.calvodor.module_circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

@SuppressWarnings("unused")
public abstract class CircleItemFragmentBinding extends androidx.databinding.ViewDataBinding {

    // variables
    @Bindable
    protected com.calvodor.module_circle.model.CircleListViewModel mViewModel;

    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

    /**
     * Argument order is recyclerView then refreshLayout. CircleItemFragmentBindingImpl passes slot
     * 2 and then slot 1 to match.
     */
    protected CircleItemFragmentBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    //getters and abstract setters
    public abstract void setViewModel(@Nullable com.calvodor.module_circle.model.CircleListViewModel viewModel);
    @Nullable
    public com.calvodor.module_circle.model.CircleListViewModel getViewModel() {
        // Null until the subclass's setViewModel stores a value.
        return mViewModel;
    }

    // static methods

    @Deprecated
    @NonNull
    public static CircleItemFragmentBinding inflateViewWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachRoot, @Nullable Object bindingComponent) {
        // With attachRoot true the inflated tree is added to root, which may be null.
        return (CircleItemFragmentBinding)inflateInternal(inflater, com.calvodor.module_circle.R.layout.circle_item_fragment, root, attachRoot, bindingComponent);
    }

    @NonNull
    public static CircleItemFragmentBinding inflateView(@NonNull LayoutInflater inflater) {
        // Uses no parent and doesn't attach, so the caller places the returned root view.
        return inflateViewWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CircleItemFragmentBinding inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (CircleItemFragmentBinding)inflateInternal(inflater, com.calvodor.module_circle.R.layout.circle_item_fragment, null, false, bindingComponent);
    }

    @NonNull
    public static CircleItemFragmentBinding inflateViewWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateViewWithRootAndComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CircleItemFragmentBinding bindViewWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing circle_item_fragment view tree instead of inflating a new one.
        return (CircleItemFragmentBinding)bind(bindingComponent, view, com.calvodor.module_circle.R.layout.circle_item_fragment);
    }

    public static CircleItemFragmentBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

}
