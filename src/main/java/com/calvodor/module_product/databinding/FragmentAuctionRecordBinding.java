/*
 * Declares the typed handle for the auction record fragment layout: an empty-state view, an
 * included recycler-view binding and an AuctionRecordViewModel variable. Every static inflate and
 * bind method resolves through the data binding library with R.layout.fragment_auction_record and
 * returns the concrete subclass. Overloads without a component argument use the library's default
 * component.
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
import com.calvodor.module_product.model.AuctionRecordViewModel;

public abstract class FragmentAuctionRecordBinding extends ViewDataBinding {
  @NonNull
  public final EmptyLayout emptyLayout;

  @NonNull
  public final IncludeRecyclerviewBinding inr;

  @Bindable
  protected AuctionRecordViewModel mViewModel;

  /**
   * The include arrives as included and is stored in inr; _localFieldCount is 1 from the subclass,
   * for that include.
   */
  protected FragmentAuctionRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyLayout emptyLayout, IncludeRecyclerviewBinding included) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.inr = included;
  }

  /**
   * The concrete class stores the value; getViewModel returns the last value stored, or null
   * before any call.
   */
  public abstract void setViewModel(@Nullable AuctionRecordViewModel viewModel);

  @Nullable
  public AuctionRecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAuctionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAuctionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuctionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent; a null parent attaches nothing.
    return ViewDataBinding.<FragmentAuctionRecordBinding>inflateInternal(inflater, R.layout.fragment_auction_record, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAuctionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false: the root is inflated detached and without parent layout params.
    return ViewDataBinding.<FragmentAuctionRecordBinding>inflateInternal(inflater, R.layout.fragment_auction_record, null, false, component);
  }

  public static FragmentAuctionRecordBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuctionRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, which must come from fragment_auction_record for the result
    // to match this type.
    return (FragmentAuctionRecordBinding)bind(component, view, R.layout.fragment_auction_record);
  }
}
