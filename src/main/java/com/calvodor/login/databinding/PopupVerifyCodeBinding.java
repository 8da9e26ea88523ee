/*
 * Abstract binding for the popup_verify_code layout that exposes its close icon, three text views
 * and VerifyEditText as public final fields. Each static factory overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() to the overload that takes one. The
 * inflate factories go through inflateInternal with this layout id. bind wraps a view that has
 * already been inflated. A concrete subclass supplies the actual view instances through the
 * protected constructor.
 */
package com.calvodor.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvodor.login.R;
import com.calvodor.module_base.views.VerifyEditText;

public abstract class PopupVerifyCodeBinding extends ViewDataBinding {

    public final ImageView ivClose;
    public final TextView tvPopupContent;
    public final TextView tvSend;
    public final TextView tvTopTitle;
    public final VerifyEditText verifyPayPwd;

    /**
     * Each view field is assigned once here. Subclasses pass views in this parameter order.
     */
    protected PopupVerifyCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, TextView tvPopupContent, TextView tvSend, TextView tvTopTitle, VerifyEditText verifyPayPwd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tvPopupContent = tvPopupContent;
        this.tvSend = tvSend;
        this.tvTopTitle = tvTopTitle;
        this.verifyPayPwd = verifyPayPwd;
    }

    public static PopupVerifyCodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupVerifyCodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates R.layout.popup_verify_code under root, and adds the result to root only when
        // attachToRoot is true.
        return ViewDataBinding.<PopupVerifyCodeBinding>inflateInternal(inflater, R.layout.popup_verify_code, root, attachToRoot, component);
    }

    public static PopupVerifyCodeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupVerifyCodeBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent with no attachment, so the returned root view is detached.
        return ViewDataBinding.<PopupVerifyCodeBinding>inflateInternal(inflater, R.layout.popup_verify_code, null, false, component);
    }

    public static PopupVerifyCodeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupVerifyCodeBinding bind(View view, Object component) {
        // The cast assumes the view was inflated from popup_verify_code.
        return (PopupVerifyCodeBinding)bind(component, view, R.layout.popup_verify_code);
    }
}
