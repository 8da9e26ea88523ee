/*
 * Holds typed references to the tab strip and view pager of activity_common_tab. The two-argument,
 * three-argument and one-argument inflate and bind entry points pass the default binding component
 * to their deprecated overloads. Those overloads give ViewDataBinding the layout id, which yields
 * a concrete subclass bound to the inflated root.
 */
package com.calvodor.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.calvodor.module_base.R;
import com.flyco.tablayout.SlidingTabLayout;

/**
 * Views of activity_common_tab: the tab strip above the pager of CommonTabBindingActivity.
 */
public abstract class ActivityCommonTabBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the subclass passes
   * the two views in parameter order.
   */
  protected ActivityCommonTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityCommonTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding attached to the new layout's root view.
    return ViewDataBinding.<ActivityCommonTabBinding>inflateInternal(inflater, R.layout.activity_common_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommonTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the tab layout is free-standing until the caller adds
    // getRoot() somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonTabBinding>inflateInternal(inflater, R.layout.activity_common_tab, null, false, component);
  }

  public static ActivityCommonTabBinding bind(@NonNull View view) {
    // The view should be the root LinearLayout inflated from activity_common_tab.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast needed because the base bind returns a general ViewDataBinding.
    return (ActivityCommonTabBinding)bind(component, view, R.layout.activity_common_tab);
  }
}
