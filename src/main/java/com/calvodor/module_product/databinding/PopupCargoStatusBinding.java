/*
 * Declares the binding for the cargo-status popup: public references to its close icon, radio
 * views, cancel text and title, each assigned once in the constructor. The static inflate and bind
 * methods all end in ViewDataBinding calls for R.layout.popup_cargo_status. The overloads without
 * a component supply DataBindingUtil's default one.
 */
package com.calvodor.module_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_product.R;

public abstract class PopupCargoStatusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RadioButton rbDelivered;

  @NonNull
  public final RadioButton rbNotDelivered;

  @NonNull
  public final RadioGroup rgDelivered;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTopTitle;

  /**
   * Called by the subclass with views cast from the mapped array. The parameter order is fixed by
   * that call, so reordering here means reordering there.
   */
  protected PopupCargoStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RadioButton rbDelivered, RadioButton rbNotDelivered,
      RadioGroup rgDelivered, TextView tvCancel, TextView tvTopTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rbDelivered = rbDelivered;
    this.rbNotDelivered = rbNotDelivered;
    this.rgDelivered = rgDelivered;
    this.tvCancel = tvCancel;
    this.tvTopTitle = tvTopTitle;
  }

  @NonNull
  public static PopupCargoStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupCargoStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<PopupCargoStatusBinding>inflateInternal(inflater, R.layout.popup_cargo_status, root, attachToParent, component);
  }

  @NonNull
  public static PopupCargoStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupCargoStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopupCargoStatusBinding>inflateInternal(inflater, R.layout.popup_cargo_status, null, false, component);
  }

  public static PopupCargoStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupCargoStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the general binding type. The layout
    // id selects the concrete class for this layout.
    return (PopupCargoStatusBinding)bind(component, view, R.layout.popup_cargo_status);
  }
}
