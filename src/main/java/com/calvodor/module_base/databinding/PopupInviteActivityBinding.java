/*
 * Declares the typed references for the invite popup: a share card made of an image, texts, a logo
 * and a QR image, plus save, WeChat and WeChat-circle rows and a close icon. The static factories
 * inflate or bind layout popup_invite_activity through ViewDataBinding and cast the result to this
 * type. A subclass supplies all eleven views once through the protected constructor, and they then
 * stay fixed.
 */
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
    public final android.widget.ImageView ivClose;
    /**
     * ivContentImage and tvShareContent show the main image and text inside the share card.
     */
    @NonNull
    public final android.widget.ImageView ivContentImage;
    /**
     * The logo is a BGAImageView, not a plain ImageView, so it is held as that type.
     */
    @NonNull
    public final com.calvodor.module_base.views.BGAImageView ivLogo;
    @NonNull
    public final android.widget.ImageView ivQrCode;
    @NonNull
    public final android.widget.LinearLayout llSave;
    /**
     * llShareContent is the LinearLayout that holds the card's content views.
     */
    @NonNull
    public final android.widget.LinearLayout llShareContent;
    /**
     * llSave, llWechat and llWxCircle are separate LinearLayout rows, so each can get its own
     * click handler.
     */
    @NonNull
    public final android.widget.LinearLayout llWechat;
    @NonNull
    public final android.widget.LinearLayout llWxCircle;
    @NonNull
    public final android.widget.TextView tvModuleName;
    @NonNull
    public final android.widget.TextView tvPriceDesc;
    @NonNull
    public final android.widget.TextView tvShareContent;

    /**
     * The parameters follow the field order, and each view is stored as given.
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
        this.ivClose = ivClose;
        this.ivContentImage = ivContentImage;
        this.ivLogo = ivLogo;
        this.ivQrCode = ivQrCode;
        this.llSave = llSave;
        this.llShareContent = llShareContent;
        this.llWechat = llWechat;
        this.llWxCircle = llWxCircle;
        this.tvModuleName = tvModuleName;
        this.tvPriceDesc = tvPriceDesc;
        this.tvShareContent = tvShareContent;
    }

    @NonNull
    public static PopupInviteActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component held by DataBindingUtil and inflates with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupInviteActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false leave the invite tree detached, for the caller to
        // show.
        return (PopupInviteActivityBinding)inflateInternal(inflater, com.calvodor.module_base.R.layout.popup_invite_activity, null, false, component);
    }

    @NonNull
    public static PopupInviteActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent supplies layout parameters, and attachToRoot decides whether the tree is also
        // added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupInviteActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PopupInviteActivityBinding)inflateInternal(inflater, com.calvodor.module_base.R.layout.popup_invite_activity, root, attachToRoot, component);
    }

    public static PopupInviteActivityBinding bind(@NonNull View view) {
        // Wraps an already inflated invite view, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupInviteActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing popup_invite_activity lets ViewDataBinding match the view to this binding type.
        return (PopupInviteActivityBinding)bind(component, view, com.calvodor.module_base.R.layout.popup_invite_activity);
    }
}
