/*
 * Typed holder for an auction list item layout: it exposes ten child views as final fields,
 * including a CustomRoundAngleImageView cover and a CountdownView. The static inflate overloads
 * all end in inflateInternal with R.layout.item_acution_list, and the bind overloads end in
 * ViewDataBinding.bind with that id. ItemAcutionListBindingImpl locates the views and passes them
 * up through the protected constructor.
 */
package com.calvodor.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_base.R;
import com.calvodor.module_base.views.CustomRoundAngleImageView;
import com.calvodor.module_base.views.widgets.countdown.CountdownView;

public abstract class ItemAcutionListBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout flCover;

  @NonNull
  public final ImageView ivBidState;

  /**
   * Typed as the module's CustomRoundAngleImageView rather than plain ImageView, so its own
   * methods need no cast.
   */
  @NonNull
  public final CustomRoundAngleImageView ivCover;

  @NonNull
  public final LinearLayout llCountDown;

  @NonNull
  public final LinearLayout llGoodsLabel;

  @NonNull
  public final TextView tvAuctionState;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvOfferTimes;

  /**
   * Typed as the module's CountdownView, so a caller can drive the countdown through this field
   * directly.
   */
  @NonNull
  public final CountdownView viewCountDown;

  /**
   * Parameters are in alphabetical field order, and each one is stored unchanged. The subclass
   * must pass views in this exact order, or fields get the wrong views.
   */
  protected ItemAcutionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flCover, ImageView ivBidState, CustomRoundAngleImageView ivCover,
      LinearLayout llCountDown, LinearLayout llGoodsLabel, TextView tvAuctionState,
      TextView tvGoodsPrice, TextView tvGoodsTitle, TextView tvOfferTimes,
      CountdownView viewCountDown) {
    // The subclass passes 0 here, as the layout has no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
        this.flCover = flCover;
        this.ivBidState = ivBidState;
        this.ivCover = ivCover;
        this.llCountDown = llCountDown;
        this.llGoodsLabel = llGoodsLabel;
        this.tvAuctionState = tvAuctionState;
        this.tvGoodsPrice = tvGoodsPrice;
        this.tvGoodsTitle = tvGoodsTitle;
        this.tvOfferTimes = tvOfferTimes;
        this.viewCountDown = viewCountDown;
  }

  @NonNull
  public static ItemAcutionListBinding inflate(@NonNull LayoutInflater inflater) {
   // Fills in DataBindingUtil's default component, null unless one was set.
   return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAcutionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing a null parent with attachToParent false returns a detached root. List adapters
    // usually prefer the parent overload, so that layout params resolve.
    return (ItemAcutionListBinding) inflateInternal(inflater, R.layout.item_acution_list, null, false, bindingComponent);
  }

  @NonNull
  public static ItemAcutionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
   return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAcutionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // Adds the root to parent only when attachToParent is true; the binding is returned either
    // way.
    return (ItemAcutionListBinding) inflateInternal(inflater, R.layout.item_acution_list, parent, attachToParent, bindingComponent);
  }

  public static ItemAcutionListBinding bind(@NonNull View view) {
   // The view should be the root of an item_acution_list layout.
   return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link #bind(View view)}
   **/
  @Deprecated
  public static ItemAcutionListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the result of ViewDataBinding.bind for this layout id down to this class.
    return (ItemAcutionListBinding)bind(bindingComponent, view, R.layout.item_acution_list);
  }
}
