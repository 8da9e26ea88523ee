/*
 * Declares the typed view fields and the view-model slot for the centre item detail layout,
 * activity_center_item_detail. It also provides the inflate and bind entry points that create or
 * wrap that layout. Each entry point ends in ViewDataBinding with this layout id and returns the
 * concrete subclass, which supplies the view references to the constructor here. One field,
 * includeResult, is itself a LayoutAppraisalResultBinding, so the views of that included layout
 * are reached through it rather than through fields of this class. The model passed to
 * setViewModel is kept in mViewModel and read back by getViewModel.
 */
package com.calvodor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.youth.banner.Banner;
import com.calvodor.module_home.model.AppraisalDetailViewModel;

public abstract class ActivityCenterItemDetailBinding extends ViewDataBinding {

    @NonNull
    public final Banner banner;

    @NonNull
    public final QMUIRoundButton btnConfirm;

    /**
     * A nested binding for an included layout. The views inside that layout are reached through
     * this object's own fields.
     */
    @NonNull
    public final LayoutAppraisalResultBinding includeResult;

    @NonNull
    public final ImageView ivAmountHelp;

    @NonNull
    public final ImageView ivAuthenticatedTag;

    @NonNull
    public final NestedScrollView refreshLayout;

    /**
     * Typed only as View, so only plain View methods, such as changing visibility, are available
     * on it without a cast.
     */
    @NonNull
    public final View resultSpace;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvAmountTag;

    @NonNull
    public final TextView tvAppraisalContent;

    @NonNull
    public final TextView tvDiscount;

    @NonNull
    public final TextView tvDiscountTag;

    @NonNull
    public final TextView tvOrderSn;

    @NonNull
    public final TextView tvPayTime;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvSnTag;

    @NonNull
    public final TextView tvTimeTag;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTopTag;

    @NonNull
    public final TextView tvTopic;

    /**
     * Null until setViewModel stores a model; getViewModel returns whatever is held here.
     */
    @Bindable
    protected AppraisalDetailViewModel mViewModel;

    /**
     * Every field is final and is assigned once from references the subclass found in the inflated
     * tree, including the nested binding for the included layout. _localFieldCount goes to the
     * base class as the number of observable slots the subclass will track.
     */
    protected ActivityCenterItemDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Banner banner, QMUIRoundButton btnConfirm,
        LayoutAppraisalResultBinding includeResult, ImageView ivAmountHelp,
        ImageView ivAuthenticatedTag, NestedScrollView refreshLayout, View resultSpace,
        TextView tvAmount, TextView tvAmountTag, TextView tvAppraisalContent, TextView tvDiscount,
        TextView tvDiscountTag, TextView tvOrderSn, TextView tvPayTime, TextView tvPrice,
        TextView tvSnTag, TextView tvTimeTag, TextView tvTitle, TextView tvTopTag,
        TextView tvTopic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.btnConfirm = btnConfirm;
        this.includeResult = includeResult;
        this.ivAmountHelp = ivAmountHelp;
        this.ivAuthenticatedTag = ivAuthenticatedTag;
        this.refreshLayout = refreshLayout;
        this.resultSpace = resultSpace;
        this.tvAmount = tvAmount;
        this.tvAmountTag = tvAmountTag;
        this.tvAppraisalContent = tvAppraisalContent;
        this.tvDiscount = tvDiscount;
        this.tvDiscountTag = tvDiscountTag;
        this.tvOrderSn = tvOrderSn;
        this.tvPayTime = tvPayTime;
        this.tvPrice = tvPrice;
        this.tvSnTag = tvSnTag;
        this.tvTimeTag = tvTimeTag;
        this.tvTitle = tvTitle;
        this.tvTopTag = tvTopTag;
        this.tvTopic = tvTopic;
    }

    /**
     * Implemented by the subclass, which decides whether storing a model also schedules a refresh
     * of the views.
     */
    public abstract void setViewModel(@Nullable AppraisalDetailViewModel viewModel);

    @Nullable
    public AppraisalDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates with no parent and without attaching, using the default component. The caller
     * attaches the returned root view itself.
     */
    @NonNull
    public static ActivityCenterItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     *  Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    @NonNull
    public static ActivityCenterItemDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityCenterItemDetailBinding) ViewDataBinding.inflateInternal(inflater,
            com.calvodor.module_home.R.layout.activity_center_item_detail, null, false, component);
    }

    /**
     * Passes the parent and attachToRoot through. The parent's layout params apply, and the view
     * is added to it only when attachToRoot is true.
     */
    @NonNull
    public static ActivityCenterItemDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     *  Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    @NonNull
    public static ActivityCenterItemDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityCenterItemDetailBinding) ViewDataBinding.inflateInternal(inflater,
            com.calvodor.module_home.R.layout.activity_center_item_detail, root, attachToRoot, component);
    }

    /**
     * Wraps an already inflated view of this layout instead of inflating a new one, using the
     * default component.
     */
    public static ActivityCenterItemDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     *  Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ActivityCenterItemDetailBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityCenterItemDetailBinding)bind(component, view, com.calvodor.module_home.R.layout.activity_center_item_detail);
    }
}
