/*
 * Gives typed access to the eight named views of the item_product_auction layout: a BGAImageView
 * photo, a type icon, a LinearLayout with id llAuctionTime, a CountdownView and four text views.
 * Instances come from the static inflate and bind methods, which resolve the layout through
 * ViewDataBinding. The constructor then stores each view once in a final field. Overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent() to their counterpart, which
 * casts the base-class result to this type.
 */
package com.calvodor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_base.views.BGAImageView;
import com.calvodor.module_base.views.widgets.countdown.CountdownView;
import com.calvodor.module_live.R;

public abstract class ItemProductAuctionBinding extends ViewDataBinding {
  @NonNull
  public final BGAImageView goodsPhoto;

  @NonNull
  public final ImageView goodsTypeIcon;

  @NonNull
  public final LinearLayout auctionTimeLayout;

  @NonNull
  public final TextView bidInfoText;

  @NonNull
  public final TextView goodsNameText;

  @NonNull
  public final TextView increaseText;

  @NonNull
  public final TextView priceInfoText;

  @NonNull
  public final CountdownView countDownView;

  /**
   * Parameters follow the alphabetical order of the view ids, not layout order. Each is renamed on
   * storage, e.g. viewCountDown becomes countDownView and llAuctionTime becomes auctionTimeLayout.
   */
  protected ItemProductAuctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BGAImageView ivGoodsPhoto, ImageView ivGoodsType, LinearLayout llAuctionTime,
      TextView tvBidInfo, TextView tvGoodsName, TextView tvIncrease, TextView tvPriceInfo,
      CountdownView viewCountDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsPhoto = ivGoodsPhoto;
    this.goodsTypeIcon = ivGoodsType;
    this.auctionTimeLayout = llAuctionTime;
    this.bidInfoText = tvBidInfo;
    this.goodsNameText = tvGoodsName;
    this.increaseText = tvIncrease;
    this.priceInfoText = tvPriceInfo;
    this.countDownView = viewCountDown;
  }

  @NonNull
  public static ItemProductAuctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemProductAuctionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_product_auction, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_product_auction instead of inflating a new one. The
   * default component is supplied the same way as for inflate.
   */
  public static ItemProductAuctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductAuctionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemProductAuctionBinding)bind(component, view, R.layout.item_product_auction);
  }

  @NonNull
  public static ItemProductAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemProductAuctionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_product_auction, root, attachToRoot, component);
  }
}
