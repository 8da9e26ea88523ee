/*
 * Holds typed references to the views of fragment_home: the title-bar views, the state view, the
 * refresh and coordinator containers, the tag row, two sliding tab layouts and the ViewPager. It
 * also holds ilc, the nested binding of the included home_top_content layout. Static factories
 * inflate the layout or wrap an inflated root. The overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_home.
 * FragmentHomeBindingImpl fills every field through the protected constructor. ilc is a binding,
 * not a view, so its fields reach the views of the include, and its rebinding runs as part of this
 * binding's pass.
 */
package com.calvodor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.calvodor.module_base.views.EmptyLayout;
import com.calvodor.module_base.views.widgets.tablayout.SlidingScaleTabLayout;
import com.calvodor.module_home.R;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Views of fragment_home, the home tab: title bar, state view, and the refreshable header (included home_top_content, tag row) over the goods pager.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTab;

  @NonNull
  public final EmptyLayout emptyLayout;

  /**
   * A nested binding, so use ilc's own fields or getRoot to reach views inside home_top_content.
   */
  @NonNull
  public final HomeTopContentBinding ilc;

  @NonNull
  public final ImageView ivHomeCoin;

  @NonNull
  public final ImageView ivHomeTitle;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final AppBarLayout mainAppbarLayout;

  @NonNull
  public final CoordinatorLayout mainCoordinatorLayout;

  @NonNull
  public final ViewPager mainFeedsViewpager;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Both this field and tabLayout are SlidingScaleTabLayout. Each maps to its own id,
   * secondTabLayout and tabLayout, so they are distinct views.
   */
  @NonNull
  public final SlidingScaleTabLayout secondTabLayout;

  @NonNull
  public final SlidingScaleTabLayout tabLayout;

  @NonNull
  public final TextView tvLeftTag;

  @NonNull
  public final TextView tvMiddleTag;

  @NonNull
  public final TextView tvRightTag;

  @NonNull
  public final TextView tvTopSearch;

  /**
   * The parameters are in alphabetical order of field name, not layout order. Each field is
   * assigned from its matching parameter, so the order given by the subclass must match this list
   * exactly.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTab, EmptyLayout emptyLayout, HomeTopContentBinding ilc, ImageView ivHomeCoin, ImageView ivHomeTitle, ImageView ivType, AppBarLayout mainAppbarLayout, CoordinatorLayout mainCoordinatorLayout, ViewPager mainFeedsViewpager, SmartRefreshLayout refreshLayout, SlidingScaleTabLayout secondTabLayout, SlidingScaleTabLayout tabLayout, TextView tvLeftTag, TextView tvMiddleTag, TextView tvRightTag, TextView tvTopSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTab = clTab;
    this.emptyLayout = emptyLayout;
    this.ilc = ilc;
    this.ivHomeCoin = ivHomeCoin;
    this.ivHomeTitle = ivHomeTitle;
    this.ivType = ivType;
    this.mainAppbarLayout = mainAppbarLayout;
    this.mainCoordinatorLayout = mainCoordinatorLayout;
    this.mainFeedsViewpager = mainFeedsViewpager;
    this.refreshLayout = refreshLayout;
    this.secondTabLayout = secondTabLayout;
    this.tabLayout = tabLayout;
    this.tvLeftTag = tvLeftTag;
    this.tvMiddleTag = tvMiddleTag;
    this.tvRightTag = tvRightTag;
    this.tvTopSearch = tvTopSearch;
  }

  /**
   * A non-null root gives layout params; attachToRoot also adds the inflated root to it.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects FragmentHomeBindingImpl, which also builds the nested home_top_content
    // binding.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent layout params; the caller must add the root to a container.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * The view passed in should be the root of a fragment_home inflation.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind being keyed to this layout id.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
