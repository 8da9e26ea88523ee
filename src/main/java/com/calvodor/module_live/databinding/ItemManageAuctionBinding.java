/*
 * Holds the eleven id'd views of item_manage_auction as fields and gives inflate and bind helpers.
 * The helpers that take no component pass the default binding component to the deprecated
 * overloads that take one. Both paths therefore end in inflateInternal or bind with the same
 * layout id.
 */
package com.calvodor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.calvodor.module_base.views.BGAImageView;
import com.calvodor.module_base.views.widgets.countdown.CountdownView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_live.R;

/**
 * Binding of item_manage_auction, the anchor's auction goods row (ItemManageAuctionVH looks its views up by id).
 */
public abstract class ItemManageAuctionBinding extends ViewDataBinding {
  @NonNull
  public final BGAImageView ivGoodsPhoto;

  @NonNull
  public final ImageView ivGoodsType;

  @NonNull
  public final LinearLayout llAuctionTime;

  @NonNull
  public final LinearLayout llBottomButton;

  @NonNull
  public final TextView tvBidInfo;

  @NonNull
  public final TextView tvBidUser;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvPriceInfo;

  /**
   * tvReAuction is the id StateProductAdapter registers for child clicks on auction rows.
   */
  @NonNull
  public final TextView tvReAuction;

  @NonNull
  public final TextView tvShowOrder;

  @NonNull
  public final CountdownView viewCountDown;

  /**
   * Views come in alphabetical order of their names, not layout order. A subclass must pass them
   * exactly in this order, because several share the TextView type and a swap would still compile.
   */
  protected ItemManageAuctionBinding(Object _bindingComponent, View _root, int _localFieldCount, BGAImageView ivGoodsPhoto, ImageView ivGoodsType, LinearLayout llAuctionTime, LinearLayout llBottomButton, TextView tvBidInfo, TextView tvBidUser, TextView tvGoodsName, TextView tvPriceInfo, TextView tvReAuction, TextView tvShowOrder, CountdownView viewCountDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsPhoto = ivGoodsPhoto;
    this.ivGoodsType = ivGoodsType;
    this.llAuctionTime = llAuctionTime;
    this.llBottomButton = llBottomButton;
    this.tvBidInfo = tvBidInfo;
    this.tvBidUser = tvBidUser;
    this.tvGoodsName = tvGoodsName;
    this.tvPriceInfo = tvPriceInfo;
    this.tvReAuction = tvReAuction;
    this.tvShowOrder = tvShowOrder;
    this.viewCountDown = viewCountDown;
  }

  @NonNull
  public static ItemManageAuctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManageAuctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component is passed untyped to inflateInternal, and the row is attached to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ItemManageAuctionBinding>inflateInternal(inflater, R.layout.item_manage_auction, root, attachToRoot, component);
  }

  @NonNull
  public static ItemManageAuctionBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the default component, like the other helpers that take no component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManageAuctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and never attaches.
    return ViewDataBinding.<ItemManageAuctionBinding>inflateInternal(inflater, R.layout.item_manage_auction, null, false, component);
  }

  public static ItemManageAuctionBinding bind(@NonNull View view) {
    // Delegates to the component overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemManageAuctionBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast to this type; the view must be the root of an item_manage_auction layout.
    return (ItemManageAuctionBinding)bind(component, view, R.layout.item_manage_auction);
  }
}
