/*
 * Exposes the views of the order confirmation layout as typed final fields, plus a nullable view
 * model slot. Static inflate and bind methods return a binding for
 * R.layout.activity_order_confirm. Callers get the binding from these methods, then pass a
 * ProductListViewModel to setViewModel. The subclass implements how setViewModel stores it, and
 * getViewModel reads the same protected field back. Each view field is set once in the constructor
 * and cannot be reassigned.
 */
package com.calvodor.module_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.calvodor.module_base.views.AlignTextView;
import com.calvodor.module_base.views.BGAImageView;
import com.calvodor.module_product.R;
import com.calvodor.module_product.model.ProductListViewModel;

public abstract class ActivityOrderConfirmBinding extends ViewDataBinding {
  @NonNull
  public final AlignTextView alignCoupons;

  @NonNull
  public final AlignTextView alignDiscountPrice;

  @NonNull
  public final AlignTextView alignFreeShopping;

  @NonNull
  public final AlignTextView alignGoodsPrice;

  @NonNull
  public final AlignTextView alignTotalPrice;

  @NonNull
  public final QMUIRoundButton btnPay;

  @NonNull
  public final ImageView ivAddressArrow;

  @NonNull
  public final ImageView ivAddressTag;

  @NonNull
  public final BGAImageView ivGoodsPhoto;

  @NonNull
  public final BGAImageView ivShopIcon;

  @NonNull
  public final LinearLayout llAttributeInfo;

  @NonNull
  public final LinearLayout llGoodsLabels;

  @NonNull
  public final LinearLayout llShopInfo;

  @NonNull
  public final RelativeLayout rlAddressInfo;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TextView tvAddressInfo;

  @NonNull
  public final TextView tvAttributeInfo;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Holds the last value the subclass's setViewModel stored; it stays null until that method is
   * called.
   */
  @Bindable
  protected ProductListViewModel mViewModel;

  /**
   * View arguments come in the same order as the fields. Some parameter names follow the layout
   * ids rather than the field names: llGoodsLabel fills llGoodsLabels, tvAddressValue fills
   * tvAddressInfo, tvPriceNum fills tvGoodsPrice and tvTotalInfo fills tvTotalPrice.
   */
  protected ActivityOrderConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AlignTextView alignCoupons, AlignTextView alignDiscountPrice, AlignTextView alignFreeShopping,
      AlignTextView alignGoodsPrice, AlignTextView alignTotalPrice, QMUIRoundButton btnPay,
      ImageView ivAddressArrow, ImageView ivAddressTag, BGAImageView ivGoodsPhoto,
      BGAImageView ivShopIcon, LinearLayout llAttributeInfo, LinearLayout llGoodsLabel,
      LinearLayout llShopInfo, RelativeLayout rlAddressInfo, RelativeLayout rlBottom,
      TextView tvAddressValue, TextView tvAttributeInfo, TextView tvGoodsName, TextView tvPriceNum,
      TextView tvShopName, TextView tvTotalInfo) {
    // _localFieldCount tells the base class how many observable slots to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.alignCoupons = alignCoupons;
    this.alignDiscountPrice = alignDiscountPrice;
    this.alignFreeShopping = alignFreeShopping;
    this.alignGoodsPrice = alignGoodsPrice;
    this.alignTotalPrice = alignTotalPrice;
    this.btnPay = btnPay;
    this.ivAddressArrow = ivAddressArrow;
    this.ivAddressTag = ivAddressTag;
    this.ivGoodsPhoto = ivGoodsPhoto;
    this.ivShopIcon = ivShopIcon;
    this.llAttributeInfo = llAttributeInfo;
    this.llGoodsLabels = llGoodsLabel;
    this.llShopInfo = llShopInfo;
    this.rlAddressInfo = rlAddressInfo;
    this.rlBottom = rlBottom;
    this.tvAddressInfo = tvAddressValue;
    this.tvAttributeInfo = tvAttributeInfo;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvPriceNum;
    this.tvShopName = tvShopName;
    this.tvTotalPrice = tvTotalInfo;
  }

  /**
   * The subclass implements this, and its setVariable routes BindingIds.viewModel here too.
   */
  public abstract void setViewModel(@Nullable ProductListViewModel viewModel);

  @Nullable
  public ProductListViewModel getViewModel() {
    // Null if no view model has been set yet.
    return mViewModel;
  }

  @NonNull
  public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent and goes through the component-taking overload, so the
    // result has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent only supplies layout params unless attachToRoot is true, in which case the
    // inflated tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_order_confirm and returns the binding registered for that
    // layout, cast to this type.
    return ViewDataBinding.<ActivityOrderConfirmBinding>inflateInternal(inflater, R.layout.activity_order_confirm, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null root with attachToRoot false, so the returned root view has no
    // parent.
    return ViewDataBinding.<ActivityOrderConfirmBinding>inflateInternal(inflater, R.layout.activity_order_confirm, null, false, component);
  }

  public static ActivityOrderConfirmBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The argument order here is component first, so this call resolves to the base class's static
    // bind rather than to this overload. The result is cast, so the view must come from
    // activity_order_confirm.
    return (ActivityOrderConfirmBinding)bind(component, view, R.layout.activity_order_confirm);
  }
}
