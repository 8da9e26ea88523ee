/*
 * Holds typed handles for the popup_red_packet_result layout: a detail frame, close, send-again
 * and show-record icons, the user avatar, and three texts for name, result and tip. All static
 * entry points end in ViewDataBinding.bind or ViewDataBinding.inflateInternal with that layout id.
 * The component-free overloads use DataBindingUtil.getDefaultComponent(). The constructor copies
 * each view once into a final field that callers read directly.
 */
package com.calvodor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_base.views.BGAImageView;
import com.calvodor.module_live.R;

/**
 * 红包结果弹窗
 */
public abstract class PopupRedPacketResultBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout detailContainer;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView sendAgainImage;
    @NonNull
    public final ImageView ivShowRecord;
    @NonNull
    public final BGAImageView userIcon;
    @NonNull
    public final TextView nameInfo;
    @NonNull
    public final TextView resultInfo;
    @NonNull
    public final TextView tipInfo;

    /**
     * Several fields are renamed from their arguments, such as ivSendAgain to sendAgainImage and
     * tvResultInfo to resultInfo. Three ImageViews and three TextViews share types, so the
     * subclass must pass them in exactly this order, or views end up under the wrong names without
     * a compile error.
     */
    protected PopupRedPacketResultBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flDetailInfo, ImageView ivClose, ImageView ivSendAgain, ImageView ivShowRecord, BGAImageView ivUserIcon, TextView tvNameInfo, TextView tvResultInfo, TextView tvTipInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailContainer = flDetailInfo;
        this.ivClose = ivClose;
        this.sendAgainImage = ivSendAgain;
        this.ivShowRecord = ivShowRecord;
        this.userIcon = ivUserIcon;
        this.nameInfo = tvNameInfo;
        this.resultInfo = tvResultInfo;
        this.tipInfo = tvTipInfo;
    }

    /**
     * Reuses a view already inflated from popup_red_packet_result.
     */
    public static PopupRedPacketResultBinding bind(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopupRedPacketResultBinding bindViewWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        return (PopupRedPacketResultBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.popup_red_packet_result);
    }
    @NonNull
    public static PopupRedPacketResultBinding inflateLayout(@NonNull LayoutInflater inflater) {
        return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopupRedPacketResultBinding inflateLayoutWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateLayoutWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopupRedPacketResultBinding inflateLayoutWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (PopupRedPacketResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popup_red_packet_result, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static PopupRedPacketResultBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (PopupRedPacketResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popup_red_packet_result, null, false, bindingComponent);
    }
}
