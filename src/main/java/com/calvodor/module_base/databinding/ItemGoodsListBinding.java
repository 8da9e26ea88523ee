/*
 * Exposes the five views of item_goods_list as non-null fields: a CustomRoundAngleImageView, a
 * LinearLayout and three TextViews. Its factories either inflate the layout or wrap a view already
 * built from it. Every inflate path ends in inflateInternal with R.layout.item_goods_list, and
 * every bind path in ViewDataBinding.bind with the same id. Calls without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.calvodor.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_base.R;
import com.calvodor.module_base.views.CustomRoundAngleImageView;

public abstract class ItemGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final CustomRoundAngleImageView ivCover;

  @NonNull
  public final LinearLayout llGoodsLabel;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvOfferTimes;

  /**
   * Only copies the references; the concrete subclass resolves each view and picks the argument
   * order.
   */
  protected ItemGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRoundAngleImageView ivCover, LinearLayout llGoodsLabel, TextView tvGoodsPrice,
      TextView tvGoodsTitle, TextView tvOfferTimes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.llGoodsLabel = llGoodsLabel;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvOfferTimes = tvOfferTimes;
  }

  @NonNull
  public static ItemGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component; with attachToRoot true, the
    // new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemGoodsListBinding>inflateInternal(inflater, R.layout.item_goods_list, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes no parent, so the returned root is detached.
    return ViewDataBinding.<ItemGoodsListBinding>inflateInternal(inflater, R.layout.item_goods_list, null, false, bindingComponent);
  }

  public static ItemGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast is valid only for a view inflated from item_goods_list.
    return (ItemGoodsListBinding)bind(bindingComponent, view, R.layout.item_goods_list);
  }
}
