/*
 * Declares the typed view handles for the activity_publish_normal layout: one final field per view
 * with an id, a ShopCenterViewModel slot, and static factories that inflate or bind that layout.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with the same layout id, and each
 * bind overload ends in ViewDataBinding.bind, so callers get a concrete subclass whose constructor
 * fills the fields. The fields are final and set once, so they stay tied to the view tree they
 * were created from, while setViewModel is left to that subclass.
 */
package com.calvodor.module_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.calvodor.module_base.views.ClearBtnEditText;
import com.calvodor.module_product.model.ShopCenterViewModel;

public abstract class ActivityPublishNormalBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbOnlineState;

  @NonNull
  public final FlexboxLayout flexLayout;

  @NonNull
  public final ClearBtnEditText inputPrice;

  @NonNull
  public final ClearBtnEditText inputStock;

  @NonNull
  public final RadioButton rbNo;

  @NonNull
  public final RadioButton rbTypeOne;

  @NonNull
  public final RadioButton rbTypeTwo;

  @NonNull
  public final RadioButton rbYes;

  @NonNull
  public final RadioGroup rgAuthenticType;

  @NonNull
  public final RadioGroup rgRecommend;

  @NonNull
  public final TextView tvAuthenticTag;

  @NonNull
  public final TextView tvNameTag;

  @NonNull
  public final TextView tvOnlineTag;

  @NonNull
  public final TextView tvRecommendTag;

  @NonNull
  public final TextView tvRightUnit;

  @NonNull
  public final TextView tvStockTag;

  /**
   * Holds whatever the subclass's setViewModel stores; getViewModel returns it unchanged, so it is
   * null until a view model is set.
   */
  @Bindable
  protected ShopCenterViewModel mViewModel;

  /**
   * Called only by subclasses. _localFieldCount tells the base class how many observable fields to
   * track, and each view argument is stored in the field of the same name.
   */
  protected ActivityPublishNormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbOnlineState, FlexboxLayout flexLayout, ClearBtnEditText inputPrice,
      ClearBtnEditText inputStock, RadioButton rbNo, RadioButton rbTypeOne, RadioButton rbTypeTwo,
      RadioButton rbYes, RadioGroup rgAuthenticType, RadioGroup rgRecommend, TextView tvAuthenticTag,
      TextView tvNameTag, TextView tvOnlineTag, TextView tvRecommendTag, TextView tvRightUnit,
      TextView tvStockTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbOnlineState = cbOnlineState;
    this.flexLayout = flexLayout;
    this.inputPrice = inputPrice;
    this.inputStock = inputStock;
    this.rbNo = rbNo;
    this.rbTypeOne = rbTypeOne;
    this.rbTypeTwo = rbTypeTwo;
    this.rbYes = rbYes;
    this.rgAuthenticType = rgAuthenticType;
    this.rgRecommend = rgRecommend;
    this.tvAuthenticTag = tvAuthenticTag;
    this.tvNameTag = tvNameTag;
    this.tvOnlineTag = tvOnlineTag;
    this.tvRecommendTag = tvRecommendTag;
    this.tvRightUnit = tvRightUnit;
    this.tvStockTag = tvStockTag;
  }

  /**
   * The subclass decides whether setting the model also marks bindings dirty.
   */
  public abstract void setViewModel(@Nullable ShopCenterViewModel viewModel);

  @Nullable
  public ShopCenterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPublishNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default DataBindingComponent and forwards to the overload that inflates
    // without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPublishNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false creates the tree detached, so the root gets no layout
    // params from a container.
    return ViewDataBinding.<ActivityPublishNormalBinding>inflateInternal(inflater, com.calvodor.module_product.R.layout.activity_publish_normal, null, false, component);
  }

  @NonNull
  public static ActivityPublishNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPublishNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishNormalBinding>inflateInternal(inflater, com.calvodor.module_product.R.layout.activity_publish_normal, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from activity_publish_normal instead of inflating a new
   * one.
   */
  public static ActivityPublishNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishNormalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view comes from this layout, because the layout id selects
    // which binding class the base method builds.
    return (ActivityPublishNormalBinding)bind(component, view, com.calvodor.module_product.R.layout.activity_publish_normal);
  }
}
