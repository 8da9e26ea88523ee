/*
 * Gives typed access to the confirm button and the detail text of popup_price_expire and provides
 * the usual inflate and bind factories for that layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward, so all four inflate methods end in
 * inflateInternal and both bind methods end in the inherited bind.
 */
package com.calvodor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_home.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * Views of popup_price_expire, the deductions of an appraisal fee.
 */
public abstract class PopupPriceExpireBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnConfirm;

  @NonNull
  public final TextView tvExpireDetail;

  /**
   * The subclass passes both views already cast; btnConfirm comes before tvExpireDetail because
   * the parameters follow field-name order.
   */
  protected PopupPriceExpireBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnConfirm, TextView tvExpireDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.tvExpireDetail = tvExpireDetail;
  }

  @NonNull
  public static PopupPriceExpireBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated root is added to root as a child; when it is false,
    // root, which may be null, only lends its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPriceExpireBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupPriceExpireBinding>inflateInternal(inflater, R.layout.popup_price_expire, root, attachToRoot, component);
  }

  @NonNull
  public static PopupPriceExpireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPriceExpireBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopupPriceExpireBinding>inflateInternal(inflater, R.layout.popup_price_expire, null, false, component);
  }

  public static PopupPriceExpireBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupPriceExpireBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a popup_price_expire tree for the cast to hold.
    return (PopupPriceExpireBinding)bind(component, view, R.layout.popup_price_expire);
  }
}
