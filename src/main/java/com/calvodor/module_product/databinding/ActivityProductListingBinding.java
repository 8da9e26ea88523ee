/*
 * Gives typed access to the views of the product listing layout and holds an optional
 * ShopCenterViewModel for it. Callers get an instance either from the static inflate methods,
 * which inflate the layout, or from bind, which wraps a view that is already inflated. Both paths
 * go through ViewDataBinding and cast the result to this type. The view fields are set once by the
 * constructor and never change, while the view model is written only through the abstract
 * setViewModel.
 */
package com.calvodor.module_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.calvodor.module_base.views.widgets.tablayout.SlidingScaleTabLayout;
import com.calvodor.module_product.R;
import com.calvodor.module_product.model.ShopCenterViewModel;

public abstract class ActivityProductListingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RadioButton rbAuction;

  @NonNull
  public final RadioButton rbProduct;

  @NonNull
  public final RadioGroup rgListType;

  @NonNull
  public final SlidingScaleTabLayout tabLayout;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected ShopCenterViewModel viewModel;

  /**
   * Receives views already found in the layout. _localFieldCount tells the base class how many
   * observable fields it may track.
   */
  protected ActivityProductListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RadioButton rbAuction, RadioButton rbProduct, RadioGroup rgListType,
      SlidingScaleTabLayout tabLayout, TextView tvSearch, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rbAuction = rbAuction;
    this.rbProduct = rbProduct;
    this.rgListType = rgListType;
    this.tabLayout = tabLayout;
    this.tvSearch = tvSearch;
    this.viewPager = viewPager;
  }

  /**
   * Implemented by the concrete subclass, which owns how the stored model is used.
   */
  public abstract void setViewModel(@Nullable ShopCenterViewModel viewModel);

  @Nullable
  public ShopCenterViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityProductListingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component registered through DataBindingUtil, which can be null
    // when none was set.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null parent and no attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return (ActivityProductListingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_product_listing, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityProductListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With a non-null root and attachToRoot false, the root only supplies layout params and the
    // view is not added to it.
    return (ActivityProductListingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_product_listing, root, attachToRoot, bindingComponent);
  }

  public static ActivityProductListingBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductListingBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must carry the layout tag of activity_product_listing for this lookup to match.
    return (ActivityProductListingBinding)bind(bindingComponent, view, R.layout.activity_product_listing);
  }
}
