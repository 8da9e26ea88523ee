/*
 * Typed handle for the shop item layout. It exposes the included recycler view layout's binding as
 * list and holds a ShopItemViewModel slot. The inflate and bindView overloads all resolve to
 * inflateInternal or bind with R.layout.fragment_shop_item, and these build a concrete subclass
 * that passes the included binding to the constructor.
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
import com.calvodor.module_product.model.ShopItemViewModel;

public abstract class FragmentShopItemBinding extends ViewDataBinding {
  @NonNull
  public final IncludeRecyclerviewBinding list;

  @Bindable
  protected ShopItemViewModel mViewModel;

  /**
   * The included binding arrives as includeRecyclerview but is stored as list, so callers reach
   * the nested recycler view layout through list.
   */
  protected FragmentShopItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeRecyclerviewBinding includeRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = includeRecyclerview;
  }

  /**
   * Implemented by the subclass, which only stores the value.
   */
  public abstract void setViewModel(@Nullable ShopItemViewModel viewModel);

  @Nullable
  public ShopItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates without a parent by way of the deprecated component overload, which passes a null
   * root and attachToRoot false.
   */
  @NonNull
  public static FragmentShopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShopItemBinding>inflateInternal(inflater, R.layout.fragment_shop_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShopItemBinding>inflateInternal(inflater, R.layout.fragment_shop_item, null, false, component);
  }

  /**
   * Binds an existing view of this layout with the default component. The cast in the overload
   * below narrows bind's general result.
   */
  public static FragmentShopItemBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopItemBinding bindView(@NonNull View view, @Nullable Object component) {
    return (FragmentShopItemBinding)bind(component, view, R.layout.fragment_shop_item);
  }
}
