/*
 * Declares the typed view fields and the view-model slot for the appraiser centre layout,
 * activity_appraiser_center. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id. bind wraps a view that is already inflated. Both return the concrete subclass,
 * and that subclass fills the view fields. setViewModel is left to the subclass, which stores the
 * model in mViewModel and decides when values are pushed into the views. getViewModel reads the
 * model back.
 */
package com.calvodor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.calvodor.module_base.views.TitleBar;
import com.calvodor.module_base.views.widgets.tablayout.SlidingScaleTabLayout;
import com.calvodor.module_home.model.AppraisalViewModel;

public abstract class ActivityAppraiserCenterBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final ConstraintLayout clTop;

    @NonNull
    public final QMUIRadiusImageView2 ivBigAvatar;

    @NonNull
    public final LinearLayout llCount;

    @NonNull
    public final SlidingScaleTabLayout tabLayout;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvAppraisalNum;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTypeAccumulate;

    @NonNull
    public final TextView tvTypePurse;

    @NonNull
    public final TextView tvTypeToday;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Holds the model last passed to setViewModel. It starts null, so getViewModel returns null
     * until a model is set. The subclass reads this field when it writes values into the views.
     */
    @Bindable
    protected AppraisalViewModel mViewModel;

    /**
     * Each view field is final and is set once here, from views the subclass has already found in
     * the inflated tree. _localFieldCount tells the base class how many observable slots the
     * subclass will register listeners on.
     */
    protected ActivityAppraiserCenterBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppBarLayout appBarLayout, ConstraintLayout clTop,
        QMUIRadiusImageView2 ivBigAvatar, LinearLayout llCount, SlidingScaleTabLayout tabLayout,
        TitleBar titleBar, TextView tvAppraisalNum, TextView tvName, TextView tvTypeAccumulate,
        TextView tvTypePurse, TextView tvTypeToday, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.clTop = clTop;
        this.ivBigAvatar = ivBigAvatar;
        this.llCount = llCount;
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
        this.tvAppraisalNum = tvAppraisalNum;
        this.tvName = tvName;
        this.tvTypeAccumulate = tvTypeAccumulate;
        this.tvTypePurse = tvTypePurse;
        this.tvTypeToday = tvTypeToday;
        this.viewPager = viewPager;
    }

    /**
     * Implemented by the subclass, which stores the model and also decides whether the views must
     * be refreshed.
     */
    public abstract void setViewModel(@Nullable AppraisalViewModel viewModel);

    @Nullable
    public AppraisalViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates with no parent and without attaching, using the default binding component. The
     * caller must add the returned root view to the hierarchy itself.
     */
    @NonNull
    public static ActivityAppraiserCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     *  Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    @NonNull
    public static ActivityAppraiserCenterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityAppraiserCenterBinding) ViewDataBinding.inflateInternal(inflater,
            com.calvodor.module_home.R.layout.activity_appraiser_center, null, false, component);
    }

    /**
     * Passes root and attachToRoot through. The parent's layout params are applied, and the view
     * is added to root only when attachToRoot is true.
     */
    @NonNull
    public static ActivityAppraiserCenterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     *  Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    @NonNull
    public static ActivityAppraiserCenterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityAppraiserCenterBinding) ViewDataBinding.inflateInternal(inflater,
            com.calvodor.module_home.R.layout.activity_appraiser_center, root, attachToRoot, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating new views, using the
     * default component.
     */
    public static ActivityAppraiserCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     *  Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ActivityAppraiserCenterBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityAppraiserCenterBinding)bind(component, view, com.calvodor.module_home.R.layout.activity_appraiser_center);
    }
}
