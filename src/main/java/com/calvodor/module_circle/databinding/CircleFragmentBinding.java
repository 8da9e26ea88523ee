/*
 * Declares the public view handles and the view-model slot for the circle_fragment layout, along
 * with static entry points that create them. Every inflate or bind entry point ends in the
 * inherited inflateInternal or bind with this layout id and casts the result to this type.
 * Variants without a component pass DataBindingUtil's default one. The constructor only stores the
 * views it is handed, so the subclass that calls it decides which mapped view fills which field.
 */
package com.calvodor.module_circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

@SuppressWarnings("unused")
public abstract class CircleFragmentBinding extends androidx.databinding.ViewDataBinding {

    // variables
    @Bindable
    protected com.calvodor.module_circle.model.CircleListViewModel mViewModel;

    // views
    @NonNull
    public final com.calvodor.module_base.views.EmptyLayout emptyLayout;
    @NonNull
    public final android.widget.ImageView ivAddPublish;
    @NonNull
    public final com.calvodor.module_base.views.BGAImageView ivAvatar;
    @NonNull
    public final android.widget.ImageView ivLeftBack;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rlCircleTitle;
    @NonNull
    public final com.calvodor.module_base.views.widgets.tablayout.SlidingScaleTabLayout tabLayout;
    @NonNull
    public final android.widget.TextView topTitle;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * Arguments arrive in a fixed order that the subclass must match. Parameter names differ from
     * field names (addPublish goes to ivAddPublish, circleTitle to rlCircleTitle). The two
     * ImageView arguments, addPublish and leftBack, share a type, so swapping them compiles and
     * binds each field to the other view.
     */
    protected CircleFragmentBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , com.calvodor.module_base.views.EmptyLayout emptyLayout
        , android.widget.ImageView addPublish
        , com.calvodor.module_base.views.BGAImageView avatar
        , android.widget.ImageView leftBack
        , androidx.constraintlayout.widget.ConstraintLayout circleTitle
        , com.calvodor.module_base.views.widgets.tablayout.SlidingScaleTabLayout tabLayout
        , android.widget.TextView topTitle
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        // _localFieldCount is the number of observable fields the subclass watches;
        // CircleFragmentBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
        this.ivAddPublish = addPublish;
        this.ivAvatar = avatar;
        this.ivLeftBack = leftBack;
        this.rlCircleTitle = circleTitle;
        this.tabLayout = tabLayout;
        this.topTitle = topTitle;
        this.viewPager = viewPager;
    }

    //getters and abstract setters
    public abstract void setViewModel(@Nullable com.calvodor.module_circle.model.CircleListViewModel viewModel);
    /**
     * Returns null until setViewModel has stored a value.
     */
    @Nullable
    public com.calvodor.module_circle.model.CircleListViewModel getViewModel() {
        return mViewModel;
    }

    // static methods

    @Deprecated
    @NonNull
    public static CircleFragmentBinding inflateViewWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachRoot, @Nullable Object bindingComponent) {
        // attachRoot decides whether the inflated tree is added to root. root may be null, in
        // which case nothing is attached.
        return (CircleFragmentBinding)inflateInternal(inflater, com.calvodor.module_circle.R.layout.circle_fragment, root, attachRoot, bindingComponent);
    }

    @NonNull
    public static CircleFragmentBinding inflateView(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to the hierarchy itself.
        return inflateViewWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CircleFragmentBinding inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (CircleFragmentBinding)inflateInternal(inflater, com.calvodor.module_circle.R.layout.circle_fragment, null, false, bindingComponent);
    }

    @NonNull
    public static CircleFragmentBinding inflateViewWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form, filling in the default component.
        return inflateViewWithRootAndComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CircleFragmentBinding bindViewWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view tree that is already inflated instead of inflating a new one. view must be
        // the root of a circle_fragment tree.
        return (CircleFragmentBinding)bind(bindingComponent, view, com.calvodor.module_circle.R.layout.circle_fragment);
    }

    public static CircleFragmentBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

}
