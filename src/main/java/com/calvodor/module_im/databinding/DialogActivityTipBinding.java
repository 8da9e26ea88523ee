/*
 * Gives typed access to the dialog_activity_tip layout: an outer content container, the dialog
 * box, a title, a description, and left and right text views. The static inflate and bind methods
 * are the only ways to get an instance. The overloads without a component forward with
 * DataBindingUtil's default component to ViewDataBinding, which uses the layout id to build the
 * concrete subclass. All fields are final and filled once from the constructor.
 */
package com.calvodor.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_im.R;

public abstract class DialogActivityTipBinding extends ViewDataBinding {

    @NonNull public final LinearLayout llContent;

    @NonNull public final LinearLayout llDialog;

    @NonNull public final TextView tvDes;

    @NonNull public final TextView tvLeft;

    @NonNull public final TextView tvRight;

    @NonNull public final TextView tvTitle;

    /**
     * Receives views the subclass has already found; in the concrete binding, llContent is the
     * layout's root, taken from slot 0.
     */
    protected DialogActivityTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       LinearLayout llContent, LinearLayout llDialog, TextView tvDes,
                                       TextView tvLeft, TextView tvRight, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContent = llContent;
        this.llDialog = llDialog;
        this.tvDes = tvDes;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogActivityTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogActivityTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller decides where the inflated root goes.
        return (DialogActivityTipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_activity_tip, null, false, component);
    }

    @NonNull
    public static DialogActivityTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogActivityTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot, @Nullable Object component) {
        // Adds the inflated tree to root only when attachToRoot is true; otherwise root only
        // supplies layout params.
        return (DialogActivityTipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_activity_tip, root, attachToRoot, component);
    }

    public static DialogActivityTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogActivityTipBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from dialog_activity_tip; the cast assumes the view came
        // from that layout.
        return (DialogActivityTipBinding) ViewDataBinding.bind(component, view, R.layout.dialog_activity_tip);
    }
}
