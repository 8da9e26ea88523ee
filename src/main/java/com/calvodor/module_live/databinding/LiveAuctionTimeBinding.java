/*
 * Exposes the RecyclerView and cancel TextView of live_auction_time. A binding is created either
 * by inflating that layout through inflateInternal or by binding a view already inflated from it,
 * both using DataBindingUtil's default component.
 */
package com.calvodor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.calvodor.module_live.R;

/**
 * Views of live_auction_time that its screen reads.
 */
public abstract class LiveAuctionTimeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvCancel;

  /**
   * Stores the two views a subclass supplies; the local field count goes to ViewDataBinding
   * unchanged.
   */
  protected LiveAuctionTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static LiveAuctionTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LiveAuctionTimeBinding>inflateInternal(inflater, R.layout.live_auction_time, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveAuctionTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, leaving the caller to place getRoot() in a
    // hierarchy.
    return ViewDataBinding.<LiveAuctionTimeBinding>inflateInternal(inflater, R.layout.live_auction_time, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LiveAuctionTimeBinding bind(@NonNull View view) {
    // Casts whatever binding is found for view against live_auction_time's id.
    return (LiveAuctionTimeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.live_auction_time);
  }
}
