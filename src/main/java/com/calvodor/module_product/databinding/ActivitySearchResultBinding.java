/*
 * Gives typed access to the search-result screen's views: the search icon, the keyword and cancel
 * text views, and the binding of an included recycler layout stored in inr, plus a
 * ProductListViewModel slot. The static factories differ only in parent handling and component.
 * All of them inflate or bind activity_search_result and cast the result to this type. A concrete
 * subclass provides setViewModel and passes the views through the constructor.
 */
package com.calvodor.module_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_base.databinding.IncludeRecyclerviewBinding;
import com.calvodor.module_product.R;
import com.calvodor.module_product.model.ProductListViewModel;

public abstract class ActivitySearchResultBinding extends ViewDataBinding {
  /**
   * A nested binding for the included recycler layout, not a plain view.
   */
  @NonNull
  public final IncludeRecyclerviewBinding inr;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final TextView tvCancel;

  /**
   * Both tvCancel and tvKeyWord are TextViews, so the constructor argument order alone decides
   * which field gets which view.
   */
  @NonNull
  public final TextView tvKeyWord;

  @Bindable
  protected ProductListViewModel viewModel;

  /**
   * The includeRecyclerview parameter is stored as inr.
   */
  protected ActivitySearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeRecyclerviewBinding includeRecyclerview, ImageView ivSearch, TextView tvCancel,
      TextView tvKeyWord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inr = includeRecyclerview;
    this.ivSearch = ivSearch;
    this.tvCancel = tvCancel;
    this.tvKeyWord = tvKeyWord;
  }

  /**
   * The concrete binding decides what happens on assignment.
   */
  public abstract void setViewModel(@Nullable ProductListViewModel viewModel);

  @Nullable
  public ProductListViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which is null when none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root view still has to be added by the caller.
    return (ActivitySearchResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_result, null, false, component);
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the caller's parent and attach flag unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot adds the tree to root; false lets root supply only layout parameters.
    return (ActivitySearchResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_result, root, attachToRoot, component);
  }

  public static ActivitySearchResultBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from activity_search_result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build.
    return (ActivitySearchResultBinding)ViewDataBinding.bind(component, view, R.layout.activity_search_result);
  }
}
