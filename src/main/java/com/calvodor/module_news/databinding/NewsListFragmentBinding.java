/*
 * Gives callers typed fields and a view-model variable for news_list_fragment, plus static methods
 * that inflate or attach it. The component-less inflate and bind calls supply DataBindingUtil's
 * default component. They end in @Deprecated overloads that call inflateInternal or bind.
 * setViewModel is abstract, so the subclass decides how storing the model affects rebinding.
 */
package com.calvodor.module_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.calvodor.module_base.views.EmptyLayout;
import com.calvodor.module_news.R;
import com.calvodor.module_news.model.NewsListViewModel;

/**
 * Binding for news_list_fragment: the search entry, the category tabs, their pager and the empty
 * state, with a NewsListViewModel variable.
 */
public abstract class NewsListFragmentBinding extends ViewDataBinding {
  @Bindable
  protected NewsListViewModel mViewModel;

  @NonNull
  public final EmptyLayout emptyLayout;

  /**
   * Declared as TextView, so only TextView methods are available without a cast.
   */
  @NonNull
  public final TextView etTopSearch;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager viewpager;

  /**
   * The four views arrive already cast by the subclass, in this parameter order.
   */
  protected NewsListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyLayout emptyLayout, TextView etTopSearch, SlidingTabLayout tabLayout, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.etTopSearch = etTopSearch;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @Nullable
  public NewsListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * In the implementation shown, this only assigns mViewModel.
   */
  public abstract void setViewModel(@Nullable NewsListViewModel viewModel);

  @NonNull
  public static NewsListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewsListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsListFragmentBinding>inflateInternal(inflater, R.layout.news_list_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NewsListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is not attached and gets no parent layout params.
    return ViewDataBinding.<NewsListFragmentBinding>inflateInternal(inflater, R.layout.news_list_fragment, null, false, component);
  }

  public static NewsListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from news_list_fragment; the cast relies on that.
    return (NewsListFragmentBinding)bind(component, view, R.layout.news_list_fragment);
  }
}
