/*
 * Gives typed access to ten views of live_instant_auction_layout: text fields for product name,
 * price, end time and step price, a product image, three LinearLayouts, a countdown view and an
 * auction-end view. Each inflate and bind overload ends in a ViewDataBinding helper given this
 * layout id, and the overloads without a component use DataBindingUtil's default component. The
 * fields are final, set once by the constructor from views the subclass has already found. The
 * constructor's parameters come in alphabetical order rather than in the layout's slot order.
 * Matching each view to the right parameter is left to the subclass.
 */
package com.calvodor.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_base.R;
import com.calvodor.module_base.views.BGAImageView;
import com.calvodor.module_base.views.live.AuctionLiveCountDownView;
import com.calvodor.module_base.views.live.LiveAuctionEndView;

public abstract class LiveInstantAuctionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LiveAuctionEndView auctionEndView;

  @NonNull
  public final TextView endTimeTv;

  @NonNull
  public final BGAImageView ivProductImg;

  @NonNull
  public final LinearLayout llLongCount;

  @NonNull
  public final LinearLayout llShortCount;

  @NonNull
  public final AuctionLiveCountDownView mCountdownView;

  @NonNull
  public final LinearLayout raiseLl;

  @NonNull
  public final TextView stepPriceTv;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  protected LiveInstantAuctionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LiveAuctionEndView auctionEndView, TextView endTimeTv,
      BGAImageView ivProductImg, LinearLayout llLongCount, LinearLayout llShortCount,
      AuctionLiveCountDownView mCountdownView, LinearLayout raiseLl, TextView stepPriceTv,
      TextView tvProductName, TextView tvProductPrice) {
    // Only subclasses call this; each argument must already be the view found in the inflated
    // tree, since the fields cannot be reassigned later.
    super(_bindingComponent, _root, _localFieldCount);
    this.auctionEndView = auctionEndView;
    this.endTimeTv = endTimeTv;
    this.ivProductImg = ivProductImg;
    this.llLongCount = llLongCount;
    this.llShortCount = llShortCount;
    this.mCountdownView = mCountdownView;
    this.raiseLl = raiseLl;
    this.stepPriceTv = stepPriceTv;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
  }

  @NonNull
  public static LiveInstantAuctionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated view is added to that parent;
    // otherwise it is returned detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static LiveInstantAuctionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveInstantAuctionLayoutBinding>inflateInternal(inflater, R.layout.live_instant_auction_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LiveInstantAuctionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static LiveInstantAuctionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the inflated view unattached, without parent layout
    // parameters.
    return ViewDataBinding.<LiveInstantAuctionLayoutBinding>inflateInternal(inflater, R.layout.live_instant_auction_layout, null, false, component);
  }

  public static LiveInstantAuctionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static LiveInstantAuctionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built for the given view, and the result is
    // cast to this type.
    return (LiveInstantAuctionLayoutBinding)bind(component, view, R.layout.live_instant_auction_layout);
  }
}
