/*
 * Exposes a tip dialog's title and its left and right text views as final, non-null fields. All
 * inflate and bind factories resolve to R.layout.dialog_common_tip through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). A subclass supplies the three views to the
 * constructor.
 */
package com.calvodor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_live.R;

public abstract class DialogCommonTipBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvLeft;
    @NonNull
    public final TextView tvRight;
    @NonNull
    public final TextView tvTitle;

    protected DialogCommonTipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvLeft, TextView tvRight, TextView tvTitle) {
        // The parent constructor runs first with the local field count, and the three views are
        // then stored in final fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogCommonTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCommonTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the XML root's layout params are not applied until the caller attaches
        // the view somewhere.
        return (DialogCommonTipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_common_tip, null,
                false, component);
    }

    @NonNull
    public static DialogCommonTipBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCommonTipBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root before the binding is created.
        return (DialogCommonTipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_common_tip, root,
                attachToRoot, component);
    }

    public static DialogCommonTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCommonTipBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on the root of a view tree inflated from dialog_common_tip, because the
        // result is cast to this class.
        return (DialogCommonTipBinding) ViewDataBinding.bind(component, view, R.layout.dialog_common_tip);
    }
}
