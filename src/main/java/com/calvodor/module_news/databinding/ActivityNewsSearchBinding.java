/*
 * Typed handle for the news search screen layout, exposing eleven views: four RecyclerViews, two
 * RelativeLayouts, two ImageViews, a ClearBtnEditText, a TextView and an EmptyLayout. The static
 * inflate and bind overloads build the concrete subclass from R.layout.activity_news_search, and
 * that subclass passes its mapped views into the protected constructor. A NewsListViewModel is
 * held in mViewModel, written through the abstract setViewModel and read back through
 * getViewModel.
 */
package com.calvodor.module_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvodor.module_base.views.ClearBtnEditText;
import com.calvodor.module_base.views.EmptyLayout;
import com.calvodor.module_news.R;
import com.calvodor.module_news.model.NewsListViewModel;

public abstract class ActivityNewsSearchBinding extends ViewDataBinding {
  @NonNull
  public final EmptyLayout emptyLayout;

  @NonNull
  public final ClearBtnEditText etKeyWord;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RelativeLayout rlHistory;

  @NonNull
  public final RelativeLayout rlHot;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final RecyclerView rvHot;

  @NonNull
  public final RecyclerView rvKeyWords;

  @NonNull
  public final RecyclerView rvSearchResult;

  @NonNull
  public final TextView tvCancel;

  @Bindable
  protected NewsListViewModel mViewModel;

  /**
   * Parameters arrive in this fixed order from the subclass.
   */
  protected ActivityNewsSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyLayout emptyLayout, ClearBtnEditText etKeyWord, ImageView ivDelete, ImageView ivSearch,
      RelativeLayout rlHistory, RelativeLayout rlHot, RecyclerView rvHistory, RecyclerView rvHot,
      RecyclerView rvKeyWords, RecyclerView rvSearchResult, TextView tvCancel) {
    // The base class is set up first; each view argument is then stored in the field of the same
    // name.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.etKeyWord = etKeyWord;
    this.ivDelete = ivDelete;
    this.ivSearch = ivSearch;
    this.rlHistory = rlHistory;
    this.rlHot = rlHot;
    this.rvHistory = rvHistory;
    this.rvHot = rvHot;
    this.rvKeyWords = rvKeyWords;
    this.rvSearchResult = rvSearchResult;
    this.tvCancel = tvCancel;
  }

  public abstract void setViewModel(@Nullable NewsListViewModel viewModel);

  @Nullable
  public NewsListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNewsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated component overload with the default component and no parent, so
    // the returned root is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with DataBindingUtil.getDefaultComponent() as the
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_news_search; when attachToRoot is true and root is given,
    // the layout is added to root.
    return ViewDataBinding.<ActivityNewsSearchBinding>inflateInternal(inflater, R.layout.activity_news_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityNewsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, using the caller's component.
    return ViewDataBinding.<ActivityNewsSearchBinding>inflateInternal(inflater, R.layout.activity_news_search, null, false, component);
  }

  public static ActivityNewsSearchBinding bind(@NonNull View view) {
    // Wraps a view that already exists, with the default component, instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_news_search.
    return (ActivityNewsSearchBinding)bind(component, view, R.layout.activity_news_search);
  }
}
