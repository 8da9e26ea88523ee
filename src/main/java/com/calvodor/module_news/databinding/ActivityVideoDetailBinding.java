/*
 * Declares the typed view holder for the activity_video_detail layout: fourteen public final view
 * fields plus a bindable NewsDetailViewModel. The constructor only stores the views that a
 * subclass has already found. The static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or the base bind with R.layout.activity_video_detail, and the
 * shorter overloads fill in DataBindingUtil.getDefaultComponent(). setViewModel is left to the
 * subclass, which writes mViewModel, while getViewModel here just reads that field back.
 */
package com.calvodor.module_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;
import com.calvodor.module_base.views.TitleBar;
import com.calvodor.module_base.views.player.SampleCoverVideo;
import com.calvodor.module_base.views.widgets.coordinator.PersistentCoordinatorLayout;
import com.calvodor.module_base.views.widgets.coordinator.PersistentRecyclerView;
import com.calvodor.module_news.R;
import com.calvodor.module_news.model.NewsDetailViewModel;

public abstract class ActivityVideoDetailBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final Button btnPraise;
    @NonNull
    public final PersistentCoordinatorLayout coordinatorLayout;
    @NonNull
    public final SampleCoverVideo detailPlayer;
    @NonNull
    public final PersistentRecyclerView recyclerView;
    @NonNull
    public final QMUIRoundFrameLayout rlCircle;
    @NonNull
    public final QMUIRoundFrameLayout rlPraise;
    @NonNull
    public final QMUIRoundFrameLayout rlShare;
    @NonNull
    public final QMUIRoundFrameLayout rlWx;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView tvContentInfo;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvDetailInfo;
    @NonNull
    public final TextView tvPriseNum;
    /**
     * The field is protected so that the subclass's setViewModel can assign it. It stays null
     * until a view model is set, so getViewModel may return null.
     */
    @Bindable
    protected NewsDetailViewModel mViewModel;

    /**
     * The order of the view parameters must match the subclass's super call. Swapping two
     * arguments of the same type, such as two QMUIRoundFrameLayout or two TextView values, would
     * still compile but would wire the wrong view to a field.
     */
    protected ActivityVideoDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppBarLayout appBarLayout, Button btnPraise,
        PersistentCoordinatorLayout coordinatorLayout, SampleCoverVideo detailPlayer,
        PersistentRecyclerView recyclerView, QMUIRoundFrameLayout rlCircle,
        QMUIRoundFrameLayout rlPraise, QMUIRoundFrameLayout rlShare, QMUIRoundFrameLayout rlWx,
        TitleBar titleBar, TextView tvContentInfo, TextView tvDesc, TextView tvDetailInfo,
        TextView tvPriseNum) {
        // _localFieldCount tells the base class how many observable fields it tracks; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.btnPraise = btnPraise;
        this.coordinatorLayout = coordinatorLayout;
        this.detailPlayer = detailPlayer;
        this.recyclerView = recyclerView;
        this.rlCircle = rlCircle;
        this.rlPraise = rlPraise;
        this.rlShare = rlShare;
        this.rlWx = rlWx;
        this.titleBar = titleBar;
        this.tvContentInfo = tvContentInfo;
        this.tvDesc = tvDesc;
        this.tvDetailInfo = tvDetailInfo;
        this.tvPriseNum = tvPriseNum;
    }

    public abstract void setViewModel(@Nullable NewsDetailViewModel viewModel);

    @Nullable
    public NewsDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default binding component. With
        // attachToRoot true, the inflated layout is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityVideoDetailBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_video_detail and returns the binding typed as
        // this class. Every public inflate overload ends here or in the two-argument variant
        // below.
        return ViewDataBinding.<ActivityVideoDetailBinding>inflateInternal(inflater, R.layout.activity_video_detail, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Equivalent to the four-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<ActivityVideoDetailBinding>inflateInternal(inflater, R.layout.activity_video_detail, null, false, component);
    }

    @Deprecated
    public static ActivityVideoDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a general ViewDataBinding, so the result is cast to this layout's
        // binding type.
        return (ActivityVideoDetailBinding)bind(component, view, R.layout.activity_video_detail);
    }
}
