/*
 * Gives typed access to the search-field views of the activity_search_prodcut_listing layout and
 * to the binding of a recycler layout included in it, plus a ShopCenterViewModel slot. Static
 * factories inflate the layout or bind to an existing view, and a concrete subclass receives the
 * views through the constructor. The view model reference changes only through the abstract
 * setViewModel.
 */
package com.calvodor.module_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_base.databinding.IncludeRecyclerviewBinding;
import com.calvodor.module_base.views.ClearBtnEditText;
import com.calvodor.module_product.R;
import com.calvodor.module_product.model.ShopCenterViewModel;

public abstract class ActivitySearchProdcutListingBinding extends ViewDataBinding {
  @NonNull
  public final ClearBtnEditText etKeyWord;

  /**
   * This is a nested binding object rather than a view. The included layout's own views are
   * reached through it.
   */
  @NonNull
  public final IncludeRecyclerviewBinding includeList;

  @NonNull
  public final ImageView ivSearch;

  @Bindable
  protected ShopCenterViewModel viewModel;

  /**
   * The includeRecyclerview parameter is stored in includeList. A subclass passes the included
   * binding, not the included root view.
   */
  protected ActivitySearchProdcutListingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClearBtnEditText etKeyWord,
      IncludeRecyclerviewBinding includeRecyclerview, ImageView ivSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etKeyWord = etKeyWord;
    this.includeList = includeRecyclerview;
    this.ivSearch = ivSearch;
  }

  /**
   * The subclass defines the effect of storing a new model.
   */
  public abstract void setViewModel(@Nullable ShopCenterViewModel viewModel);

  @Nullable
  public ShopCenterViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivitySearchProdcutListingBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default component from DataBindingUtil, which is null if none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchProdcutListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root view.
    return (ActivitySearchProdcutListingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_prodcut_listing, null, false, component);
  }

  @NonNull
  public static ActivitySearchProdcutListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and supplies only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchProdcutListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot adds the tree to root immediately; false uses root only for layout
    // parameters.
    return (ActivitySearchProdcutListingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_prodcut_listing, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from this layout.
   */
  public static ActivitySearchProdcutListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchProdcutListingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id lets the library resolve the right binding class.
    return (ActivitySearchProdcutListingBinding)ViewDataBinding.bind(component, view, R.layout.activity_search_prodcut_listing);
  }
}
