/*
 * Typed holder for a second auction item layout with the same ten views, field names and types as
 * ItemAcutionListBinding. It is a separate class tied to R.layout.item_acution_normal, so neither
 * binding can be cast to the other. The static inflate overloads end in inflateInternal with that
 * layout id, and bind ends in ViewDataBinding.bind with it. A subclass supplies the views through
 * the protected constructor.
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

public abstract class ItemAcutionNormalBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout flCover;

  @NonNull
  public final ImageView ivBidState;

  /**
   * Typed as CustomRoundAngleImageView, so callers can use its own methods without a cast.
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
   * Typed as the module's CountdownView, so the countdown can be driven straight through this
   * field.
   */
  @NonNull
  public final CountdownView viewCountDown;

  /**
   * Each parameter, in alphabetical field order, is stored unchanged. The subclass must pass views
   * in this order, or fields would hold the wrong views.
   */
  protected ItemAcutionNormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flCover, ImageView ivBidState, CustomRoundAngleImageView ivCover,
      LinearLayout llCountDown, LinearLayout llGoodsLabel, TextView tvAuctionState,
      TextView tvGoodsPrice, TextView tvGoodsTitle, TextView tvOfferTimes,
      CountdownView viewCountDown) {
    // The localFieldCount that the subclass passes sets how many observable slots the base class
    // reserves.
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
  public static ItemAcutionNormalBinding inflate(@NonNull LayoutInflater inflater) {
   // Fills in DataBindingUtil's default component, which is null unless one was set.
   return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAcutionNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Uses a null parent and no attach, so the root comes back detached and its layout params are
    // not resolved against any container.
    return (ItemAcutionNormalBinding) inflateInternal(inflater, R.layout.item_acution_normal, null, false, bindingComponent);
  }

  @NonNull
  public static ItemAcutionNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
   return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAcutionNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // The root is added to parent only when attachToParent is true; the binding is returned in
    // both cases.
    return (ItemAcutionNormalBinding) inflateInternal(inflater, R.layout.item_acution_normal, parent, attachToParent, bindingComponent);
  }

  public static ItemAcutionNormalBinding bind(@NonNull View view) {
   // The view should be the root of an item_acution_normal layout, since the lookup is keyed by
   // that layout id.
   return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link #bind(View view)}
   **/
  @Deprecated
  public static ItemAcutionNormalBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the result of ViewDataBinding.bind for item_acution_normal down to this class.
    return (ItemAcutionNormalBinding)bind(bindingComponent, view, R.layout.item_acution_normal);
  }
}
