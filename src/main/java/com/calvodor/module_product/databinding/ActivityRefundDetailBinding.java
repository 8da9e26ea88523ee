/*
 * Typed handles for the activity_refund_detail layout: labelled AlignTextView rows, four
 * QMUIRoundButtons, a countdown, a photo grid, a timeline RecyclerView, the nested binding of an
 * included goods-info layout, and a ProductListViewModel slot. The constructor stores every view
 * in a final field. The inflate overloads build the tree through ViewDataBinding.inflateInternal
 * with this layout's id, and the bind overloads attach to an existing tree of that layout. Many
 * constructor parameters are stored under different field names, so the argument order, not the
 * parameter names, decides which view lands in which field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.calvodor.module_base.views.AlignTextView;
import com.calvodor.module_base.views.widget.BGANinePhotoLayout;
import com.calvodor.module_base.views.widgets.countdown.CountdownView;
import com.calvodor.module_product.model.ProductListViewModel;

public abstract class ActivityRefundDetailBinding extends ViewDataBinding {
  @NonNull
  public final AlignTextView alignFreight;

  @NonNull
  public final AlignTextView alignCouponPrice;

  @NonNull
  public final AlignTextView alignFinishTime;

  @NonNull
  public final AlignTextView alignTotalPrice;

  @NonNull
  public final AlignTextView alignOrderId;

  @NonNull
  public final AlignTextView alignOrderTime;

  @NonNull
  public final AlignTextView alignPayTime;

  @NonNull
  public final AlignTextView alignPayType;

  @NonNull
  public final AlignTextView alignReceiptTime;

  @NonNull
  public final AlignTextView alignRefundReason;

  @NonNull
  public final AlignTextView alignApplyTime;

  @NonNull
  public final AlignTextView alignRefundType;

  @NonNull
  public final AlignTextView alignRepairPrice;

  @NonNull
  public final AlignTextView alignShippingTime;

  @NonNull
  public final AlignTextView alignOrderPrice;

  @NonNull
  public final QMUIRoundButton btnFirst;

  @NonNull
  public final QMUIRoundButton btnInput;

  @NonNull
  public final QMUIRoundButton btnSecond;

  @NonNull
  public final QMUIRoundButton btnThird;

  /**
   * A separate binding object for an included layout, so its views are reached through goodsInfo
   * rather than directly on this class.
   */
  @NonNull
  public final LayoutGoodsInfoBinding goodsInfo;

  @NonNull
  public final ImageView ivExpressArrow;

  /**
   * The countdown itself is countdownView, declared at the end, and not this container.
   */
  @NonNull
  public final LinearLayout llCountDown;

  @NonNull
  public final LinearLayout llRefundDesc;

  @NonNull
  public final BGANinePhotoLayout nplRefundPhotos;

  @NonNull
  public final RelativeLayout rlAddressInfo;

  @NonNull
  public final RelativeLayout rlButton;

  @NonNull
  public final RelativeLayout rlExpressInfo;

  /**
   * Receives the constructor's rvRefundTimeline argument.
   */
  @NonNull
  public final RecyclerView rvTimeline;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAmountTag;

  @NonNull
  public final TextView tvCopyValue;

  @NonNull
  public final TextView tvRefundExplain;

  @NonNull
  public final TextView tvDetailTag;

  @NonNull
  public final TextView tvExpressInfo;

  @NonNull
  public final TextView tvFinishTip;

  @NonNull
  public final TextView tvContactInfo;

  @NonNull
  public final TextView tvRefundPrice;

  @NonNull
  public final TextView tvStatusContent;

  @NonNull
  public final TextView tvStatusTitle;

  @NonNull
  public final TextView tvUserTag;

  /**
   * Receives the constructor's viewCountDown argument.
   */
  @NonNull
  public final CountdownView countdownView;

  /**
   * Holds what the subclass's setViewModel stores; it is null until set.
   */
  @Bindable
  protected ProductListViewModel mViewModel;

  /**
   * Only subclasses call this, and they must pass views in exactly this order. A swap between two
   * views of the same type would compile and put the wrong view in a field.
   */
  protected ActivityRefundDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AlignTextView alignDelivery, AlignTextView alignDiscountPrice, AlignTextView alignFinishTime,
      AlignTextView alignGoodsPrice, AlignTextView alignOrderSn, AlignTextView alignOrderTime,
      AlignTextView alignPayTime, AlignTextView alignPayType, AlignTextView alignReceiptTime,
      AlignTextView alignRefundReason, AlignTextView alignRefundTime,
      AlignTextView alignRefundType, AlignTextView alignRepairPrice,
      AlignTextView alignShippingTime, AlignTextView alignTotalPrice, QMUIRoundButton btnFirst,
      QMUIRoundButton btnInput, QMUIRoundButton btnSecond, QMUIRoundButton btnThird,
      LayoutGoodsInfoBinding goodsInfo, ImageView ivExpressArrow, LinearLayout llCountDown,
      LinearLayout llRefundDesc, BGANinePhotoLayout nplPhotos, RelativeLayout rlAddressInfo,
      RelativeLayout rlButton, RelativeLayout rlExpressInfo, RecyclerView rvRefundTimeline,
      TextView tvAddressDetail, TextView tvAmountTag, TextView tvCopyValue, TextView tvDesc,
      TextView tvDetailTag, TextView tvExpressInfo, TextView tvFinishTip, TextView tvNamePhone,
      TextView tvRefundAmount, TextView tvRefundInfo, TextView tvTopTitle, TextView tvUserTag,
      CountdownView viewCountDown) {
    super(_bindingComponent, _root, _localFieldCount);
    // alignDelivery is exposed as alignFreight, and alignDiscountPrice as alignCouponPrice.
    this.alignFreight = alignDelivery;
    this.alignCouponPrice = alignDiscountPrice;
    this.alignFinishTime = alignFinishTime;
    // The names cross over here: the alignGoodsPrice parameter fills the alignTotalPrice field,
    // while the alignTotalPrice parameter fills alignOrderPrice further down.
    this.alignTotalPrice = alignGoodsPrice;
    // alignOrderSn becomes alignOrderId.
    this.alignOrderId = alignOrderSn;
    this.alignOrderTime = alignOrderTime;
    this.alignPayTime = alignPayTime;
    this.alignPayType = alignPayType;
    this.alignReceiptTime = alignReceiptTime;
    this.alignRefundReason = alignRefundReason;
    // alignRefundTime is exposed as alignApplyTime.
    this.alignApplyTime = alignRefundTime;
    this.alignRefundType = alignRefundType;
    this.alignRepairPrice = alignRepairPrice;
    this.alignShippingTime = alignShippingTime;
    this.alignOrderPrice = alignTotalPrice;
    this.btnFirst = btnFirst;
    this.btnInput = btnInput;
    this.btnSecond = btnSecond;
    this.btnThird = btnThird;
    this.goodsInfo = goodsInfo;
    this.ivExpressArrow = ivExpressArrow;
    this.llCountDown = llCountDown;
    this.llRefundDesc = llRefundDesc;
    // nplPhotos is stored as nplRefundPhotos, and rvRefundTimeline below as rvTimeline.
    this.nplRefundPhotos = nplPhotos;
    this.rlAddressInfo = rlAddressInfo;
    this.rlButton = rlButton;
    this.rlExpressInfo = rlExpressInfo;
    this.rvTimeline = rvRefundTimeline;
    // tvAddressDetail becomes tvAddress, and tvDesc a few lines down becomes tvRefundExplain.
    this.tvAddress = tvAddressDetail;
    this.tvAmountTag = tvAmountTag;
    this.tvCopyValue = tvCopyValue;
    this.tvRefundExplain = tvDesc;
    this.tvDetailTag = tvDetailTag;
    this.tvExpressInfo = tvExpressInfo;
    this.tvFinishTip = tvFinishTip;
    // Four renames in a row: tvNamePhone to tvContactInfo, tvRefundAmount to tvRefundPrice,
    // tvRefundInfo to tvStatusContent, and tvTopTitle to tvStatusTitle.
    this.tvContactInfo = tvNamePhone;
    this.tvRefundPrice = tvRefundAmount;
    this.tvStatusContent = tvRefundInfo;
    this.tvStatusTitle = tvTopTitle;
    this.tvUserTag = tvUserTag;
    this.countdownView = viewCountDown;
  }

  /**
   * Implemented by subclasses; getViewModel only returns mViewModel, so it reflects whatever that
   * implementation stores.
   */
  public abstract void setViewModel(@Nullable ProductListViewModel viewModel);

  @Nullable
  public ProductListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRefundDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component and creates the tree without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree.
    return ViewDataBinding.<ActivityRefundDetailBinding>inflateInternal(inflater, com.calvodor.module_product.R.layout.activity_refund_detail, null, false, component);
  }

  @NonNull
  public static ActivityRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root supplies only layout params, as with LayoutInflater.
    return ViewDataBinding.<ActivityRefundDetailBinding>inflateInternal(inflater, com.calvodor.module_product.R.layout.activity_refund_detail, root, attachToRoot, component);
  }

  public static ActivityRefundDetailBinding bind(@NonNull View view) {
    // For a view already inflated from activity_refund_detail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefundDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view comes from this layout, since the layout id chooses the
    // binding class that the base method creates.
    return (ActivityRefundDetailBinding)bind(component, view, com.calvodor.module_product.R.layout.activity_refund_detail);
  }
}
