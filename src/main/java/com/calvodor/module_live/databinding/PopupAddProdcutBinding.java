/*
 * Gives typed access to the views of the popup_add_prodcut layout. Each public final field holds
 * one view. The static factories either inflate that layout or wrap a view that is already
 * inflated. Every factory goes through ViewDataBinding, which returns the concrete
 * PopupAddProdcutBindingImpl; that class fills these fields from its index table. The overloads
 * without a component forward to the deprecated overloads with
 * DataBindingUtil.getDefaultComponent(), so both paths end in the same inflateInternal or bind
 * call. The fields are set once in the constructor and never reassigned, so callers may keep them
 * for as long as they hold the binding.
 */
package com.calvodor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_base.views.ClearBtnEditText;
import com.calvodor.module_base.views.PhotoUploadView;
import com.calvodor.module_base.views.SingleSelectView;
import com.calvodor.module_live.R;

/**
 * Abstract type: PopupAddProdcutBindingImpl in this package builds the instances, supplies the
 * views by index and does the rebinding work.
 */
public abstract class PopupAddProdcutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flButton;

  @NonNull
  public final ClearBtnEditText inputGoodsName;

  @NonNull
  public final ClearBtnEditText inputGoodsPrice;

  @NonNull
  public final ClearBtnEditText inputGoodsSock;

  @NonNull
  public final ClearBtnEditText inputIncPrice;

  @NonNull
  public final ClearBtnEditText inputStartPrice;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RadioButton rbHide;

  @NonNull
  public final RadioButton rbNo;

  @NonNull
  public final RadioButton rbShow;

  @NonNull
  public final RadioButton rbYes;

  @NonNull
  public final RadioGroup rgShowNew;

  @NonNull
  public final RadioGroup rgShowState;

  /**
   * Holds the layout's root view, which the Impl takes from index 0 of its bindings array, not a
   * child found by id.
   */
  @NonNull
  public final RelativeLayout rlCategoryContainer;

  @NonNull
  public final RelativeLayout rlGoodsNew;

  @NonNull
  public final RelativeLayout rlGoodsPrice;

  @NonNull
  public final RelativeLayout rlGoodsState;

  @NonNull
  public final RelativeLayout rlGoodsStock;

  @NonNull
  public final RelativeLayout rlIncPrice;

  @NonNull
  public final RelativeLayout rlStartPrice;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SingleSelectView selectAuctionTime;

  @NonNull
  public final SingleSelectView selectDelay;

  @NonNull
  public final TextView tvIncTag;

  @NonNull
  public final TextView tvNameTag;

  @NonNull
  public final TextView tvNewTag;

  @NonNull
  public final TextView tvNewTip;

  @NonNull
  public final TextView tvPriceTag;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final TextView tvStartTag;

  @NonNull
  public final TextView tvStateTag;

  @NonNull
  public final TextView tvStateTip;

  @NonNull
  public final TextView tvStockTag;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final PhotoUploadView uploadPhoto;

  /**
   * Stores each view already located in the inflated tree. The view parameters are positional, so
   * their order must match the order the Impl passes bindings[] entries in. For example, flButton
   * receives bindings[34], and tvTopTitle receives bindings[1].
   */
  protected PopupAddProdcutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flButton, ClearBtnEditText inputGoodsName, ClearBtnEditText inputGoodsPrice,
      ClearBtnEditText inputGoodsSock, ClearBtnEditText inputIncPrice,
      ClearBtnEditText inputStartPrice, ImageView ivClose, RadioButton rbHide, RadioButton rbNo,
      RadioButton rbShow, RadioButton rbYes, RadioGroup rgShowNew, RadioGroup rgShowState,
      RelativeLayout rlCategoryContainer, RelativeLayout rlGoodsNew, RelativeLayout rlGoodsPrice,
      RelativeLayout rlGoodsState, RelativeLayout rlGoodsStock, RelativeLayout rlIncPrice,
      RelativeLayout rlStartPrice, NestedScrollView scrollView, SingleSelectView selectAuctionTime,
      SingleSelectView selectDelay, TextView tvIncTag, TextView tvNameTag, TextView tvNewTag,
      TextView tvNewTip, TextView tvPriceTag, TextView tvPriceUnit, TextView tvPublish,
      TextView tvStartTag, TextView tvStateTag, TextView tvStateTip, TextView tvStockTag,
      TextView tvTopTitle, PhotoUploadView uploadPhoto) {
    // _localFieldCount is the number of observable fields the subclass tracks. The Impl passes 0,
    // so this binding watches no observable data.
    super(_bindingComponent, _root, _localFieldCount);
    this.flButton = flButton;
    this.inputGoodsName = inputGoodsName;
    this.inputGoodsPrice = inputGoodsPrice;
    this.inputGoodsSock = inputGoodsSock;
    this.inputIncPrice = inputIncPrice;
    this.inputStartPrice = inputStartPrice;
    this.ivClose = ivClose;
    this.rbHide = rbHide;
    this.rbNo = rbNo;
    this.rbShow = rbShow;
    this.rbYes = rbYes;
    this.rgShowNew = rgShowNew;
    this.rgShowState = rgShowState;
    this.rlCategoryContainer = rlCategoryContainer;
    this.rlGoodsNew = rlGoodsNew;
    this.rlGoodsPrice = rlGoodsPrice;
    this.rlGoodsState = rlGoodsState;
    this.rlGoodsStock = rlGoodsStock;
    this.rlIncPrice = rlIncPrice;
    this.rlStartPrice = rlStartPrice;
    this.scrollView = scrollView;
    this.selectAuctionTime = selectAuctionTime;
    this.selectDelay = selectDelay;
    this.tvIncTag = tvIncTag;
    this.tvNameTag = tvNameTag;
    this.tvNewTag = tvNewTag;
    this.tvNewTip = tvNewTip;
    this.tvPriceTag = tvPriceTag;
    this.tvPriceUnit = tvPriceUnit;
    this.tvPublish = tvPublish;
    this.tvStartTag = tvStartTag;
    this.tvStateTag = tvStateTag;
    this.tvStateTip = tvStateTip;
    this.tvStockTag = tvStockTag;
    this.tvTopTitle = tvTopTitle;
    this.uploadPhoto = uploadPhoto;
  }

  @NonNull
  public static PopupAddProdcutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so callers who do not manage binding components can
    // use this overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupAddProdcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root comes back detached and without
    // parent layout params. The caller must add getRoot() to a container itself.
    return (PopupAddProdcutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popup_add_prodcut, null, false, component);
  }

  @NonNull
  public static PopupAddProdcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent through, so the root can take that parent's layout params. When
    // attachToRoot is true, the root is also added to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupAddProdcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same inflation as the overload above, but the caller chooses the component.
    return (PopupAddProdcutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popup_add_prodcut, root, attachToRoot, component);
  }

  public static PopupAddProdcutBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from popup_add_prodcut instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupAddProdcutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build around the given view. The result
    // is cast to this abstract type.
    return (PopupAddProdcutBinding) ViewDataBinding.bind(component, view, R.layout.popup_add_prodcut);
  }
}
