/*
 * Holds typed references to the five views of item_recommend_auction: a rounded cover image and
 * four text views for title, price, offer count and a tag. Its static factories inflate the layout
 * or wrap an existing root. Each factory reaches the base class's inflateInternal or bind with the
 * same layout id, and the overloads without a component fill in DataBindingUtil's default. The
 * protected constructor assigns every final field once.
 */
package com.calvodor.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_base.R;
import com.calvodor.module_base.views.CustomRoundAngleImageView;

public abstract class ItemRecommendAuctionBinding extends ViewDataBinding {
  @NonNull
  public final CustomRoundAngleImageView ivCover;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvOfferTimes;

  @NonNull
  public final TextView tvTagBest;

  /**
   * A subclass must follow this parameter order when handing over mapped views. Swapping two
   * TextView arguments still compiles but binds the wrong view to the field.
   */
  protected ItemRecommendAuctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRoundAngleImageView ivCover, TextView tvGoodsPrice, TextView tvGoodsTitle,
      TextView tvOfferTimes, TextView tvTagBest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvOfferTimes = tvOfferTimes;
    this.tvTagBest = tvTagBest;
  }

  @NonNull
  public static ItemRecommendAuctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecommendAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the root is returned detached and its layout_
    // attributes are not resolved against a parent.
    return (ItemRecommendAuctionBinding) inflateInternal(inflater, R.layout.item_recommend_auction, null, false, bindingComponent);
  }

  @NonNull
  public static ItemRecommendAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecommendAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ItemRecommendAuctionBinding) inflateInternal(inflater, R.layout.item_recommend_auction, root, attachToRoot, bindingComponent);
  }

  /**
   * Expects the root of an item_recommend_auction layout, because the result is cast to this type.
   */
  public static ItemRecommendAuctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendAuctionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemRecommendAuctionBinding) bind(bindingComponent, view, R.layout.item_recommend_auction);
  }
}
