/*
 * Declares the typed references for the delete-tip popup: a title, a message text, a close image
 * and cancel and confirm round buttons. The static factories inflate or bind layout
 * popup_delete_tip through ViewDataBinding and cast the result back to this type. A subclass
 * passes all five views once through the protected constructor, and the fields never change after
 * that.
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

public abstract class PopupDeleteTipBinding extends ViewDataBinding {

    /**
     * Both buttons are QMUIRoundButton instances, so a caller can use that type's API without
     * casting.
     */
    @NonNull
    public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnCancel;
    @NonNull
    public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnConfirm;
    @NonNull
    public final android.widget.ImageView ivClose;
    /**
     * tvMessageTip is the message text, kept separate from the tvTopTitle heading.
     */
    @NonNull
    public final android.widget.TextView tvMessageTip;
    @NonNull
    public final android.widget.TextView tvTopTitle;

    /**
     * The base class gets _localFieldCount unchanged, and each view is stored as given.
     */
    protected PopupDeleteTipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnCancel
        , com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnConfirm
        , android.widget.ImageView ivClose
        , android.widget.TextView tvMessageTip
        , android.widget.TextView tvTopTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.ivClose = ivClose;
        this.tvMessageTip = tvMessageTip;
        this.tvTopTitle = tvTopTitle;
    }

    @NonNull
    public static PopupDeleteTipBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component held by DataBindingUtil and inflates with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupDeleteTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the popup tree is returned detached, ready to
        // be placed by the caller.
        return (PopupDeleteTipBinding)inflateInternal(inflater, com.calvodor.module_base.R.layout.popup_delete_tip, null, false, component);
    }

    @NonNull
    public static PopupDeleteTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent supplies layout parameters, and attachToRoot decides whether the tree is also
        // added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupDeleteTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PopupDeleteTipBinding)inflateInternal(inflater, com.calvodor.module_base.R.layout.popup_delete_tip, root, attachToRoot, component);
    }

    public static PopupDeleteTipBinding bind(@NonNull View view) {
        // Wraps an existing view from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupDeleteTipBinding bind(@NonNull View view, @Nullable Object component) {
        // The popup_delete_tip id lets ViewDataBinding choose the binding class for the view.
        return (PopupDeleteTipBinding)bind(component, view, com.calvodor.module_base.R.layout.popup_delete_tip);
    }
}
