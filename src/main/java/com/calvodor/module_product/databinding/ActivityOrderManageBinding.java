/*
 * Exposes the tab strip and the ViewPager of the order management layout, together with a
 * ProductListViewModel variable, and provides static inflate and bind entry points. The
 * non-deprecated overloads add DataBindingUtil's default component and delegate to the deprecated
 * ones. Those call the ViewDataBinding base with R.layout.activity_order_manage and cast the
 * binding it returns. A subclass supplies both views and implements setViewModel.
 */
package com.calvodor.module_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.calvodor.module_base.views.widgets.tablayout.SlidingScaleTabLayout;
import com.calvodor.module_product.R;
import com.calvodor.module_product.model.ProductListViewModel;

public abstract class ActivityOrderManageBinding extends ViewDataBinding {
  @NonNull
  public final SlidingScaleTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Null until a subclass's setViewModel stores a value; getViewModel returns it unchanged.
   */
  @Bindable
  protected ProductListViewModel viewModel;

  /**
   * tabLayout and viewPager are assigned once here and, being final, are never reassigned.
   */
  protected ActivityOrderManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingScaleTabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable ProductListViewModel viewModel);

  @Nullable
  public ProductListViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityOrderManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller adds the returned root to a container.
    return (ActivityOrderManageBinding)inflateInternal(inflater, R.layout.activity_order_manage,
        null, false, component);
  }

  public static ActivityOrderManageBinding bind(@NonNull View view) {
    // For a view already inflated from activity_order_manage; the base resolves the binding for
    // that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // A non-null root supplies layout params, and with attachToRoot true the view is also added to
    // it.
    return (ActivityOrderManageBinding)inflateInternal(inflater, R.layout.activity_order_manage,
        root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityOrderManageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityOrderManageBinding)bind(component, view, R.layout.activity_order_manage);
  }
}
