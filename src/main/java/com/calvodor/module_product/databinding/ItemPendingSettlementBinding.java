/*
 * Typed holder for the views of the item_pending_settlement layout: a goods photo, a price-detail
 * row, a dashed divider, and text views for order number, times, prices, commission and settlement
 * figures. Every static bind and inflate overload ends in a ViewDataBinding helper called with
 * R.layout.item_pending_settlement and casts the result to this type. Overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent().
 * ItemPendingSettlementBindingImpl supplies the located views through the protected constructor.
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

import com.calvodor.module_base.views.BGAImageView;
import com.calvodor.module_product.R;

public abstract class ItemPendingSettlementBinding extends ViewDataBinding {
  @NonNull
  public final BGAImageView ivGoodsPhoto;

  @NonNull
  public final LinearLayout llPriceDetail;

  @NonNull
  public final View topDashLine;

  @NonNull
  public final TextView tvCommissionMoney;

  @NonNull
  public final TextView tvCommissionRate;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvLeftTime;

  @NonNull
  public final TextView tvOrderDiscount;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvOrderSn;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvRealPrice;

  @NonNull
  public final TextView tvSettlementAmount;

  @NonNull
  public final TextView tvSettlementPrice;

  /**
   * Receives child views that have already been found and keeps each one in its public final
   * field. The local field count is the number of observable fields the binding tracks, and
   * ItemPendingSettlementBindingImpl passes 0.
   */
  protected ItemPendingSettlementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BGAImageView ivGoodsPhoto, LinearLayout llPriceDetail, View topDashLine,
      TextView tvCommissionMoney, TextView tvCommissionRate, TextView tvGoodsName,
      TextView tvLeftTime, TextView tvOrderDiscount, TextView tvOrderPrice, TextView tvOrderSn,
      TextView tvOrderTime, TextView tvRealPrice, TextView tvSettlementAmount,
      TextView tvSettlementPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsPhoto = ivGoodsPhoto;
    this.llPriceDetail = llPriceDetail;
    this.topDashLine = topDashLine;
    this.tvCommissionMoney = tvCommissionMoney;
    this.tvCommissionRate = tvCommissionRate;
    this.tvGoodsName = tvGoodsName;
    this.tvLeftTime = tvLeftTime;
    this.tvOrderDiscount = tvOrderDiscount;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderSn = tvOrderSn;
    this.tvOrderTime = tvOrderTime;
    this.tvRealPrice = tvRealPrice;
    this.tvSettlementAmount = tvSettlementAmount;
    this.tvSettlementPrice = tvSettlementPrice;
  }

  /**
   * Binds a view already inflated from item_pending_settlement, using whatever default component
   * DataBindingUtil holds, which may be null.
   */
  public static ItemPendingSettlementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPendingSettlementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The helper returns the base binding type for this layout id, so the result is narrowed here.
    return (ItemPendingSettlementBinding)bind(component, view, R.layout.item_pending_settlement);
  }

  @NonNull
  public static ItemPendingSettlementBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPendingSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent with attachToRoot false lets the parent's layout parameters apply while
    // the view stays detached for the caller to add.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPendingSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_pending_settlement and returns its binding, which is
    // cast to the abstract type.
    return (ItemPendingSettlementBinding)inflateInternal(inflater, R.layout.item_pending_settlement, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPendingSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and no attachment.
    return (ItemPendingSettlementBinding)inflateInternal(inflater, R.layout.item_pending_settlement, null, false, component);
  }
}
