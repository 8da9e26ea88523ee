/*
 * Binds the auction_list_activity layout, whose one exposed view is the FrameLayout flContainer. A
 * concrete subclass fills the field through the protected constructor. The static factories either
 * inflate the layout or bind an already inflated view. The overloads without a component argument
 * fetch DataBindingUtil's default component and pass it to the deprecated overloads, which do the
 * actual work through ViewDataBinding.
 */
package com.calvodor.module_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_product.R;

public abstract class AuctionListActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  /**
   * _localFieldCount is the number of observable fields the base class tracks; the subclass passes
   * the already located FrameLayout in as flContainer.
   */
  protected AuctionListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
  }

  @NonNull
  public static AuctionListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuctionListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AuctionListActivityBinding>inflateInternal(inflater, R.layout.auction_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AuctionListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuctionListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the new view is neither attached to a parent nor
    // given parent layout parameters.
    return ViewDataBinding.<AuctionListActivityBinding>inflateInternal(inflater, R.layout.auction_list_activity, null, false, component);
  }

  public static AuctionListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuctionListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (AuctionListActivityBinding)bind(component, view, R.layout.auction_list_activity);
  }
}
