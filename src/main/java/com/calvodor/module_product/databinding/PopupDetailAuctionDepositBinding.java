/*
 * Declares the binding for the auction-deposit popup, holding its close icon and four text views
 * as public final fields set once by the constructor. Its static methods inflate or bind
 * R.layout.popup_detail_auction_deposit through ViewDataBinding. Each overload lacking a component
 * argument delegates to a deprecated overload, passing DataBindingUtil's default component.
 */
package com.calvodor.module_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_product.R;

public abstract class PopupDetailAuctionDepositBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPriceInfo;

  @NonNull
  public final TextView tvShowRule;

  @NonNull
  public final TextView tvTopTitle;

  /**
   * Takes _localFieldCount from the subclass, which passes 0 because it observes no fields.
   */
  protected PopupDetailAuctionDepositBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, TextView tvPay, TextView tvPriceInfo,
      TextView tvShowRule, TextView tvTopTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvPay = tvPay;
    this.tvPriceInfo = tvPriceInfo;
    this.tvShowRule = tvShowRule;
    this.tvTopTitle = tvTopTitle;
  }

  @NonNull
  public static PopupDetailAuctionDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupDetailAuctionDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // The inflated root is attached to root only when attachToParent is true. The component is
    // handed through unchanged.
    return ViewDataBinding.<PopupDetailAuctionDepositBinding>inflateInternal(inflater, R.layout.popup_detail_auction_deposit, root, attachToParent, component);
  }

  @NonNull
  public static PopupDetailAuctionDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupDetailAuctionDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopupDetailAuctionDepositBinding>inflateInternal(inflater, R.layout.popup_detail_auction_deposit, null, false, component);
  }

  /**
   * For a view already inflated from this layout. It maps that view's tree rather than inflating a
   * new one.
   */
  public static PopupDetailAuctionDepositBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupDetailAuctionDepositBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupDetailAuctionDepositBinding)bind(component, view, R.layout.popup_detail_auction_deposit);
  }
}
