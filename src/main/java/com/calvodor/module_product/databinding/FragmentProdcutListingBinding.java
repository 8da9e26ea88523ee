/*
 * Declares the typed binding for fragment_prodcut_listing: an included include_recyclerview
 * binding, a bottom delete bar with two text actions, and a ShopCenterViewModel variable. The
 * static inflate and bind overloads route to ViewDataBinding with
 * R.layout.fragment_prodcut_listing, and the overloads without a component use DataBindingUtil's
 * default. The generated subclass passes the mapped views in constructor order and implements
 * setViewModel.
 */
package com.calvodor.module_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_base.databinding.IncludeRecyclerviewBinding;
import com.calvodor.module_product.R;
import com.calvodor.module_product.model.ShopCenterViewModel;

public abstract class FragmentProdcutListingBinding extends ViewDataBinding {

  /**
   * The included binding is received as included and stored as includedRecyclerview; the other
   * views are stored under their parameter names.
   */
  protected FragmentProdcutListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeRecyclerviewBinding included, LinearLayout llBottomDel, TextView tvDel,
      TextView tvDelAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedRecyclerview = included;
    this.llBottomDel = llBottomDel;
    this.tvDel = tvDel;
    this.tvDelAll = tvDelAll;
  }

  /**
   * Written only by the subclass's setViewModel; null until a model is set.
   */
  @Bindable
  protected ShopCenterViewModel viewModel;

  /**
   * The child binding of the included recycler view layout; it is assigned once and never null.
   */
  @NonNull
  public final IncludeRecyclerviewBinding includedRecyclerview;

  /**
   * The bottom delete bar and its two text views are assigned once from the inflated tree.
   */
  @NonNull
  public final LinearLayout llBottomDel;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvDelAll;

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static FragmentProdcutListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProdcutListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProdcutListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params, and attachToRoot decides whether the new view is
    // added to it.
    return ViewDataBinding.<FragmentProdcutListingBinding>inflateInternal(inflater, R.layout.fragment_prodcut_listing, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentProdcutListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with no parent and attachToRoot false.
    return ViewDataBinding.<FragmentProdcutListingBinding>inflateInternal(inflater, R.layout.fragment_prodcut_listing, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static FragmentProdcutListingBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProdcutListingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProdcutListingBinding)bind(component, view, R.layout.fragment_prodcut_listing);
  }

  /**
   * Implemented by the generated subclass, which controls whether a new model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable ShopCenterViewModel viewModel);

  @Nullable
  public ShopCenterViewModel getViewModel() {
    // Returns the last model given to setViewModel, or null.
    return viewModel;
  }
}
