/*
 * Gives typed access to the views of the activity_listing_normal_detail layout and to a bound
 * ShopCenterViewModel. Every static inflate and bind overload ends in a ViewDataBinding helper
 * with R.layout.activity_listing_normal_detail; the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass fills the view fields through the
 * protected constructor and decides what setViewModel does, while getViewModel only returns what
 * that subclass stored.
 */
package com.calvodor.module_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.calvodor.module_base.views.widget.BGANinePhotoLayout;
import com.calvodor.module_product.R;
import com.calvodor.module_product.model.ShopCenterViewModel;

/**
 * Callers read views through these final fields instead of calling findViewById; each reference is
 * fixed once the constructor returns.
 */
public abstract class ActivityListingNormalDetailBinding extends ViewDataBinding {
  @NonNull
  public final View bottomShadow;

  @NonNull
  public final QMUIRoundButton btnDelete;

  @NonNull
  public final QMUIRoundButton btnEdit;

  @NonNull
  public final QMUIRoundButton btnHandle;

  @NonNull
  public final QMUIRoundButton btnMore;

  @NonNull
  public final QMUIRoundButton btnRepairPrice;

  @NonNull
  public final QMUIRoundButton btnShare;

  @NonNull
  public final FrameLayout flDesc;

  @NonNull
  public final FrameLayout flParamsContainer;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LinearLayout llButtonSecond;

  @NonNull
  public final LinearLayout llDetailTags;

  @NonNull
  public final BGANinePhotoLayout nplPhotos;

  @NonNull
  public final TextView tvFailReason;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvMoreClick;

  @NonNull
  public final TextView tvParamValue;

  @NonNull
  public final TextView tvStateInfo;

  @NonNull
  public final TextView tvSubTitle;

  /**
   * Stays null until a subclass's setViewModel stores a value; getViewModel returns this field
   * unchanged.
   */
  @Bindable
  protected ShopCenterViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class, which sizes its per-field change listeners from it;
   * the remaining arguments are taken positionally, so a subclass must pass views in exactly this
   * order or fields receive the wrong widget.
   */
  protected ActivityListingNormalDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomShadow, QMUIRoundButton btnDelete, QMUIRoundButton btnEdit,
      QMUIRoundButton btnHandle, QMUIRoundButton btnMore, QMUIRoundButton btnRepairPrice,
      QMUIRoundButton btnShare, FrameLayout flDesc, FrameLayout flParamsContainer,
      LinearLayout llButton, LinearLayout llButtonSecond, LinearLayout llDetailTags,
      BGANinePhotoLayout nplPhotos, TextView tvFailReason, TextView tvGoodsName,
      TextView tvGoodsPrice, TextView tvMoreClick, TextView tvParamValue, TextView tvStateInfo,
      TextView tvSubTitle) {
    // The base constructor must run before the view fields are assigned, as Java requires super to
    // come first.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomShadow = bottomShadow;
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.btnHandle = btnHandle;
    this.btnMore = btnMore;
    this.btnRepairPrice = btnRepairPrice;
    this.btnShare = btnShare;
    this.flDesc = flDesc;
    this.flParamsContainer = flParamsContainer;
    this.llButton = llButton;
    this.llButtonSecond = llButtonSecond;
    this.llDetailTags = llDetailTags;
    this.nplPhotos = nplPhotos;
    this.tvFailReason = tvFailReason;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvMoreClick = tvMoreClick;
    this.tvParamValue = tvParamValue;
    this.tvStateInfo = tvStateInfo;
    this.tvSubTitle = tvSubTitle;
  }

  /**
   * Left abstract so the concrete binding decides whether storing the model also marks bindings
   * dirty.
   */
  public abstract void setViewModel(@Nullable ShopCenterViewModel viewModel);

  @Nullable
  public ShopCenterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Convenience overload: same as the four-argument form with the default binding component.
   */
  @NonNull
  public static ActivityListingNormalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListingNormalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root; with attachToRoot true the new view is added to root,
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityListingNormalDetailBinding>inflateInternal(inflater, R.layout.activity_listing_normal_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityListingNormalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for inflating with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListingNormalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the view has no parent and no layout parameters from
    // one; the caller must add it to a hierarchy.
    return ViewDataBinding.<ActivityListingNormalDetailBinding>inflateInternal(inflater, R.layout.activity_listing_normal_detail, null, false, component);
  }

  /**
   * Wraps an already inflated view, using the default binding component.
   */
  public static ActivityListingNormalDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListingNormalDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view came from activity_listing_normal_detail; the base bind helper is
    // asked for a binding of that layout id.
    return (ActivityListingNormalDetailBinding)bind(component, view, R.layout.activity_listing_normal_detail);
  }
}
