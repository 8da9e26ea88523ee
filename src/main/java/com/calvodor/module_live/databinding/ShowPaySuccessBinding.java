/*
 * Holds the four views of the pay-success animation layout as final fields and provides static
 * factories for R.layout.show_pay_success. The inflate overloads differ only in parent, attach
 * flag and component. Those without a component use DataBindingUtil.getDefaultComponent(), and all
 * of them end in ViewDataBinding.inflateInternal. The bind overloads return the binding for a view
 * already inflated from this layout.
 */
package com.calvodor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_base.views.BGAImageView;
import com.calvodor.module_live.R;

/**
 * 支付成功后 动画显示
 */
public abstract class ShowPaySuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPriceBg;

  @NonNull
  public final BGAImageView ivUserIcon;

  @NonNull
  public final TextView tvGoodsInfo;

  @NonNull
  public final TextView tvNameInfo;

  protected ShowPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPriceBg, BGAImageView ivUserIcon, TextView tvGoodsInfo, TextView tvNameInfo) {
    // Stores the views the subclass found, in the order ivPriceBg, ivUserIcon, tvGoodsInfo,
    // tvNameInfo.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPriceBg = ivPriceBg;
    this.ivUserIcon = ivUserIcon;
    this.tvGoodsInfo = tvGoodsInfo;
    this.tvNameInfo = tvNameInfo;
  }

  @NonNull
  public static ShowPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so it ends in inflateInternal with no parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShowPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root.
    return (ShowPaySuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.show_pay_success, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ShowPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ShowPaySuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.show_pay_success, null, false, component);
  }

  @NonNull
  public static ShowPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ShowPaySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShowPaySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the inherited bind for show_pay_success.
    return (ShowPaySuccessBinding)bind(component, view, R.layout.show_pay_success);
  }
}
