/*
 * Declares the typed view fields and the view-model slot for the appraiser detail layout,
 * activity_appraiser_detail. The static inflate and bind methods all resolve to this layout id
 * through ViewDataBinding and return the concrete subclass. That subclass fills the final view
 * fields from the inflated tree in its constructor. The model given to setViewModel is kept in
 * mViewModel and returned by getViewModel. Whether it also drives any view is decided by the
 * subclass.
 */
package com.calvodor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.calvodor.module_base.views.BGAImageView;
import com.calvodor.module_base.views.TitleBar;
import com.calvodor.module_base.views.widgets.coordinator.PersistentCoordinatorLayout;
import com.calvodor.module_base.views.widgets.coordinator.PersistentRecyclerView;
import com.calvodor.module_home.model.AppraiserDetailViewModel;

public abstract class ActivityAppraiserDetailBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final QMUIRoundButton btnNotice;

    @NonNull
    public final PersistentCoordinatorLayout coordinatorLayout;

    @NonNull
    public final BGAImageView ivAvatar;

    @NonNull
    public final ImageView ivTopBg;

    @NonNull
    public final PersistentRecyclerView recyclerView;

    @NonNull
    public final LinearLayout rlTagInfo;

    @NonNull
    public final RecyclerView rvPhotos;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvCountInfo;

    @NonNull
    public final TextView tvUserName;

    /**
     * Null until setViewModel stores a model; getViewModel returns whatever is held here.
     */
    @Bindable
    protected AppraiserDetailViewModel mViewModel;

    /**
     * Assigns each view reference once. _localFieldCount is passed straight to the base class and
     * sets how many observable slots the subclass may register.
     */
    protected ActivityAppraiserDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppBarLayout appBarLayout, QMUIRoundButton btnNotice,
        PersistentCoordinatorLayout coordinatorLayout, BGAImageView ivAvatar, ImageView ivTopBg,
        PersistentRecyclerView recyclerView, LinearLayout rlTagInfo, RecyclerView rvPhotos,
        TitleBar titleBar, TextView tvCountInfo, TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.btnNotice = btnNotice;
        this.coordinatorLayout = coordinatorLayout;
        this.ivAvatar = ivAvatar;
        this.ivTopBg = ivTopBg;
        this.recyclerView = recyclerView;
        this.rlTagInfo = rlTagInfo;
        this.rvPhotos = rvPhotos;
        this.titleBar = titleBar;
        this.tvCountInfo = tvCountInfo;
        this.tvUserName = tvUserName;
    }

    /**
     * Left to the subclass, which decides whether storing a model also refreshes the views.
     */
    public abstract void setViewModel(@Nullable AppraiserDetailViewModel viewModel);

    @Nullable
    public AppraiserDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates detached, with no parent and the default component, so the caller must attach the
     * returned root view itself.
     */
    @NonNull
    public static ActivityAppraiserDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     *  Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    @NonNull
    public static ActivityAppraiserDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityAppraiserDetailBinding) ViewDataBinding.inflateInternal(inflater,
            com.calvodor.module_home.R.layout.activity_appraiser_detail, null, false, component);
    }

    /**
     * Passes the parent and attachToRoot straight through. With attachToRoot false the parent only
     * supplies layout params; with true the view is also added to it.
     */
    @NonNull
    public static ActivityAppraiserDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     *  Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    @NonNull
    public static ActivityAppraiserDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityAppraiserDetailBinding) ViewDataBinding.inflateInternal(inflater,
            com.calvodor.module_home.R.layout.activity_appraiser_detail, root, attachToRoot, component);
    }

    /**
     * Binds to a view already inflated from this layout instead of creating new views, using the
     * default component.
     */
    public static ActivityAppraiserDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     *  Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ActivityAppraiserDetailBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityAppraiserDetailBinding)bind(component, view, com.calvodor.module_home.R.layout.activity_appraiser_detail);
    }
}
