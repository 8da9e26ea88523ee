/*
 * Declares the view fields of activity_forgot_password and the static ways to get a binding for
 * it: inflate a new view tree or bind an existing one. Every inflate and bind overload ends in a
 * ViewDataBinding call given R.layout.activity_forgot_password. The runtime resolves that id
 * through the login module's mapper to ActivityForgotPasswordBindingImpl. The overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.calvodor.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.calvodor.login.R;
import com.calvodor.module_base.views.EmptyControlVideo;

/**
 * Views of activity_forgot_password: background video, back and skip, user name, country code, e-mail, code and the two buttons.
 */
public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
  /**
   * Each field is filled once in the constructor, in the order of its parameters; the subclass
   * picks each one out of its bindings array by index.
   */
  @NonNull
  public final EmptyControlVideo bgTop;

  @NonNull
  public final Button btnSendCode;

  @NonNull
  public final Button btnVerify;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final TextView tvCountryCode2;

  @NonNull
  public final TextView tvSkip;

  /**
   * _localFieldCount is the number of observed fields; the Impl passes 0, having nothing
   * observable to watch.
   */
  protected ActivityForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyControlVideo bgTop,
      Button btnSendCode,
      Button btnVerify,
      EditText etCode,
      EditText etEmail,
      EditText etUserName,
      LinearLayout llBack,
      TextView tvCountryCode2,
      TextView tvSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgTop = bgTop;
    this.btnSendCode = btnSendCode;
    this.btnVerify = btnVerify;
    this.etCode = etCode;
    this.etEmail = etEmail;
    this.etUserName = etUserName;
    this.llBack = llBack;
    this.tvCountryCode2 = tvCountryCode2;
    this.tvSkip = tvSkip;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot behaves as in LayoutInflater.inflate: when it is true, the new tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the new tree stands alone and the caller adds
    // binding.getRoot() wherever it is needed.
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, null, false, component);
  }

  public static ActivityForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind. The view must be the root of an
    // activity_forgot_password tree carrying its layout tag, or the mapper throws.
    return (ActivityForgotPasswordBinding)bind(component, view, R.layout.activity_forgot_password);
  }
}
