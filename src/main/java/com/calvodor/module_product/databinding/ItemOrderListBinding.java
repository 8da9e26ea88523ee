/*
 * Declares typed references to the fifteen views of the item_order_list layout and the static
 * inflate and bind entry points for it. The fields cover five QMUIRoundButton instances, a
 * BGAImageView, a plain View, a LinearLayout and seven TextView instances, all public final and
 * assigned once in the protected constructor. Each inflate overload passes this layout id to
 * ViewDataBinding.inflateInternal, differing only in whether a parent and a component are given.
 * The bind overloads adopt an already inflated order item instead of creating one. The concrete
 * subclass extracts the views from the tree and calls the constructor.
 */
package com.calvodor.module_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.calvodor.module_base.views.BGAImageView;
import com.calvodor.module_product.R;

public abstract class ItemOrderListBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnLeft;

  @NonNull
  public final QMUIRoundButton btnRepairPrice;

  @NonNull
  public final QMUIRoundButton btnRight;

  @NonNull
  public final QMUIRoundButton btnShopFidelity;

  @NonNull
  public final QMUIRoundButton btnShopSelf;

  @NonNull
  public final BGAImageView ivOrderImage;

  @NonNull
  public final View lineSn;

  @NonNull
  public final LinearLayout llGoodsLabel;

  @NonNull
  public final TextView tvAttributeInfo;

  @NonNull
  public final TextView tvOrderInfo;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvOrderSn;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvPriceNum;

  @NonNull
  public final TextView tvTagValue;

  /**
   * Parameters are in the same alphabetical order as the fields, so a subclass must pass views in
   * that order rather than layout order.
   */
  protected ItemOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnLeft, QMUIRoundButton btnRepairPrice, QMUIRoundButton btnRight,
      QMUIRoundButton btnShopFidelity, QMUIRoundButton btnShopSelf, BGAImageView ivOrderImage,
      View lineSn, LinearLayout llGoodsLabel, TextView tvAttributeInfo, TextView tvOrderInfo,
      TextView tvOrderPrice, TextView tvOrderSn, TextView tvOrderStatus, TextView tvPriceNum,
      TextView tvTagValue) {
    // The subclass passes 0 here because the layout tracks no observable objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRepairPrice = btnRepairPrice;
    this.btnRight = btnRight;
    this.btnShopFidelity = btnShopFidelity;
    this.btnShopSelf = btnShopSelf;
    this.ivOrderImage = ivOrderImage;
    this.lineSn = lineSn;
    this.llGoodsLabel = llGoodsLabel;
    this.tvAttributeInfo = tvAttributeInfo;
    this.tvOrderInfo = tvOrderInfo;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderSn = tvOrderSn;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPriceNum = tvPriceNum;
    this.tvTagValue = tvTagValue;
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for the layout parameters of the inflated root
    // view.
    return ViewDataBinding.<ItemOrderListBinding>inflateInternal(inflater, R.layout.item_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the parentless overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree; the caller attaches it and supplies layout parameters, since
    // LayoutInflater ignores the root element's layout_ attributes here.
    return ViewDataBinding.<ItemOrderListBinding>inflateInternal(inflater, R.layout.item_order_list, null, false, component);
  }

  public static ItemOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on an existing view and casts it to this type.
    return (ItemOrderListBinding)bind(component, view, R.layout.item_order_list);
  }
}
