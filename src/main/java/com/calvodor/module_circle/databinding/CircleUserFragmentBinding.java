/*
 * Holds the thirteen view references and the view-model slot for the circle_user_fragment layout,
 * plus static factories that inflate or bind it. Each factory ends in the inherited
 * inflateInternal or bind with this layout id and casts the result to this type. It uses
 * DataBindingUtil's default component when none is given. The view references are final and set
 * only by the constructor, in the order a subclass passes them.
 */
package com.calvodor.module_circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

@SuppressWarnings("unused")
public abstract class CircleUserFragmentBinding extends androidx.databinding.ViewDataBinding {

    // variables
    @Bindable
    protected com.calvodor.module_circle.model.CircleUserViewModel mViewModel;

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout expandTitleLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout popValueLayout;
    @NonNull
    public final com.calvodor.module_base.views.BGAImageView avatar;
    @NonNull
    public final android.widget.ImageView ivTopBack;
    @NonNull
    public final android.view.View topBg;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.RelativeLayout avatarLayout;
    @NonNull
    public final com.qmuiteam.qmui.widget.section.QMUIStickySectionLayout stickySectionLayout;
    @NonNull
    public final android.widget.TextView popTag;
    @NonNull
    public final android.widget.TextView popValue;
    @NonNull
    public final android.widget.TextView userName;
    @NonNull
    public final android.view.View bottomBg;
    @NonNull
    public final android.view.View circleBg;

    /**
     * Several arguments share a type: three plain Views (topBg, bottomBg, circleBg), two
     * ConstraintLayouts and three TextViews. A call with any of these out of order still compiles
     * and binds the wrong view. Only topBack is stored under a different name, ivTopBack.
     */
    protected CircleUserFragmentBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout expandTitleLayout
        , androidx.constraintlayout.widget.ConstraintLayout popValueLayout
        , com.calvodor.module_base.views.BGAImageView avatar
        , android.widget.ImageView topBack
        , android.view.View topBg
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , android.widget.RelativeLayout avatarLayout
        , com.qmuiteam.qmui.widget.section.QMUIStickySectionLayout stickySectionLayout
        , android.widget.TextView popTag
        , android.widget.TextView popValue
        , android.widget.TextView userName
        , android.view.View bottomBg
        , android.view.View circleBg
    ) {
        // _localFieldCount tells the parent how many observable fields a subclass will watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.expandTitleLayout = expandTitleLayout;
        this.popValueLayout = popValueLayout;
        this.avatar = avatar;
        this.ivTopBack = topBack;
        this.topBg = topBg;
        this.refreshLayout = refreshLayout;
        this.avatarLayout = avatarLayout;
        this.stickySectionLayout = stickySectionLayout;
        this.popTag = popTag;
        this.popValue = popValue;
        this.userName = userName;
        this.bottomBg = bottomBg;
        this.circleBg = circleBg;
    }

    //getters and abstract setters
    public abstract void setViewModel(@Nullable com.calvodor.module_circle.model.CircleUserViewModel viewModel);
    /**
     * Null until a subclass's setViewModel stores a value.
     */
    @Nullable
    public com.calvodor.module_circle.model.CircleUserViewModel getViewModel() {
        return mViewModel;
    }

    // static methods

    @Deprecated
    @NonNull
    public static CircleUserFragmentBinding inflateViewWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachRoot, @Nullable Object bindingComponent) {
        // With attachRoot true the tree is added to root. A null root leaves it unattached.
        return (CircleUserFragmentBinding)inflateInternal(inflater, com.calvodor.module_circle.R.layout.circle_user_fragment, root, attachRoot, bindingComponent);
    }

    @NonNull
    public static CircleUserFragmentBinding inflateView(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach the returned root.
        return inflateViewWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CircleUserFragmentBinding inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so nothing is attached here.
        return (CircleUserFragmentBinding)inflateInternal(inflater, com.calvodor.module_circle.R.layout.circle_user_fragment, null, false, bindingComponent);
    }

    @NonNull
    public static CircleUserFragmentBinding inflateViewWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflateViewWithRootAndComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CircleUserFragmentBinding bindViewWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated circle_user_fragment tree, where view is its root.
        return (CircleUserFragmentBinding)bind(bindingComponent, view, com.calvodor.module_circle.R.layout.circle_user_fragment);
    }

    public static CircleUserFragmentBinding bindView(@NonNull View view) {
        // Same as bindViewWithComponent, using the default component.
        return bindViewWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

}
