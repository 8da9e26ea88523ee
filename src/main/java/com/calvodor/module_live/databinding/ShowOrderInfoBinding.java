/*
 * Exposes the three views of the order-info layout (user icon, goods text and name text) as final
 * fields, and offers static ways to inflate R.layout.show_order_info or to bind an already
 * inflated view. Each overload that takes no component fills in
 * DataBindingUtil.getDefaultComponent() and delegates. As a result, all inflation reaches
 * ViewDataBinding.inflateInternal and all binding reaches the inherited bind.
 */
package com.calvodor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_base.views.BGAImageView;
import com.calvodor.module_live.R;

/**
 * 成交订单信息
 */
public abstract class ShowOrderInfoBinding extends ViewDataBinding {
  @NonNull
  public final BGAImageView ivUserIcon;

  @NonNull
  public final TextView tvGoodsInfo;

  @NonNull
  public final TextView tvNameInfo;

  protected ShowOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BGAImageView ivUserIcon, TextView tvGoodsInfo, TextView tvNameInfo) {
    // Subclasses call this once their views are found. The final fields then never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserIcon = ivUserIcon;
    this.tvGoodsInfo = tvGoodsInfo;
    this.tvNameInfo = tvNameInfo;
  }

  @NonNull
  public static ShowOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree, with root null and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShowOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ShowOrderInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.show_order_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ShowOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ShowOrderInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.show_order_info, null, false, component);
  }

  @NonNull
  public static ShowOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for a view already inflated from show_order_info.
   */
  public static ShowOrderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShowOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShowOrderInfoBinding)bind(component, view, R.layout.show_order_info);
  }
}
