/*
 * Gives typed access to the views of the live_instant_purchase_layout resource: the product image,
 * name, price and stock labels and the buy label, one final field each. The static bind overloads
 * wrap a view that is already inflated, and the inflate overloads build the view tree from the
 * layout. Each overload without a component argument passes DataBindingUtil.getDefaultComponent()
 * on to a deprecated overload that takes one. That overload calls ViewDataBinding.bind or
 * inflateInternal with R.layout.live_instant_purchase_layout and casts the result to this type.
 * The concrete subclass fills the fields through the protected constructor.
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
import com.calvodor.module_base.views.BGAImageView;

public abstract class LiveInstantPurchaseLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final BGAImageView ivProductImg;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvProductStock;

  /**
   * The subclass passes views it has already cast from its mapped binding array. _localFieldCount
   * is the number of observed local fields, and it goes unchanged to ViewDataBinding.
   */
  protected LiveInstantPurchaseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BGAImageView ivProductImg, TextView tvBuy, TextView tvProductName, TextView tvProductPrice,
      TextView tvProductStock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProductImg = ivProductImg;
    this.tvBuy = tvBuy;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvProductStock = tvProductStock;
  }

  /**
   * The view must be the root of this layout, because the cast in the overload below depends on
   * the binding the library returns for it.
   */
  public static LiveInstantPurchaseLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveInstantPurchaseLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LiveInstantPurchaseLayoutBinding)bind(component, view, R.layout.live_instant_purchase_layout);
  }

  @NonNull
  public static LiveInstantPurchaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveInstantPurchaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root or only sized by its layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveInstantPurchaseLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (LiveInstantPurchaseLayoutBinding)inflateInternal(inflater, R.layout.live_instant_purchase_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LiveInstantPurchaseLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false leave the new root detached and without parent layout
    // params.
    return (LiveInstantPurchaseLayoutBinding)inflateInternal(inflater, R.layout.live_instant_purchase_layout, null, false, component);
  }
}
