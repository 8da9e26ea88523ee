/*
 * Holds typed references to the five views of item_recommend_normal: a rounded cover image and
 * text views for title, price, offer count and a tag. Its static factories inflate the layout or
 * wrap an existing root. All factories reach the base class's inflateInternal or bind with the
 * same layout id, and the overloads without a component supply DataBindingUtil's default
 * component. The fields and their types match ItemRecommendAuctionBinding, yet the two are
 * separate types tied to different layouts.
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

public abstract class ItemRecommendNormalBinding extends ViewDataBinding {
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

  protected ItemRecommendNormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ItemRecommendNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecommendNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the root comes back detached and its layout_
    // attributes are not resolved against a parent. The ViewGroup overload resolves them.
    return (ItemRecommendNormalBinding) inflateInternal(inflater, R.layout.item_recommend_normal, null, false, bindingComponent);
  }

  @NonNull
  public static ItemRecommendNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecommendNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ItemRecommendNormalBinding) inflateInternal(inflater, R.layout.item_recommend_normal, root, attachToRoot, bindingComponent);
  }

  /**
   * Expects the root of an item_recommend_normal layout, because the result is cast to this type.
   */
  public static ItemRecommendNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendNormalBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemRecommendNormalBinding) bind(bindingComponent, view, R.layout.item_recommend_normal);
  }
}
