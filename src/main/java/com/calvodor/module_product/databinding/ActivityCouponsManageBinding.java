/*
 * Declares the typed binding for activity_coupons_manage: a tab layout, a ViewPager and a bindable
 * ShopCenterViewModel, along with static inflate and bind factories. Each factory ends in
 * inflateInternal or bind with R.layout.activity_coupons_manage, so the object returned is the
 * concrete binding that data binding supplies for that layout. The view-model setter is abstract
 * and is implemented by a subclass.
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
import com.calvodor.module_product.model.ShopCenterViewModel;

public abstract class ActivityCouponsManageBinding extends ViewDataBinding {
  @NonNull
  public final SlidingScaleTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Set only through the subclass's setViewModel and read back by getViewModel. It stays null
   * until a caller sets it.
   */
  @Bindable
  protected ShopCenterViewModel viewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The two views come
   * from the subclass's mapped view array.
   */
  protected ActivityCouponsManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingScaleTabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable ShopCenterViewModel viewModel);

  @Nullable
  public ShopCenterViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityCouponsManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, with no parent and nothing attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCouponsManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponsManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true. Otherwise root, if not null, only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityCouponsManageBinding>inflateInternal(inflater, R.layout.activity_coupons_manage, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCouponsManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityCouponsManageBinding>inflateInternal(inflater, R.layout.activity_coupons_manage, null, false, component);
  }

  public static ActivityCouponsManageBinding bind(@NonNull View view) {
    // Intended for a view already inflated from activity_coupons_manage, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponsManageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to this layout.
    return (ActivityCouponsManageBinding)bind(component, view, R.layout.activity_coupons_manage);
  }
}
