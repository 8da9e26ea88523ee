/*
 * Gives typed access to four TextViews of the dialog_user_private_tip layout, and builds that
 * binding either by inflating the layout or by binding a view that is already inflated. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * the same layout id. The DialogUserPrivateTipBindingImpl subclass supplies the concrete views
 * through the protected constructor.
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

public abstract class DialogUserPrivateTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive by position, not by name, so the subclass must pass them in exactly the order
   * tvDes, tvLeft, tvRight, tvTitle; since all four share one type, swapping two arguments still
   * compiles but wires the wrong TextView to a field.
   */
  protected DialogUserPrivateTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDes, TextView tvLeft, TextView tvRight, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDes = tvDes;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogUserPrivateTipBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params written on the top view in XML are not applied; use the
    // three-argument overload when the view must be laid out against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUserPrivateTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUserPrivateTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogUserPrivateTipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_user_private_tip, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogUserPrivateTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogUserPrivateTipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_user_private_tip, null, false, component);
  }

  public static DialogUserPrivateTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUserPrivateTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library build the binding class for this layout; the cast assumes the
    // view was inflated from dialog_user_private_tip.
    return (DialogUserPrivateTipBinding)bind(component, view, R.layout.dialog_user_private_tip);
  }
}
