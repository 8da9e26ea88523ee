package com.calvodor.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * This class holds all of the expression bindings of a single layout.
 * It will be automatically extended by Data Binding Library as it
 * inflates layout XML file.
 */

public abstract class PopupInviteActivityBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView closeButton;
    @NonNull
    public final android.widget.ImageView contentImage;
    @NonNull
    public final com.calvodor.module_base.views.BGAImageView logoImage;
    @NonNull
    public final android.widget.ImageView qrCodeImage;
    @NonNull
    public final android.widget.LinearLayout saveLayout;
    @NonNull
    public final android.widget.LinearLayout shareContentLayout;
    @NonNull
    public final android.widget.LinearLayout wechatLayout;
    @NonNull
    public final android.widget.LinearLayout wxCircleLayout;
    @NonNull
    public final android.widget.TextView moduleNameText;
    @NonNull
    public final android.widget.TextView priceDescText;
    @NonNull
    public final android.widget.TextView shareContentText;

    /**
     * Eleven views arrive in a fixed order. There are four LinearLayouts, three TextViews and
     * three ImageViews, so a misordered argument of the same type still compiles and binds the
     * wrong view. Fields use names other than the ids, for example ivLogo becomes logoImage and
     * llWxCircle becomes wxCircleLayout.
     */
    protected PopupInviteActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivClose
        , android.widget.ImageView ivContentImage
        , com.calvodor.module_base.views.BGAImageView ivLogo
        , android.widget.ImageView ivQrCode
        , android.widget.LinearLayout llSave
        , android.widget.LinearLayout llShareContent
        , android.widget.LinearLayout llWechat
        , android.widget.LinearLayout llWxCircle
        , android.widget.TextView tvModuleName
        , android.widget.TextView tvPriceDesc
        , android.widget.TextView tvShareContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = ivClose;
        this.contentImage = ivContentImage;
        this.logoImage = ivLogo;
        this.qrCodeImage = ivQrCode;
        this.saveLayout = llSave;
        this.shareContentLayout = llShareContent;
        this.wechatLayout = llWechat;
        this.wxCircleLayout = llWxCircle;
        this.moduleNameText = tvModuleName;
        this.priceDescText = tvPriceDesc;
        this.shareContentText = tvShareContent;
    }

    @NonNull
    public static PopupInviteActivityBinding inflateLayout(@NonNull LayoutInflater inflater) {
        // Uses the default component from DataBindingUtil.
        return inflateLayout(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupInviteActivityBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root returns detached and the caller adds it to a
        // container.
        return (PopupInviteActivityBinding)inflateInternal(inflater, com.calvodor.module_base.R.layout.popup_invite_activity, null, false, component);
    }

    @NonNull
    public static PopupInviteActivityBinding inflateWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the layout to root only when attachToRoot is true.
        return inflateWithRoot(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupInviteActivityBinding inflateWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PopupInviteActivityBinding)inflateInternal(inflater, com.calvodor.module_base.R.layout.popup_invite_activity, root, attachToRoot, component);
    }

    /**
     * The view should be the root of an inflated popup_invite_activity layout, because the result
     * is cast to this type.
     */
    public static PopupInviteActivityBinding bindView(@NonNull View view) {
        return bindView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupInviteActivityBinding bindView(@NonNull View view, @Nullable Object component) {
        return (PopupInviteActivityBinding)bind(component, view, com.calvodor.module_base.R.layout.popup_invite_activity);
    }
}
