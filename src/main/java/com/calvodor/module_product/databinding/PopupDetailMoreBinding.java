/*
 * Declares the binding for the detail "more" popup: a button container plus five action texts,
 * exposed as public final fields assigned once in the constructor. The static inflate and bind
 * methods reach ViewDataBinding with R.layout.popup_detail_more. Those without a component
 * argument first take DataBindingUtil's default one.
 */
package com.calvodor.module_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_product.R;

public abstract class PopupDetailMoreBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMoreButton;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvHandle;

  @NonNull
  public final TextView tvRepair;

  /**
   * Each view argument is stored as given. The subclass must pass them in this order, or fields
   * would point at the wrong views.
   */
  protected PopupDetailMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMoreButton, TextView tvCancel, TextView tvDelete, TextView tvEdit,
      TextView tvHandle, TextView tvRepair) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMoreButton = llMoreButton;
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvHandle = tvHandle;
    this.tvRepair = tvRepair;
  }

  @NonNull
  public static PopupDetailMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupDetailMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<PopupDetailMoreBinding>inflateInternal(inflater, R.layout.popup_detail_more, root, attachToParent, component);
  }

  @NonNull
  public static PopupDetailMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupDetailMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must place the returned root in a container or
    // window itself.
    return ViewDataBinding.<PopupDetailMoreBinding>inflateInternal(inflater, R.layout.popup_detail_more, null, false, component);
  }

  public static PopupDetailMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupDetailMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding that ViewDataBinding.bind returns back to this type for the
    // popup_detail_more layout.
    return (PopupDetailMoreBinding)bind(component, view, R.layout.popup_detail_more);
  }
}
