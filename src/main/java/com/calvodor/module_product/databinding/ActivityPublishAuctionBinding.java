/*
 * Gives typed access to the views of the auction publishing layout: three ClearBtnEditText inputs,
 * two radio groups with their buttons, a checkbox inside a RelativeLayout, two FlexboxLayout
 * containers and the labels beside them. It also holds an optional ShopCenterViewModel. The static
 * inflate methods build the views from activity_publish_auction, and bind wraps a view tree that
 * is already inflated. Both paths go through ViewDataBinding and cast the result to this type. The
 * constructor fixes every view reference once. Only the view model can change afterwards, and only
 * through the abstract setViewModel, which the concrete subclass implements.
 */
package com.calvodor.module_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.calvodor.module_base.views.ClearBtnEditText;
import com.calvodor.module_product.R;
import com.calvodor.module_product.model.ShopCenterViewModel;

public abstract class ActivityPublishAuctionBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbOnlineState;

  @NonNull
  public final FlexboxLayout flexLayout;

  @NonNull
  public final FlexboxLayout flexTimeLayout;

  @NonNull
  public final ClearBtnEditText inputDepositPrice;

  @NonNull
  public final ClearBtnEditText inputIncPrice;

  @NonNull
  public final ClearBtnEditText inputStartPrice;

  @NonNull
  public final RadioButton rbNo;

  @NonNull
  public final RadioButton rbTypeOne;

  @NonNull
  public final RadioButton rbTypeTwo;

  @NonNull
  public final RadioButton rbYes;

  /**
   * rbTypeOne and rbTypeTwo are held separately from this group, so callers can check either
   * button directly instead of going through the group's checked id.
   */
  @NonNull
  public final RadioGroup rgAuthenticType;

  /**
   * Holds rbYes and rbNo. Their checked state is read from the views, because no binding
   * expression connects them to the model.
   */
  @NonNull
  public final RadioGroup rgRecommend;

  @NonNull
  public final RelativeLayout rlOnlineState;

  @NonNull
  public final TextView tvAuthenticTag;

  @NonNull
  public final TextView tvDepositExpire;

  @NonNull
  public final TextView tvDepositTag;

  @NonNull
  public final TextView tvDepositUnit;

  @NonNull
  public final TextView tvIncTag;

  @NonNull
  public final TextView tvIncUnit;

  @NonNull
  public final TextView tvOnlineTag;

  @NonNull
  public final TextView tvRecommendTag;

  @NonNull
  public final TextView tvRightUnit;

  @NonNull
  public final TextView tvStartTag;

  @Bindable
  protected ShopCenterViewModel viewModel;

  /**
   * Takes the views in alphabetical order of field name, not in layout order. The subclass must
   * pass its slots in this same order, or the casts will fail or fields will point to the wrong
   * views.
   */
  protected ActivityPublishAuctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbOnlineState, FlexboxLayout flexLayout, FlexboxLayout flexTimeLayout,
      ClearBtnEditText inputDepositPrice, ClearBtnEditText inputIncPrice,
      ClearBtnEditText inputStartPrice, RadioButton rbNo, RadioButton rbTypeOne,
      RadioButton rbTypeTwo, RadioButton rbYes, RadioGroup rgAuthenticType, RadioGroup rgRecommend,
      RelativeLayout rlOnlineState, TextView tvAuthenticTag, TextView tvDepositExpire,
      TextView tvDepositTag, TextView tvDepositUnit, TextView tvIncTag, TextView tvIncUnit,
      TextView tvOnlineTag, TextView tvRecommendTag, TextView tvRightUnit, TextView tvStartTag) {
    // The base class keeps the component and root. _localFieldCount sets how many observable
    // fields can be registered later.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbOnlineState = cbOnlineState;
    this.flexLayout = flexLayout;
    this.flexTimeLayout = flexTimeLayout;
    this.inputDepositPrice = inputDepositPrice;
    this.inputIncPrice = inputIncPrice;
    this.inputStartPrice = inputStartPrice;
    this.rbNo = rbNo;
    this.rbTypeOne = rbTypeOne;
    this.rbTypeTwo = rbTypeTwo;
    this.rbYes = rbYes;
    this.rgAuthenticType = rgAuthenticType;
    this.rgRecommend = rgRecommend;
    this.rlOnlineState = rlOnlineState;
    this.tvAuthenticTag = tvAuthenticTag;
    this.tvDepositExpire = tvDepositExpire;
    this.tvDepositTag = tvDepositTag;
    this.tvDepositUnit = tvDepositUnit;
    this.tvIncTag = tvIncTag;
    this.tvIncUnit = tvIncUnit;
    this.tvOnlineTag = tvOnlineTag;
    this.tvRecommendTag = tvRecommendTag;
    this.tvRightUnit = tvRightUnit;
    this.tvStartTag = tvStartTag;
  }

  public abstract void setViewModel(@Nullable ShopCenterViewModel viewModel);

  @Nullable
  public ShopCenterViewModel getViewModel() {
    // Returns null until a model has been set, and again after null is set.
    return viewModel;
  }

  @NonNull
  public static ActivityPublishAuctionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component from DataBindingUtil, which is null unless one was
    // registered.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPublishAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent with attaching off, so the returned root still has to be added to a
    // hierarchy, for example through setContentView.
    return (ActivityPublishAuctionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_publish_auction, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityPublishAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets the caller give a parent for layout params and choose whether the new views are
    // attached to it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPublishAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated tree is added to root during inflation.
    return (ActivityPublishAuctionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_publish_auction, root, attachToRoot, bindingComponent);
  }

  public static ActivityPublishAuctionBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate methods.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishAuctionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from activity_publish_auction, because the lookup matches the layout id
    // against the view's tag.
    return (ActivityPublishAuctionBinding)bind(bindingComponent, view, R.layout.activity_publish_auction);
  }
}
