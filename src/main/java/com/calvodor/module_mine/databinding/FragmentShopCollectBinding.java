/*
 * Exposes the empty-state view and the included recycler-view binding of the fragment_shop_collect
 * layout, together with a CollectListViewModel slot. It provides inflate and bind factories that
 * all resolve through R.layout.fragment_shop_collect. The default-component overloads forward to
 * the deprecated ones. The subclass fills the fields and implements setViewModel.
 */
package com.calvodor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_base.databinding.IncludeRecyclerviewBinding;
import com.calvodor.module_base.views.EmptyLayout;
import com.calvodor.module_mine.R;
import com.calvodor.module_mine.model.CollectListViewModel;

public abstract class FragmentShopCollectBinding extends ViewDataBinding {
  @NonNull
  public final EmptyLayout emptyLayout;

  /**
   * A binding of its own rather than a plain view, so the included layout's views are reached
   * through it.
   */
  @NonNull
  public final IncludeRecyclerviewBinding includeRecyclerview;

  /**
   * Set only through the subclass's setViewModel, which stores it without requesting a rebind.
   */
  @Bindable
  protected CollectListViewModel viewModel;

  /**
   * The subclass passes 1 here, reserving the slot through which the included binding reports
   * changes.
   */
  protected FragmentShopCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyLayout emptyLayout, IncludeRecyclerviewBinding includeRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.includeRecyclerview = includeRecyclerview;
  }

  public abstract void setViewModel(@Nullable CollectListViewModel viewModel);

  @Nullable
  public CollectListViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentShopCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShopCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentShopCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShopCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShopCollectBinding>inflateInternal(inflater, R.layout.fragment_shop_collect, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentShopCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShopCollectBinding>inflateInternal(inflater, R.layout.fragment_shop_collect, null, false, component);
  }

  @Deprecated
  public static FragmentShopCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_shop_collect, since that layout id selects this
    // binding.
    return (FragmentShopCollectBinding)bind(component, view, R.layout.fragment_shop_collect);
  }
}
