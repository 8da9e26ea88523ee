/*
 * Holds typed references to the payment screen's confirm button, three payment-choice radio
 * buttons and three text views, plus a nullable PaymentViewModel. Its static inflate and bind
 * methods all target the activity_payment layout. Each overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() on to the matching component overload, and those
 * overloads end in the ViewDataBinding helpers. A concrete subclass fills the view fields through
 * the protected constructor and decides what setViewModel does.
 */
package com.calvodor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.calvodor.module_mine.R;
import com.calvodor.module_mine.model.PaymentViewModel;

public abstract class ActivityPaymentBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnConfirm;

  @NonNull
  public final RadioButton rbAlipay;

  @NonNull
  public final RadioButton rbBalance;

  @NonNull
  public final RadioButton rbWx;

  @NonNull
  public final TextView tvOrderDetail;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRemainingTime;

  /**
   * Holds the last model given to the subclass's setViewModel, or null if none has been set yet.
   * getViewModel returns this same reference.
   */
  @Bindable
  protected PaymentViewModel viewModel;

  /**
   * Takes views the subclass has already found in the inflated layout and fixes them in final
   * fields. _localFieldCount goes straight to ViewDataBinding, which sizes its observer slots from
   * it.
   */
  protected ActivityPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnConfirm, RadioButton rbAlipay, RadioButton rbBalance, RadioButton rbWx,
      TextView tvOrderDetail, TextView tvPrice, TextView tvRemainingTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.rbAlipay = rbAlipay;
    this.rbBalance = rbBalance;
    this.rbWx = rbWx;
    this.tvOrderDetail = tvOrderDetail;
    this.tvPrice = tvPrice;
    this.tvRemainingTime = tvRemainingTime;
  }

  /**
   * Declared abstract so the concrete binding alone decides whether assigning a model marks
   * anything dirty or schedules a rebind.
   */
  public abstract void setViewModel(@Nullable PaymentViewModel viewModel);

  @Nullable
  public PaymentViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, a non-null root with attachToRoot false lends its layout params
    // without adding the new view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // gets no parent layout params.
    return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, null, false, component);
  }

  public static ActivityPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_payment, the layout id passed to
    // ViewDataBinding.bind.
    return (ActivityPaymentBinding)bind(component, view, R.layout.activity_payment);
  }
}
