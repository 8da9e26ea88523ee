/*
 * Gives typed access to the seven named views of the item_product_normal layout: a BGAImageView
 * photo, two ImageView icons and four text views, including tvBuy exposed as buyText. The static
 * inflate overloads create the view tree, and the bind overloads wrap an existing one. Both
 * resolve the concrete binding through ViewDataBinding using the layout resource, and the
 * constructor stores each view once in a final field.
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

public abstract class ItemProductNormalBinding extends ViewDataBinding {
  @NonNull
  public final BGAImageView goodsPhoto;

  @NonNull
  public final ImageView goodsTypeIcon;

  @NonNull
  public final ImageView tagNewIcon;

  @NonNull
  public final TextView buyText;

  @NonNull
  public final TextView goodsNameText;

  @NonNull
  public final TextView priceInfoText;

  @NonNull
  public final TextView stockInfoText;

  /**
   * Views arrive in alphabetical order of their ids and are stored under renamed fields, e.g.
   * ivTagNew becomes tagNewIcon and tvStockInfo becomes stockInfoText.
   */
  protected ItemProductNormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BGAImageView ivGoodsPhoto, ImageView ivGoodsType, ImageView ivTagNew, TextView tvBuy,
      TextView tvGoodsName, TextView tvPriceInfo, TextView tvStockInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsPhoto = ivGoodsPhoto;
    this.goodsTypeIcon = ivGoodsType;
    this.tagNewIcon = ivTagNew;
    this.buyText = tvBuy;
    this.goodsNameText = tvGoodsName;
    this.priceInfoText = tvPriceInfo;
    this.stockInfoText = tvStockInfo;
  }

  @NonNull
  public static ItemProductNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemProductNormalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_product_normal, null, false, component);
  }

  public static ItemProductNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductNormalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemProductNormalBinding)bind(component, view, R.layout.item_product_normal);
  }

  @NonNull
  public static ItemProductNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root. When root is null, LayoutInflater
   * ignores attachToRoot and the view stays detached.
   */
  @Deprecated
  @NonNull
  public static ItemProductNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemProductNormalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_product_normal, root, attachToRoot, component);
  }
}
