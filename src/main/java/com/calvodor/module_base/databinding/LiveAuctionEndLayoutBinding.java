/*
 * Gives typed access to the three text views of live_auction_end_layout: millTv, secondStuffTv and
 * secondTv. Each inflate and bind overload ends in a ViewDataBinding helper that is given this
 * layout id. The overloads without a component use DataBindingUtil's default component. The fields
 * are final and set only in the constructor, so callers read and change the views through them
 * directly.
 */
package com.calvodor.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_base.R;

public abstract class LiveAuctionEndLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView millTv;

  @NonNull
  public final TextView secondStuffTv;

  @NonNull
  public final TextView secondTv;

  protected LiveAuctionEndLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView millTv, TextView secondStuffTv, TextView secondTv) {
    // Only subclasses call this, passing the three text views already found in the inflated tree;
    // the base class keeps the root and the component.
    super(_bindingComponent, _root, _localFieldCount);
    this.millTv = millTv;
    this.secondStuffTv = secondStuffTv;
    this.secondTv = secondTv;
  }

  @NonNull
  public static LiveAuctionEndLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the new view is added to that parent; with false
    // it comes back detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static LiveAuctionEndLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveAuctionEndLayoutBinding>inflateInternal(inflater, R.layout.live_auction_end_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LiveAuctionEndLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static LiveAuctionEndLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view has no parent layout parameters and is
    // not attached.
    return ViewDataBinding.<LiveAuctionEndLayoutBinding>inflateInternal(inflater, R.layout.live_auction_end_layout, null, false, component);
  }

  public static LiveAuctionEndLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static LiveAuctionEndLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built for the given view, and the result is
    // cast to this type.
    return (LiveAuctionEndLayoutBinding)bind(component, view, R.layout.live_auction_end_layout);
  }
}
