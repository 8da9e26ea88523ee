/*
 * Holds typed references to the views of the activity_search layout, plus a slot for a
 * SearchViewModel, and offers static factories that either inflate that layout or attach to a view
 * already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id, and the result is cast to this type. The view
 * fields are final and set once by the constructor. After that, only the view model reference can
 * change, through the abstract setViewModel that a subclass implements.
 */
package com.calvodor.module_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.calvodor.module_base.views.ClearBtnEditText;
import com.calvodor.module_base.views.EmptyLayout;
import com.calvodor.module_product.R;
import com.calvodor.module_product.model.SearchViewModel;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final EmptyLayout emptyLayout;

  @NonNull
  public final ClearBtnEditText etKeyWord;

  @NonNull
  public final FrameLayout flResultContainer;

  @NonNull
  public final FlexboxLayout flexHistory;

  @NonNull
  public final FlexboxLayout flexHot;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RelativeLayout rlHistory;

  @NonNull
  public final RelativeLayout rlHot;

  @NonNull
  public final RecyclerView rvKeyWords;

  @NonNull
  public final RecyclerView rvSearchResult;

  @NonNull
  public final TextView tvCancel;

  /**
   * Null until setViewModel stores a value; getViewModel returns whatever was stored last, null
   * included.
   */
  @Bindable
  protected SearchViewModel viewModel;

  /**
   * Views must be passed in exactly this order. Swapping two views of the same type, such as
   * rvKeyWords and rvSearchResult, would still compile but would point each field at the other
   * list.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyLayout emptyLayout, ClearBtnEditText etKeyWord, FrameLayout flResultContainer,
      FlexboxLayout flexHistory, FlexboxLayout flexHot, ImageView ivDelete, ImageView ivSearch,
      RelativeLayout rlHistory, RelativeLayout rlHot, RecyclerView rvKeyWords,
      RecyclerView rvSearchResult, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.etKeyWord = etKeyWord;
    this.flResultContainer = flResultContainer;
    this.flexHistory = flexHistory;
    this.flexHot = flexHot;
    this.ivDelete = ivDelete;
    this.ivSearch = ivSearch;
    this.rlHistory = rlHistory;
    this.rlHot = rlHot;
    this.rvKeyWords = rvKeyWords;
    this.rvSearchResult = rvSearchResult;
    this.tvCancel = tvCancel;
  }

  /**
   * Abstract, so the concrete binding decides what storing a new model does.
   */
  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component held by DataBindingUtil, which is null when none was
    // ever set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return (ActivitySearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same default-component delegation as the single-argument overload, but keeps the caller's
    // parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root at once; when false, root only
    // supplies layout parameters.
    return (ActivitySearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from activity_search instead of creating new views.
   */
  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the matching binding class for this view.
    return (ActivitySearchBinding)ViewDataBinding.bind(component, view, R.layout.activity_search);
  }
}
