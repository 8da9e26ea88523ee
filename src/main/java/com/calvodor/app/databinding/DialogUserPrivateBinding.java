/*
 * Typed handle on the dialog_user_private layout, with four final text-view fields that the
 * subclass fills once. Its static inflate and bind overloads all end in ViewDataBinding calls with
 * R.layout.dialog_user_private. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The ones that take a component are kept but deprecated.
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
 * Views of dialog_user_private: title, agreement text and the two answers.
 */
public abstract class DialogUserPrivateBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvPrivateDes;

  @NonNull
  public final TextView tvYes;

  /**
   * The base constructor takes the views in field order (tvExplain, tvNo, tvPrivateDes, tvYes),
   * which is not the order of their slots in the subclass.
   */
  protected DialogUserPrivateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvExplain,
      TextView tvNo,
      TextView tvPrivateDes,
      TextView tvYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvExplain = tvExplain;
    this.tvNo = tvNo;
    this.tvPrivateDes = tvPrivateDes;
    this.tvYes = tvYes;
  }

  @NonNull
  public static DialogUserPrivateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserPrivateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates under root; attachToRoot decides whether the view is added to root or only given
    // its layout params.
    return ViewDataBinding.<DialogUserPrivateBinding>inflateInternal(inflater, R.layout.dialog_user_private, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUserPrivateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserPrivateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogUserPrivateBinding>inflateInternal(inflater, R.layout.dialog_user_private, null, false, component);
  }

  public static DialogUserPrivateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUserPrivateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the mapper which binding to build; the cast assumes view is the root of
    // dialog_user_private.
    return (DialogUserPrivateBinding)bind(component, view, R.layout.dialog_user_private);
  }
}
