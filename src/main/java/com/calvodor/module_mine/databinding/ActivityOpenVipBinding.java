/*
 * Gives typed access to R.layout.activity_open_vip through seventeen view handles, which cover
 * checkboxes, layouts, text views, two images and a button, plus an OpenVipViewModel slot. The
 * subclass maps the layout's views and passes them to the protected constructor, which keeps each
 * one in a final field so callers read views directly. The static helpers inflate the layout or
 * bind an existing view. The forms without a component forward to their component forms using
 * DataBindingUtil's default component, and only the component forms cast to this type.
 */
package com.calvodor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.calvodor.module_mine.R;
import com.calvodor.module_mine.model.OpenVipViewModel;

public abstract class ActivityOpenVipBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox checkAlipay;

    @NonNull
    public final CheckBox checkPro;

    @NonNull
    public final CheckBox checkWx;

    @NonNull
    public final ConstraintLayout clTop;

    @NonNull
    public final QMUIRadiusImageView2 headIv;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final LinearLayout llAlipay;

    @NonNull
    public final LinearLayout llMessage;

    @NonNull
    public final LinearLayout llWx;

    @NonNull
    public final TextView tvDetails;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPayTip;

    @NonNull
    public final TextView tvTip;

    @NonNull
    public final TextView tvTipContent;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final AppCompatButton tvTrue;

    /**
     * Stays null until the subclass's setViewModel stores a model, and executeBindings in the
     * subclass never reads it.
     */
    @Bindable
    protected OpenVipViewModel viewModel;

    /**
     * Arguments come in alphabetical field order, not layout order. The subclass picks each one
     * from its mapped array by index, for example checkAlipay from slot 13 and tvTrue from slot
     * 17. Reordering the parameters here therefore needs the same change at the call site.
     */
    protected ActivityOpenVipBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkAlipay, CheckBox checkPro, CheckBox checkWx, ConstraintLayout clTop, QMUIRadiusImageView2 headIv, ImageView ivBg, LinearLayout llAlipay, LinearLayout llMessage, LinearLayout llWx, TextView tvDetails, TextView tvMoney, TextView tvName, TextView tvPayTip, TextView tvTip, TextView tvTipContent, TextView tvTitle, AppCompatButton tvTrue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkAlipay = checkAlipay;
        this.checkPro = checkPro;
        this.checkWx = checkWx;
        this.clTop = clTop;
        this.headIv = headIv;
        this.ivBg = ivBg;
        this.llAlipay = llAlipay;
        this.llMessage = llMessage;
        this.llWx = llWx;
        this.tvDetails = tvDetails;
        this.tvMoney = tvMoney;
        this.tvName = tvName;
        this.tvPayTip = tvPayTip;
        this.tvTip = tvTip;
        this.tvTipContent = tvTipContent;
        this.tvTitle = tvTitle;
        this.tvTrue = tvTrue;
    }

    public abstract void setViewModel(@Nullable OpenVipViewModel viewModel);

    @Nullable
    public OpenVipViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Binds a view that was already inflated from activity_open_vip, using the default component.
     */
    public static ActivityOpenVipBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOpenVipBinding bindViewWithComponent(@NonNull View view,
                                                            @Nullable Object component) {
        return (ActivityOpenVipBinding)bind(component, view, R.layout.activity_open_vip);
    }

    @NonNull
    public static ActivityOpenVipBinding inflateLayout(@NonNull LayoutInflater inflater) {
        return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOpenVipBinding inflateLayoutAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot) {
        return inflateLayoutAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOpenVipBinding inflateLayoutAttachedWithComponent(@NonNull LayoutInflater inflater,
                                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id passed to inflateInternal decides which binding the base class creates,
        // and the cast expects it to be an ActivityOpenVipBinding.
        return (ActivityOpenVipBinding)inflateInternal(inflater, R.layout.activity_open_vip, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityOpenVipBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater,
                                                                 @Nullable Object component) {
        return (ActivityOpenVipBinding)inflateInternal(inflater, R.layout.activity_open_vip, null, false, component);
    }
}
