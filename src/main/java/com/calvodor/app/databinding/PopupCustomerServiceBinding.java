/*
 * Typed holder for popup_customer_service: two QMUIRoundButtons, a close ImageView, a content
 * LinearLayout and a TextView. The inflate and bind overloads all hand the popup_customer_service
 * layout id to ViewDataBinding. PopupCustomerServiceBindingImpl maps the views and calls the
 * protected constructor. The root view has no field of its own and is reached through getRoot().
 */
package com.calvodor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.calvodor.app.R;

public abstract class PopupCustomerServiceBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton callPhoneButton;

  @NonNull
  public final QMUIRoundButton customerServiceButton;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView nameInfoText;

  /**
   * Arguments are matched by position, and their names differ from the fields: btnCallPhone fills
   * callPhoneButton, ivClose fills closeIcon and llContent fills contentLayout. The two
   * QMUIRoundButton parameters share a type, so swapping them still compiles but binds each field
   * to the other button.
   */
  protected PopupCustomerServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnCallPhone, QMUIRoundButton btnCustomerService, ImageView ivClose,
      LinearLayout llContent, TextView tvNameInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callPhoneButton = btnCallPhone;
    this.customerServiceButton = btnCustomerService;
    this.closeIcon = ivClose;
    this.contentLayout = llContent;
    this.nameInfoText = tvNameInfo;
  }

  @NonNull
  public static PopupCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which is null if none was
    // ever set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PopupCustomerServiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popup_customer_service, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopupCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PopupCustomerServiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popup_customer_service, null, false, component);
  }

  public static PopupCustomerServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupCustomerServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library build the binding class for popup_customer_service; the cast
    // assumes the view came from that layout.
    return (PopupCustomerServiceBinding)bind(component, view, R.layout.popup_customer_service);
  }
}
