/*
 * Typed holder for item_refund_reason, whose single view is a radio button exposed as
 * rbRefundReason. Every static bind and inflate overload passes R.layout.item_refund_reason to a
 * ViewDataBinding helper and casts the result. Overloads without a component argument use
 * DataBindingUtil's default component. ItemRefundReasonBindingImpl passes the radio button in
 * through the protected constructor.
 */
package com.calvodor.module_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_product.R;

public abstract class ItemRefundReasonBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbRefundReason;

  /**
   * Stores the radio button; the local field count is forwarded to ViewDataBinding.
   */
  protected ItemRefundReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbRefundReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbRefundReason = rbRefundReason;
  }

  public static ItemRefundReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRefundReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base binding returned for this layout id.
    return (ItemRefundReasonBinding)bind(component, view, R.layout.item_refund_reason);
  }

  @NonNull
  public static ItemRefundReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the radio button's layout_ attributes are not applied against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRefundReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRefundReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_refund_reason, optionally into root, and casts the binding.
    return (ItemRefundReasonBinding)inflateInternal(inflater, R.layout.item_refund_reason, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRefundReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemRefundReasonBinding)inflateInternal(inflater, R.layout.item_refund_reason, null, false, component);
  }
}
