/*
 * Declares the views of the popup_customer_service layout as final fields: two QMUIRoundButtons,
 * an ImageView, a LinearLayout and a TextView. The subclass maps the inflated tree and feeds the
 * views to the protected constructor. Callers reach a binding through inflate, which builds the
 * view tree, or through bind, which wraps a tree already inflated. Overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent().
 */
package com.valdemex.app.databinding;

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
import com.valdemex.app.R;

@SuppressWarnings("unchecked")
public abstract class PopupCustomerServiceBinding extends ViewDataBinding {
  /**
   * QMUIRoundButton comes from the QMUI library; the subclass's cast needs the layout to use that
   * class for both button IDs.
   */
  @NonNull
  public final QMUIRoundButton btnCallPhone;

  @NonNull
  public final QMUIRoundButton btnCustomerService;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvNameInfo;

  /**
   * Both buttons share a type, so passing them in swapped order would compile yet bind each field
   * to the other button.
   */
  protected PopupCustomerServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnCallPhone, QMUIRoundButton btnCustomerService, ImageView ivClose,
      LinearLayout llContent, TextView tvNameInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCallPhone = btnCallPhone;
    this.btnCustomerService = btnCustomerService;
    this.ivClose = ivClose;
    this.llContent = llContent;
    this.tvNameInfo = tvNameInfo;
  }

  @NonNull
  public static PopupCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, it only supplies layout params unless attachToRoot is true.
    return ViewDataBinding.<PopupCustomerServiceBinding>inflateInternal(inflater, R.layout.popup_customer_service, root, attachToRoot, component);
  }

  @NonNull
  public static PopupCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses the same layout resource, with no parent and no attaching.
    return ViewDataBinding.<PopupCustomerServiceBinding>inflateInternal(inflater, R.layout.popup_customer_service, null, false, component);
  }

  public static PopupCustomerServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupCustomerServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be inflated from popup_customer_service; no inflation happens here.
    return (PopupCustomerServiceBinding)bind(component, view, R.layout.popup_customer_service);
  }
}
