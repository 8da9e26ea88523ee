/*
 * Typed handle on the dialog_exit_tip layout, with final fields for its left and right text views.
 * The static inflate overloads inflate R.layout.dialog_exit_tip through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a root that is already inflated. The
 * overloads that take no component pass DataBindingUtil.getDefaultComponent().
 */
package com.calvodor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.calvodor.app.R;

/**
 * Views of dialog_exit_tip: its two buttons.
 */
public abstract class DialogExitTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  /**
   * The subclass casts the views from its binding slots and passes them in; the fields are final
   * and set only here.
   */
  protected DialogExitTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLeft,
      TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @NonNull
  public static DialogExitTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExitTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogExitTipBinding>inflateInternal(inflater, R.layout.dialog_exit_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogExitTipBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the returned root is detached and has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExitTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogExitTipBinding>inflateInternal(inflater, R.layout.dialog_exit_tip, null, false, component);
  }

  public static DialogExitTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExitTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be an inflated dialog_exit_tip root, since the result is cast to this type.
    return (DialogExitTipBinding)bind(component, view, R.layout.dialog_exit_tip);
  }
}
