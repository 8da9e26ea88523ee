/*
 * Holds five views of activity_seller_center, three ImageViews and two TextViews, and offers
 * inflate and bind entry points that return them as one binding. The overloads without a component
 * use DataBindingUtil's default component and forward to deprecated overloads. Those pass
 * R.layout.activity_seller_center to ViewDataBinding.inflateInternal or bind.
 */
package com.calvodor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_mine.R;

/**
 * Views of activity_seller_center: the shop-state icon and text, the reminder text and the phone and service buttons.
 */
public abstract class ActivitySellerCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCallPhone;

  @NonNull
  public final ImageView ivCheckStatus;

  @NonNull
  public final ImageView ivCustomerService;

  @NonNull
  public final TextView tvServiceTip;

  @NonNull
  public final TextView tvStatusTip;

  /**
   * The parameters are in alphabetical field order, and the subclass must pass its mapped views in
   * that same order because arguments are matched by position.
   */
  protected ActivitySellerCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCallPhone, ImageView ivCheckStatus, ImageView ivCustomerService, TextView tvServiceTip, TextView tvStatusTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCallPhone = ivCallPhone;
    this.ivCheckStatus = ivCheckStatus;
    this.ivCustomerService = ivCustomerService;
    this.tvServiceTip = tvServiceTip;
    this.tvStatusTip = tvStatusTip;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false it is left detached,
   * and root only lends layout parameters.
   */
  @NonNull
  public static ActivitySellerCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySellerCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySellerCenterBinding>inflateInternal(inflater, R.layout.activity_seller_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySellerCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent and no attaching, so the returned root carries no layout parameters from a
   * parent.
   */
  @NonNull
  @Deprecated
  public static ActivitySellerCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySellerCenterBinding>inflateInternal(inflater, R.layout.activity_seller_center, null, false, component);
  }

  /**
   * The view should be the root of an inflated activity_seller_center, because the layout id
   * passed decides which binding is built.
   */
  public static ActivitySellerCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySellerCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySellerCenterBinding)bind(component, view, R.layout.activity_seller_center);
  }
}
