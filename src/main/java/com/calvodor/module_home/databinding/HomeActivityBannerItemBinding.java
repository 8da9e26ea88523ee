/*
 * Inflate and bind factories for home_activity_banner_item, typed to this abstract binding, which
 * declares no view fields. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. Those give
 * R.layout.home_activity_banner_item to ViewDataBinding and return its binding cast to this class.
 */
package com.calvodor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_home.R;

/**
 * Root of home_activity_banner_item.
 */
public abstract class HomeActivityBannerItemBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * HomeActivityBannerItemBindingImpl uses 0.
   */
  protected HomeActivityBannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HomeActivityBannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityBannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, into root when attachToRoot is true, and returns the
    // binding built for it.
    return ViewDataBinding.<HomeActivityBannerItemBinding>inflateInternal(inflater, R.layout.home_activity_banner_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityBannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeActivityBannerItemBinding>inflateInternal(inflater, R.layout.home_activity_banner_item, null, false, component);
  }

  public static HomeActivityBannerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityBannerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view that was inflated from home_activity_banner_item rather than
    // inflating anew.
    return (HomeActivityBannerItemBinding)bind(component, view, R.layout.home_activity_banner_item);
  }
}
