/*
 * Holds typed references to the five views of the item_goods_normal layout: a rounded cover image,
 * a label row, and title, price and offer-count text. Its static factories either inflate that
 * layout or wrap a root that is already inflated. Every factory funnels into the base class's
 * inflateInternal or bind with the same layout id, and the overloads without a component argument
 * fill in DataBindingUtil's default component. The fields are final and are set once by the
 * constructor, which only a subclass can call.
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

public abstract class ItemGoodsNormalBinding extends ViewDataBinding {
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
   * The implementing class passes 0 for _localFieldCount because the layout watches no observable
   * fields. The view arguments must arrive in this parameter order.
   */
  protected ItemGoodsNormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ItemGoodsNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given and attachToRoot is false, so the root comes back detached and its
    // layout_ attributes are not resolved against any parent. Use the ViewGroup overload when the
    // item goes into a list container.
    return (ItemGoodsNormalBinding) inflateInternal(inflater, R.layout.item_goods_normal, null, false, bindingComponent);
  }

  @NonNull
  public static ItemGoodsNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ItemGoodsNormalBinding) inflateInternal(inflater, R.layout.item_goods_normal, root, attachToRoot, bindingComponent);
  }

  /**
   * The view is expected to be the root of an item_goods_normal layout, and the cast to this type
   * relies on that.
   */
  public static ItemGoodsNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsNormalBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemGoodsNormalBinding) bind(bindingComponent, view, R.layout.item_goods_normal);
  }
}
