/*
 * Holds typed references to the views of the reset-password screen and creates them either by
 * inflating activity_reset_password or by wrapping a view that was already inflated from it. The
 * overloads without a component fill in DataBindingUtil's default component and hand off to the
 * deprecated overloads, which call ViewDataBinding with this layout's id. This class is abstract,
 * so the object returned is always a concrete subclass. Each view field is set once, in the
 * constructor, and cannot change afterwards.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.calvodor.login.R;
import com.calvodor.module_base.views.EmptyControlVideo;

/**
 * Views of activity_reset_password: background video, back, title, account line, the card with the two password fields, tip and confirm button.
 */
public abstract class ActivityResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EmptyControlVideo bgTop;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final CardView cardContent;

  @NonNull
  public final EditText etConfirmPassword;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses pass the views in this parameter order, which matches the field order, and
   * _localFieldCount is the number of observable fields the base class should track for this
   * layout.
   */
  protected ActivityResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyControlVideo bgTop,
      Button btnConfirm,
      CardView cardContent,
      EditText etConfirmPassword,
      EditText etPassword,
      LinearLayout llBack,
      TextView tvAccount,
      TextView tvTip,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgTop = bgTop;
    this.btnConfirm = btnConfirm;
    this.cardContent = cardContent;
    this.etConfirmPassword = etConfirmPassword;
    this.etPassword = etPassword;
    this.llBack = llBack;
    this.tvAccount = tvAccount;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload with the default component; when attachToRoot is true the
    // inflated layout is added to root, otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding attached to its root view,
    // typed through the explicit type argument.
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false means the layout's own root attributes decide its size
    // until it is added somewhere.
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, null, false, component);
  }

  public static ActivityResetPasswordBinding bind(@NonNull View view) {
    // The view is expected to be the root of an activity_reset_password layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, hence the cast to this type.
    return (ActivityResetPasswordBinding)bind(component, view, R.layout.activity_reset_password);
  }
}
