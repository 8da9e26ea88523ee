/*
 * Declares the data-binding type for the activity_live_home layout. It exposes the layout's views
 * that have IDs as final fields and holds a LiveListViewModel variable. The static inflate and
 * bind overloads all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_live_home. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). ActivityLiveHomeBindingImpl supplies the concrete views
 * and the setViewModel implementation.
 */
package com.calvodor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.calvodor.module_base.views.EmptyLayout;
import com.calvodor.module_base.views.TitleBar;
import com.calvodor.module_base.views.widgets.coordinator.PersistentCoordinatorLayout;
import com.calvodor.module_base.views.widgets.tablayout.SlidingScaleTabLayout;
import com.calvodor.module_live.R;
import com.calvodor.module_live.model.LiveListViewModel;

/**
 * Abstract because the variable setter and the binding execution are implemented in
 * ActivityLiveHomeBindingImpl.
 */
public abstract class ActivityLiveHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingLayout;

  @NonNull
  public final PersistentCoordinatorLayout coordinatorLayout;

  @NonNull
  public final EmptyLayout emptyLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvHot;

  @NonNull
  public final SlidingScaleTabLayout tabLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final QMUIViewPager viewPager;

  /**
   * Set only through the subclass's setViewModel; getViewModel returns it as is and may return
   * null.
   */
  @Bindable
  protected LiveListViewModel mViewModel;

  /**
   * The parameter collasingLayout, spelled like the layout ID R.id.collasingLayout, is stored in
   * the field collapsingLayout. The subclass passes the views in the same order as these
   * parameters.
   */
  protected ActivityLiveHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CollapsingToolbarLayout collasingLayout,
      PersistentCoordinatorLayout coordinatorLayout, EmptyLayout emptyLayout,
      SmartRefreshLayout refreshLayout, RecyclerView rvHot, SlidingScaleTabLayout tabLayout,
      TitleBar titleBar, QMUIViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingLayout = collasingLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.emptyLayout = emptyLayout;
    this.refreshLayout = refreshLayout;
    this.rvHot = rvHot;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  /**
   * Implemented by the subclass, which accepts null.
   */
  public abstract void setViewModel(@Nullable LiveListViewModel viewModel);

  @Nullable
  public LiveListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates activity_live_home into root and attaches it when attachToRoot is true, using the
   * default binding component.
   */
  @NonNull
  public static ActivityLiveHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLiveHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overloads taking an explicit component; the non-deprecated overloads above delegate here.
   */
  @NonNull
  @Deprecated
  public static ActivityLiveHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveHomeBinding>inflateInternal(inflater, R.layout.activity_live_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLiveHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveHomeBinding>inflateInternal(inflater, R.layout.activity_live_home, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_live_home rather than inflating a new one.
   */
  public static ActivityLiveHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the framework's bind is cast to this type, so the view must come from this
    // layout.
    return (ActivityLiveHomeBinding)bind(component, view, R.layout.activity_live_home);
  }
}
