/*
 * Declares the typed views of the goods-info layout as public final fields, plus static factories
 * that inflate R.layout.layout_goods_info or bind an already inflated view. Each short factory
 * fills in DataBindingUtil.getDefaultComponent() and calls the overload that takes a component.
 * That overload goes to ViewDataBinding.inflateInternal or bind. A concrete subclass then passes
 * the found views into the protected constructor in its parameter order.
 */
package com.calvodor.module_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.calvodor.module_base.views.BGAImageView;
import com.calvodor.module_product.R;

public abstract class LayoutGoodsInfoBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnDelay;

  @NonNull
  public final QMUIRoundButton btnEvaluate;

  @NonNull
  public final QMUIRoundButton btnGoodsInfo;

  @NonNull
  public final BGAImageView ivGoodsPhoto;

  @NonNull
  public final BGAImageView ivShopIcon;

  @NonNull
  public final LinearLayout llGoodsLabel;

  @NonNull
  public final LinearLayout llShopInfo;

  @NonNull
  public final RelativeLayout rlGoodsDetail;

  @NonNull
  public final TextView tvAttributeInfo;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvRefundTip;

  @NonNull
  public final TextView tvShopName;

  /**
   * Subclasses must pass the views in exactly this order. The parameter named tvPriceNum is stored
   * in the tvGoodsPrice field.
   */
  protected LayoutGoodsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnDelay, QMUIRoundButton btnEvaluate, QMUIRoundButton btnGoodsInfo,
      BGAImageView ivGoodsPhoto, BGAImageView ivShopIcon, LinearLayout llGoodsLabel,
      LinearLayout llShopInfo, RelativeLayout rlGoodsDetail, TextView tvAttributeInfo,
      TextView tvGoodsName, TextView tvPriceNum, TextView tvRefundTip, TextView tvShopName) {
    // _localFieldCount is the number of observed fields, and the subclass shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelay = btnDelay;
    this.btnEvaluate = btnEvaluate;
    this.btnGoodsInfo = btnGoodsInfo;
    this.ivGoodsPhoto = ivGoodsPhoto;
    this.ivShopIcon = ivShopIcon;
    this.llGoodsLabel = llGoodsLabel;
    this.llShopInfo = llShopInfo;
    this.rlGoodsDetail = rlGoodsDetail;
    this.tvAttributeInfo = tvAttributeInfo;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvPriceNum;
    this.tvRefundTip = tvRefundTip;
    this.tvShopName = tvShopName;
  }

  @NonNull
  public static LayoutGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and becomes the parent when attachToRoot is true. This
    // overload only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGoodsInfoBinding>inflateInternal(inflater, R.layout.layout_goods_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is inflated without a parent and is not attached
    // anywhere.
    return ViewDataBinding.<LayoutGoodsInfoBinding>inflateInternal(inflater, R.layout.layout_goods_info, null, false, component);
  }

  public static LayoutGoodsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGoodsInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under this layout id and casts it to this type.
    return (LayoutGoodsInfoBinding)bind(component, view, R.layout.layout_goods_info);
  }
}
