/*
 * Exposes the Banner view of the home_main_banner_item layout as a typed field, and offers static
 * factories that either inflate that layout or attach to a view tree already built from it.
 * Overloads called without a component fill in DataBindingUtil.getDefaultComponent(). Inflation
 * then goes through ViewDataBinding.inflateInternal, and binding goes through
 * ViewDataBinding.bind, both keyed by the layout id. Building the concrete object, which finds the
 * views, is left to the subclass.
 */
package com.calvodor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;
import com.calvodor.module_home.R;

public abstract class HomeMainBannerItemBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass found for this slot, and never
   * reassigned.
   */
  @NonNull
  public final Banner cbBanner;

  protected HomeMainBannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner cbBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbBanner = cbBanner;
  }

  @NonNull
  public static HomeMainBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the (inflater, component) overload, so the inflated tree is not attached to any
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeMainBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMainBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeMainBannerItemBinding>inflateInternal(inflater, R.layout.home_main_banner_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeMainBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeMainBannerItemBinding>inflateInternal(inflater, R.layout.home_main_banner_item, null, false, component);
  }

  public static HomeMainBannerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMainBannerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns a general ViewDataBinding chosen by
    // the layout id.
    return (HomeMainBannerItemBinding)bind(component, view, R.layout.home_main_banner_item);
  }
}
