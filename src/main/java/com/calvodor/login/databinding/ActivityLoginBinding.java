/*
 * Declares the eight view fields of activity_login and the static inflate and bind entry points
 * that produce an ActivityLoginBinding. The overloads without a component delegate to the
 * deprecated ones, passing DataBindingUtil's default component. Those deprecated overloads call
 * ViewDataBinding with R.layout.activity_login, so the runtime builds ActivityLoginBindingImpl.
 */
package com.calvodor.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.calvodor.login.R;
import com.calvodor.module_base.views.ClearBtnEditText;

/**
 * Views of activity_login: phone and code fields, the code button, the agreement row, login and call buttons.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * Declared as TextView; the Impl casts slot 3 to this type, so the view at R.id.btn_get_code
   * must be a TextView or a subclass of it, or construction fails with a ClassCastException.
   */
  @NonNull
  public final TextView btnGetCode;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ClearBtnEditText etCode;

  @NonNull
  public final ClearBtnEditText etPhone;

  @NonNull
  public final LinearLayout llProtrcol;

  @NonNull
  public final TextView tvCallPhone;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvProtocol;

  /**
   * The Impl's super call follows this parameter order, so reordering the parameters here means
   * reordering its casts too.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnGetCode,
      CheckBox checkBox,
      ClearBtnEditText etCode,
      ClearBtnEditText etPhone,
      LinearLayout llProtrcol,
      TextView tvCallPhone,
      TextView tvLogin,
      TextView tvProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetCode = btnGetCode;
    this.checkBox = checkBox;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.llProtrcol = llProtrcol;
    this.tvCallPhone = tvCallPhone;
    this.tvLogin = tvLogin;
    this.tvProtocol = tvProtocol;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is given, it supplies the layout params even if attachToRoot is false.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails in the mapper when view lacks the "layout/activity_login_0" tag.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
