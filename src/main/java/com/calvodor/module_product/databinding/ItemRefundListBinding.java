/*
 * Typed holder for the views of the item_refund_list layout: a shop row with icon and name, an
 * order number and refund text, a goods photo with name, price, attributes and a label row, and
 * two QMUI round buttons. Every static bind and inflate overload passes R.layout.item_refund_list
 * to a ViewDataBinding helper and casts the result. Overloads without a component argument
 * substitute DataBindingUtil's default component. ItemRefundListBindingImpl supplies the views
 * through the protected constructor.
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

public abstract class ItemRefundListBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnRefundDetail;

  @NonNull
  public final QMUIRoundButton btnRight;

  @NonNull
  public final BGAImageView ivGoodsPhoto;

  @NonNull
  public final BGAImageView ivShopIcon;

  @NonNull
  public final LinearLayout llGoodsLabel;

  @NonNull
  public final LinearLayout llShopInfo;

  @NonNull
  public final TextView tvAttributeInfo;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvOrderSn;

  @NonNull
  public final TextView tvPriceNum;

  @NonNull
  public final TextView tvRefundInfo;

  @NonNull
  public final TextView tvShopName;

  /**
   * Keeps each child view found by the concrete class in its public final field; _localFieldCount
   * goes to ViewDataBinding unchanged.
   */
  protected ItemRefundListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnRefundDetail, QMUIRoundButton btnRight, BGAImageView ivGoodsPhoto,
      BGAImageView ivShopIcon, LinearLayout llGoodsLabel, LinearLayout llShopInfo,
      TextView tvAttributeInfo, TextView tvGoodsName, TextView tvOrderSn, TextView tvPriceNum,
      TextView tvRefundInfo, TextView tvShopName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRefundDetail = btnRefundDetail;
    this.btnRight = btnRight;
    this.ivGoodsPhoto = ivGoodsPhoto;
    this.ivShopIcon = ivShopIcon;
    this.llGoodsLabel = llGoodsLabel;
    this.llShopInfo = llShopInfo;
    this.tvAttributeInfo = tvAttributeInfo;
    this.tvGoodsName = tvGoodsName;
    this.tvOrderSn = tvOrderSn;
    this.tvPriceNum = tvPriceNum;
    this.tvRefundInfo = tvRefundInfo;
    this.tvShopName = tvShopName;
  }

  /**
   * Binds a view already inflated from item_refund_list; the default component may be null when
   * none was set.
   */
  public static ItemRefundListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRefundListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base binding returned for this layout id.
    return (ItemRefundListBinding)bind(component, view, R.layout.item_refund_list);
  }

  @NonNull
  public static ItemRefundListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRefundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent with attachToRoot false applies the parent's layout parameters while
    // leaving the view unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRefundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_refund_list and returns its binding, narrowed to this type.
    return (ItemRefundListBinding)inflateInternal(inflater, R.layout.item_refund_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRefundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with a null parent and no attachment.
    return (ItemRefundListBinding)inflateInternal(inflater, R.layout.item_refund_list, null, false, component);
  }
}
