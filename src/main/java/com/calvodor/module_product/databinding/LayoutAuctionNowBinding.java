/*
 * Gives typed access to the seven views of the layout_auction_now layout as final fields: two
 * RelativeLayout sections, an offer RecyclerView, three text views and a CountdownView. Static
 * factories inflate the layout or bind to an existing root. Overloads without a component argument
 * pass DataBindingUtil's default component to their deprecated twins, which hand the layout id to
 * ViewDataBinding. ViewDataBinding then creates the concrete binding, whose constructor fills
 * these fields.
 */
package com.calvodor.module_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvodor.module_base.views.widgets.countdown.CountdownView;
import com.calvodor.module_product.R;

public abstract class LayoutAuctionNowBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlEndInfo;

  @NonNull
  public final RelativeLayout rlNowInfo;

  @NonNull
  public final RecyclerView rvOfferList;

  @NonNull
  public final TextView tvPriceInfo;

  @NonNull
  public final TextView tvFinishTime;

  @NonNull
  public final TextView tvOfferPrice;

  @NonNull
  public final CountdownView countdownView;

  /**
   * Only subclasses call this. tvBidInfo is stored as tvPriceInfo and viewCountDown as
   * countdownView, so look fields up by their own names, not by parameter names.
   */
  protected LayoutAuctionNowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlEndInfo, RelativeLayout rlNowInfo, RecyclerView rvOfferList,
      TextView tvBidInfo, TextView tvFinishTime, TextView tvOfferPrice, CountdownView viewCountDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlEndInfo = rlEndInfo;
    this.rlNowInfo = rlNowInfo;
    this.rvOfferList = rvOfferList;
    this.tvPriceInfo = tvBidInfo;
    this.tvFinishTime = tvFinishTime;
    this.tvOfferPrice = tvOfferPrice;
    this.countdownView = viewCountDown;
  }

  @NonNull
  public static LayoutAuctionNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the returned root is not yet inside root, and the caller must add
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAuctionNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAuctionNowBinding>inflateInternal(inflater, R.layout.layout_auction_now, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAuctionNowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAuctionNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAuctionNowBinding>inflateInternal(inflater, R.layout.layout_auction_now, null, false, component);
  }

  public static LayoutAuctionNowBinding bind(@NonNull View view) {
    // The view must be the root of layout_auction_now, since the cast relies on the layout id
    // passed to the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAuctionNowBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAuctionNowBinding)bind(component, view, R.layout.layout_auction_now);
  }
}
