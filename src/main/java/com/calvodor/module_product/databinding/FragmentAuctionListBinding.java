/*
 * Declares the typed handle for the auction list fragment layout: an empty-state view, an included
 * recycler-view binding and an AuctionListViewModel variable. Every static inflate and bind method
 * ends in the data binding library with R.layout.fragment_auction_list, which returns the concrete
 * subclass. The overloads without a component pass the library's default component.
 */
package com.calvodor.module_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_base.databinding.IncludeRecyclerviewBinding;
import com.calvodor.module_base.views.EmptyLayout;
import com.calvodor.module_product.R;
import com.calvodor.module_product.model.AuctionListViewModel;

public abstract class FragmentAuctionListBinding extends ViewDataBinding {
  @NonNull
  public final EmptyLayout emptyLayout;

  @NonNull
  public final IncludeRecyclerviewBinding inr;

  @Bindable
  protected AuctionListViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks; the
   * subclass passes 1, for the include.
   */
  protected FragmentAuctionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyLayout emptyLayout, IncludeRecyclerviewBinding inr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.inr = inr;
  }

  /**
   * The concrete class stores the value; getViewModel returns the last value stored, or null
   * before any call.
   */
  public abstract void setViewModel(@Nullable AuctionListViewModel viewModel);

  @Nullable
  public AuctionListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAuctionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAuctionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuctionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent; parent may be null, in which
    // case nothing is attached.
    return ViewDataBinding.<FragmentAuctionListBinding>inflateInternal(inflater, R.layout.fragment_auction_list, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAuctionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false: the root is inflated detached and without parent layout params.
    return ViewDataBinding.<FragmentAuctionListBinding>inflateInternal(inflater, R.layout.fragment_auction_list, null, false, component);
  }

  public static FragmentAuctionListBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuctionListBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on an already inflated view, which must come from fragment_auction_list for the result
    // to match this type.
    return (FragmentAuctionListBinding)bind(component, view, R.layout.fragment_auction_list);
  }
}
