/*
 * Typed holder for the pay-password popup's views, with static factories that inflate or bind
 * R.layout.popup_pay_password through ViewDataBinding and cast the result. The convenience methods
 * without a component supply DataBindingUtil's default component. They then delegate to the
 * @Deprecated overloads that take an explicit component.
 */
package com.calvodor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_mine.R;

/**
 * Views of popup_pay_password: the amount, the pay-password field and the close, cancel and confirm buttons.
 */
public abstract class PopupPayPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvAmount;

  /**
   * The field where the pay password is typed; this binding only exposes it and reads nothing from
   * it.
   */
  @NonNull
  public final EditText verifyPayPwd;

  /**
   * Subclasses pass the views already found in the inflated tree; these final fields are set only
   * here.
   */
  protected PopupPayPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCancel, TextView btnConfirm, ImageView ivClose, TextView tvAmount, EditText verifyPayPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.ivClose = ivClose;
    this.tvAmount = tvAmount;
    this.verifyPayPwd = verifyPayPwd;
  }

  @NonNull
  public static PopupPayPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPayPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. With attachToRoot false, the
    // view gets root's layout params but is left unattached.
    return ViewDataBinding.<PopupPayPasswordBinding>inflateInternal(inflater, R.layout.popup_pay_password, root, attachToRoot, component);
  }

  @NonNull
  public static PopupPayPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPayPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach false gives a detached view without parent layout params.
    return ViewDataBinding.<PopupPayPasswordBinding>inflateInternal(inflater, R.layout.popup_pay_password, null, false, component);
  }

  public static PopupPayPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupPayPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from popup_pay_password.
    return (PopupPayPasswordBinding)bind(component, view, R.layout.popup_pay_password);
  }
}
