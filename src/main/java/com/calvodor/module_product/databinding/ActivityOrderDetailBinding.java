/*
 * Exposes the views of the order detail layout as typed final fields, plus a nullable view model
 * slot. The fields include the nested binding of an included goods info layout and a countdown
 * widget. Static inflate and bind methods return a binding for R.layout.activity_order_detail.
 * setViewModel is left to the subclass, and getViewModel reads back the field it writes. The
 * constructor fills each field once, and the fields cannot change afterwards.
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
import com.calvodor.module_base.views.widgets.countdown.CountdownView;
import com.calvodor.module_product.R;
import com.calvodor.module_product.model.ProductListViewModel;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final AlignTextView alignDelivery;

  @NonNull
  public final AlignTextView alignDiscountPrice;

  @NonNull
  public final AlignTextView alignGoodsPrice;

  @NonNull
  public final AlignTextView alignOrderNumber;

  @NonNull
  public final AlignTextView alignPayTime;

  @NonNull
  public final AlignTextView alignReceiptTime;

  @NonNull
  public final AlignTextView alignRepairPrice;

  @NonNull
  public final AlignTextView alignShippingTime;

  @NonNull
  public final AlignTextView alignTotalPrice;

  @NonNull
  public final QMUIRoundButton btnConfirm;

  @NonNull
  public final QMUIRoundButton btnLeft;

  @NonNull
  public final QMUIRoundButton btnRight;

  @NonNull
  public final QMUIRoundButton btnTalk;

  /**
   * Holds the binding of the included goods info layout rather than a plain view; that layout's
   * views are reached through it.
   */
  @NonNull
  public final LayoutGoodsInfoBinding goodsInfo;

  @NonNull
  public final ImageView ivAddressArrow;

  @NonNull
  public final ImageView ivAddressTag;

  @NonNull
  public final LinearLayout llCountDown;

  @NonNull
  public final RelativeLayout rlAddressInfo;

  /**
   * Typed as LinearLayout, unlike the RelativeLayout fields that share its rl prefix.
   */
  @NonNull
  public final LinearLayout rlButton;

  @NonNull
  public final RelativeLayout rlOrderTime;

  @NonNull
  public final RelativeLayout rlSelectAddress;

  @NonNull
  public final TextView tvAddressCopy;

  @NonNull
  public final TextView tvAddressDetail;

  @NonNull
  public final TextView tvAddressTag;

  @NonNull
  public final TextView tvAddressUser;

  @NonNull
  public final TextView tvAddressValue;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvSelectAddress;

  @NonNull
  public final TextView tvTopTag;

  @NonNull
  public final TextView tvTopTip;

  @NonNull
  public final TextView tvUserInfo;

  /**
   * A countdown widget from the base module; this class only holds the reference.
   */
  @NonNull
  public final CountdownView viewCountDown;

  /**
   * Set by the subclass's setViewModel; null until then.
   */
  @Bindable
  protected ProductListViewModel mViewModel;

  /**
   * Arguments come in field order. alignOrderSn fills alignOrderNumber and tvOrderTime fills
   * tvCreateTime, matching the layout ids align_order_sn and tv_order_time rather than the field
   * names.
   */
  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AlignTextView alignDelivery, AlignTextView alignDiscountPrice, AlignTextView alignGoodsPrice,
      AlignTextView alignOrderSn, AlignTextView alignPayTime, AlignTextView alignReceiptTime,
      AlignTextView alignRepairPrice, AlignTextView alignShippingTime, AlignTextView alignTotalPrice,
      QMUIRoundButton btnConfirm, QMUIRoundButton btnLeft, QMUIRoundButton btnRight,
      QMUIRoundButton btnTalk, LayoutGoodsInfoBinding goodsInfo, ImageView ivAddressArrow,
      ImageView ivAddressTag, LinearLayout llCountDown, RelativeLayout rlAddressInfo,
      LinearLayout rlButton, RelativeLayout rlOrderTime, RelativeLayout rlSelectAddress,
      TextView tvAddressCopy, TextView tvAddressDetail, TextView tvAddressTag, TextView tvAddressUser,
      TextView tvAddressValue, TextView tvOrderTime, TextView tvSelectAddress, TextView tvTopTag,
      TextView tvTopTip, TextView tvUserInfo, CountdownView viewCountDown) {
    // The subclass passes 1 here, which gives one observable slot; its onFieldChange uses that
    // slot for goodsInfo.
    super(_bindingComponent, _root, _localFieldCount);
    this.alignDelivery = alignDelivery;
    this.alignDiscountPrice = alignDiscountPrice;
    this.alignGoodsPrice = alignGoodsPrice;
    this.alignOrderNumber = alignOrderSn;
    this.alignPayTime = alignPayTime;
    this.alignReceiptTime = alignReceiptTime;
    this.alignRepairPrice = alignRepairPrice;
    this.alignShippingTime = alignShippingTime;
    this.alignTotalPrice = alignTotalPrice;
    this.btnConfirm = btnConfirm;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.btnTalk = btnTalk;
    // The nested binding is stored as given. The subclass then links it as a contained binding so
    // the child's rebind requests reach this binding.
    this.goodsInfo = goodsInfo;
    this.ivAddressArrow = ivAddressArrow;
    this.ivAddressTag = ivAddressTag;
    this.llCountDown = llCountDown;
    this.rlAddressInfo = rlAddressInfo;
    this.rlButton = rlButton;
    this.rlOrderTime = rlOrderTime;
    this.rlSelectAddress = rlSelectAddress;
    this.tvAddressCopy = tvAddressCopy;
    this.tvAddressDetail = tvAddressDetail;
    this.tvAddressTag = tvAddressTag;
    this.tvAddressUser = tvAddressUser;
    this.tvAddressValue = tvAddressValue;
    this.tvCreateTime = tvOrderTime;
    this.tvSelectAddress = tvSelectAddress;
    this.tvTopTag = tvTopTag;
    this.tvTopTip = tvTopTip;
    this.tvUserInfo = tvUserInfo;
    this.viewCountDown = viewCountDown;
  }

  /**
   * The subclass implements this, and setVariable with BindingIds.viewModel also ends up here.
   */
  public abstract void setViewModel(@Nullable ProductListViewModel viewModel);

  @Nullable
  public ProductListViewModel getViewModel() {
    // Null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent only supplies layout params unless attachToRoot is true, in which case the
    // inflated tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_order_detail and returns the binding registered for that layout id.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root with attachToRoot false, so the returned root view is detached.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    // For a view tree already inflated from activity_order_detail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the base class's static bind with the component first. The cast requires that the view
    // was inflated from this layout.
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}
