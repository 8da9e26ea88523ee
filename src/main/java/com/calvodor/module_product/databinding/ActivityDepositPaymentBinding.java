/*
 * Wraps the deposit payment layout. Eight views are exposed as final fields: three payment radio
 * buttons, an amount field, a list, a title bar, a text view and a confirm button. Static
 * factories inflate R.layout.activity_deposit_payment or attach to an existing root through
 * ViewDataBinding's helpers. The concrete subclass sets the fields once, in its constructor.
 */
package com.calvodor.module_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.calvodor.module_base.views.TitleBar;
import com.calvodor.module_product.R;

public abstract class ActivityDepositPaymentBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnConfirm;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final RadioButton rbAlipay;

  @NonNull
  public final RadioButton rbBalance;

  @NonNull
  public final RadioButton rbWx;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvOrderDetail;

  /**
   * Views are passed in alphabetical field order. A subclass must line each argument up with the
   * field of the same name, because the three RadioButton slots would accept each other's views
   * without error.
   */
  protected ActivityDepositPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRoundButton btnConfirm, EditText etPrice, RadioButton rbAlipay,
      RadioButton rbBalance, RadioButton rbWx, RecyclerView recyclerView, TitleBar titleBar,
      TextView tvOrderDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etPrice = etPrice;
    this.rbAlipay = rbAlipay;
    this.rbBalance = rbBalance;
    this.rbWx = rbWx;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tvOrderDetail = tvOrderDetail;
  }

  @NonNull
  public static ActivityDepositPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless one was set. With
    // attachToRoot true the inflated root is added to root; with false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDepositPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDepositPaymentBinding>inflateInternal(inflater, R.layout.activity_deposit_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDepositPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDepositPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater ignores the root's layout_ attributes, and the caller
    // attaches the view later.
    return ViewDataBinding.<ActivityDepositPaymentBinding>inflateInternal(inflater, R.layout.activity_deposit_payment, null, false, component);
  }

  public static ActivityDepositPaymentBinding bind(@NonNull View view) {
    // Shortcut that supplies the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDepositPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // Only the root of an inflated activity_deposit_payment layout can be bound; the cast depends
    // on that.
    return (ActivityDepositPaymentBinding)bind(component, view, R.layout.activity_deposit_payment);
  }
}
