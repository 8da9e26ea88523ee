/*
 * Wraps the listing auction detail layout. Twenty-eight views are exposed as final fields,
 * including goods text, a bid record area, a photo grid and several action buttons, and one
 * bindable ShopCenterViewModel can be attached. Static factories inflate
 * R.layout.activity_listing_auction_detail or bind to its root through ViewDataBinding's helpers.
 * The view fields are fixed in the constructor. The view model is the only mutable state: an
 * implementation of setViewModel writes it and getViewModel reads it back.
 */
package com.calvodor.module_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.calvodor.module_base.views.widget.BGANinePhotoLayout;
import com.calvodor.module_product.R;
import com.calvodor.module_product.model.ShopCenterViewModel;

public abstract class ActivityListingAuctionDetailBinding extends ViewDataBinding {
  @NonNull
  public final View bottomShadow;

  @NonNull
  public final QMUIRoundButton btnDelete;

  @NonNull
  public final QMUIRoundButton btnEdit;

  @NonNull
  public final QMUIRoundButton btnHandle;

  @NonNull
  public final QMUIRoundButton btnShare;

  @NonNull
  public final FrameLayout flButton;

  @NonNull
  public final FrameLayout flDesc;

  @NonNull
  public final FrameLayout flParamsContainer;

  @NonNull
  public final LinearLayout llBidInfo;

  @NonNull
  public final LinearLayout llBidRecord;

  @NonNull
  public final LinearLayout llBidTop;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LinearLayout llButtonSecond;

  @NonNull
  public final LinearLayout llDetailTags;

  @NonNull
  public final BGANinePhotoLayout nplPhotos;

  @NonNull
  public final TextView tvBidExpand;

  @NonNull
  public final TextView tvBidTitle;

  @NonNull
  public final TextView tvFailDesc;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvIncPrice;

  @NonNull
  public final TextView tvMoreClick;

  @NonNull
  public final TextView tvOfferTime;

  @NonNull
  public final TextView tvParamValue;

  @NonNull
  public final TextView tvRecordEmpty;

  @NonNull
  public final TextView tvStartPrice;

  @NonNull
  public final TextView tvStateInfo;

  @NonNull
  public final TextView tvSubTitle;

  @Bindable
  protected ShopCenterViewModel mViewModel;

  /**
   * The twenty-eight view arguments follow alphabetical field order. A subclass must pass each
   * view in the slot whose parameter name matches, because swapping two TextViews or two
   * QMUIRoundButtons would compile but wire the wrong widget.
   */
  protected ActivityListingAuctionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomShadow, QMUIRoundButton btnDelete, QMUIRoundButton btnEdit,
      QMUIRoundButton btnHandle, QMUIRoundButton btnShare, FrameLayout flButton,
      FrameLayout flDesc, FrameLayout flParamsContainer, LinearLayout llBidInfo,
      LinearLayout llBidRecord, LinearLayout llBidTop, LinearLayout llButton,
      LinearLayout llButtonSecond, LinearLayout llDetailTags, BGANinePhotoLayout nplPhotos,
      TextView tvBidExpand, TextView tvBidTitle, TextView tvFailDesc, TextView tvGoodsName,
      TextView tvGoodsPrice, TextView tvIncPrice, TextView tvMoreClick, TextView tvOfferTime,
      TextView tvParamValue, TextView tvRecordEmpty, TextView tvStartPrice, TextView tvStateInfo,
      TextView tvSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomShadow = bottomShadow;
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.btnHandle = btnHandle;
    this.btnShare = btnShare;
    this.flButton = flButton;
    this.flDesc = flDesc;
    this.flParamsContainer = flParamsContainer;
    this.llBidInfo = llBidInfo;
    this.llBidRecord = llBidRecord;
    this.llBidTop = llBidTop;
    this.llButton = llButton;
    this.llButtonSecond = llButtonSecond;
    this.llDetailTags = llDetailTags;
    this.nplPhotos = nplPhotos;
    this.tvBidExpand = tvBidExpand;
    this.tvBidTitle = tvBidTitle;
    this.tvFailDesc = tvFailDesc;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvIncPrice = tvIncPrice;
    this.tvMoreClick = tvMoreClick;
    this.tvOfferTime = tvOfferTime;
    this.tvParamValue = tvParamValue;
    this.tvRecordEmpty = tvRecordEmpty;
    this.tvStartPrice = tvStartPrice;
    this.tvStateInfo = tvStateInfo;
    this.tvSubTitle = tvSubTitle;
  }

  /**
   * Left abstract so the concrete binding decides how storing a model schedules a rebind. The
   * signature accepts null.
   */
  public abstract void setViewModel(@Nullable ShopCenterViewModel viewModel);

  @Nullable
  public ShopCenterViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null before the first call.
    return mViewModel;
  }

  @NonNull
  public static ActivityListingAuctionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless registered. With attachToRoot false, root
    // only lends layout parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityListingAuctionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityListingAuctionDetailBinding>inflateInternal(inflater, R.layout.activity_listing_auction_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityListingAuctionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityListingAuctionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityListingAuctionDetailBinding>inflateInternal(inflater, R.layout.activity_listing_auction_detail, null, false, component);
  }

  public static ActivityListingAuctionDetailBinding bind(@NonNull View view) {
    // Shortcut that supplies the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListingAuctionDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_listing_auction_detail layout; the cast
    // relies on the base bind producing a binding for that layout.
    return (ActivityListingAuctionDetailBinding)bind(component, view, R.layout.activity_listing_auction_detail);
  }
}
