/*
 * Declares the nine view fields of activity_login_dialog and the static inflate and bind calls
 * that return them as an ActivityLoginDialogBinding. Each overload funnels into ViewDataBinding
 * with R.layout.activity_login_dialog. The runtime looks that id up in the login module's mapper
 * and, after the tag check there, builds ActivityLoginDialogBindingImpl.
 */
package com.calvodor.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.calvodor.login.R;
import com.calvodor.module_base.views.ClearBtnEditText;

/**
 * Views of activity_login_dialog: the login screen's controls in a dialog.
 */
public abstract class ActivityLoginDialogBinding extends ViewDataBinding {
  /**
   * Each field is assigned once in the constructor below and never changed.
   */
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ClearBtnEditText etPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llButtonContainer;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llWeixin;

  @NonNull
  public final LinearLayout protrcol;

  @NonNull
  public final TextView protrcolText;

  @NonNull
  public final TextView tvRedPack;

  /**
   * The Impl fills these from its bindings array by index, for example slot 5 for checkBox and
   * slot 2 for etPhone; the order of these parameters and of those casts must agree.
   */
  protected ActivityLoginDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox,
      ClearBtnEditText etPhone,
      ImageView ivBack,
      LinearLayout llButtonContainer,
      LinearLayout llPhone,
      LinearLayout llWeixin,
      LinearLayout protrcol,
      TextView protrcolText,
      TextView tvRedPack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.llButtonContainer = llButtonContainer;
    this.llPhone = llPhone;
    this.llWeixin = llWeixin;
    this.protrcol = protrcol;
    this.protrcolText = protrcolText;
    this.tvRedPack = tvRedPack;
  }

  @NonNull
  public static ActivityLoginDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which is null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginDialogBinding>inflateInternal(inflater, R.layout.activity_login_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so no layout params come from a root and the tree is not
    // attached.
    return ViewDataBinding.<ActivityLoginDialogBinding>inflateInternal(inflater, R.layout.activity_login_dialog, null, false, component);
  }

  public static ActivityLoginDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws from the mapper if view is not tagged "layout/activity_login_dialog_0"; a missing tag
    // gives the "view must have a tag" error instead.
    return (ActivityLoginDialogBinding)bind(component, view, R.layout.activity_login_dialog);
  }
}
