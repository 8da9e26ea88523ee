/*
 * Declares the typed binding for fragment_order_list. The layout's only exposed child is an
 * included include_recyclerview binding, named il, plus a ProductListViewModel variable. Every
 * inflate and bind overload resolves R.layout.fragment_order_list through ViewDataBinding, using
 * DataBindingUtil's default component when none is given, and the generated subclass fills il and
 * implements setViewModel.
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
import com.calvodor.module_product.R;
import com.calvodor.module_product.model.ProductListViewModel;

public abstract class FragmentOrderListBinding extends ViewDataBinding {

  /**
   * The included binding is received as includedRecyclerview and stored under the field name il.
   */
  protected FragmentOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeRecyclerviewBinding includedRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.il = includedRecyclerview;
  }

  /**
   * Set only through the subclass's setViewModel; stays null until then.
   */
  @Bindable
  protected ProductListViewModel viewModel;

  /**
   * The child binding for the included recycler view layout; its views are reached through this
   * object.
   */
  @NonNull
  public final IncludeRecyclerviewBinding il;

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_order_list, optionally under root, and returns the cast binding.
    return ViewDataBinding.<FragmentOrderListBinding>inflateInternal(inflater, R.layout.fragment_order_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderListBinding>inflateInternal(inflater, R.layout.fragment_order_list, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static FragmentOrderListBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOrderListBinding)bind(component, view, R.layout.fragment_order_list);
  }

  public abstract void setViewModel(@Nullable ProductListViewModel viewModel);

  @Nullable
  public ProductListViewModel getViewModel() {
    // Returns the last model passed to setViewModel, or null.
    return viewModel;
  }
}
