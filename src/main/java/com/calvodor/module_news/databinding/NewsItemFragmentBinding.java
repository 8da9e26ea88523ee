/*
 * Abstract binding for news_item_fragment that exposes an EmptyLayout, a SwipeMenuRecyclerView and
 * a SmartRefreshLayout and carries a NewsItemViewModel variable. The model is held in a @Bindable
 * field with a public getter, while storing it is left to the concrete subclass through the
 * abstract setViewModel. Static inflate and bind overloads create the binding from this layout's
 * resource id, using DataBindingUtil's default component unless one is passed.
 */
package com.calvodor.module_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.calvodor.module_base.views.EmptyLayout;
import com.calvodor.module_news.R;
import com.calvodor.module_news.model.NewsItemViewModel;

public abstract class NewsItemFragmentBinding extends ViewDataBinding {
  /**
   * Starts null, so getViewModel returns null before a model is set.
   */
  @Bindable
  protected NewsItemViewModel mViewModel;

  @NonNull
  public final EmptyLayout emptyLayout;

  @NonNull
  public final SwipeMenuRecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The view references are final and fixed here; only mViewModel can change later.
   */
  protected NewsItemFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyLayout emptyLayout, SwipeMenuRecyclerView mRecyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.mRecyclerView = mRecyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Nullable
  public NewsItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract, so each concrete binding decides how a new model is stored and whether views are
   * rebound.
   */
  public abstract void setViewModel(@Nullable NewsItemViewModel viewModel);

  @NonNull
  public static NewsItemFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsItemFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (NewsItemFragmentBinding)inflateInternal(inflater, R.layout.news_item_fragment, null, false, bindingComponent);
  }

  @NonNull
  public static NewsItemFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsItemFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (NewsItemFragmentBinding)inflateInternal(inflater, R.layout.news_item_fragment, root, attachToRoot, bindingComponent);
  }

  public static NewsItemFragmentBinding bind(@NonNull View view) {
    // The view must be the root of news_item_fragment, since the library picks the binding class
    // from that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsItemFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (NewsItemFragmentBinding)bind(bindingComponent, view, R.layout.news_item_fragment);
  }
}
