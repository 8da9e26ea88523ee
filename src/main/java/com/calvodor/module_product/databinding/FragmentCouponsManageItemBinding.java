/*
 * Declares the typed binding for the coupons-manage-item layout, which exposes one included
 * recycler-view binding and holds a bindable ShopCenterViewModel. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_coupons_manage_item. An overload with no component passes DataBindingUtil's
 * default one, and the subclass implements setViewModel.
 */
package com.calvodor.module_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_base.databinding.IncludeRecyclerviewBinding;
import com.calvodor.module_product.R;
import com.calvodor.module_product.model.ShopCenterViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentCouponsManageItemBinding extends ViewDataBinding {
  @NonNull
  public final IncludeRecyclerviewBinding includeRecyclerview;

  @Bindable
  protected ShopCenterViewModel viewModel;

  protected FragmentCouponsManageItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeRecyclerviewBinding includeRecyclerview) {
    // _localFieldCount is how many observed local fields the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeRecyclerview = includeRecyclerview;
  }

  public abstract void setViewModel(@Nullable ShopCenterViewModel viewModel);

  @Nullable
  public ShopCenterViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentCouponsManageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component and no parent, so the returned root is left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCouponsManageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, parent only supplies layout parameters for the root, which is
    // how LayoutInflater works.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponsManageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentCouponsManageItemBinding>inflateInternal(inflater, R.layout.fragment_coupons_manage_item, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCouponsManageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the inflated tree is never attached.
    return ViewDataBinding.<FragmentCouponsManageItemBinding>inflateInternal(inflater, R.layout.fragment_coupons_manage_item, null, false, component);
  }

  public static FragmentCouponsManageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCouponsManageItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the base class can choose the binding for the view, then casts the
    // result to this type.
    return (FragmentCouponsManageItemBinding)bind(component, view, R.layout.fragment_coupons_manage_item);
  }
}
