/*
 * Declares the binding for the coupons popup: a confirm button, close icon, sliding tab layout and
 * view pager, exposed as public final fields set once in the constructor. All inflate and bind
 * overloads resolve to ViewDataBinding calls for R.layout.popup_coupons_list. The overloads
 * without a component first fetch DataBindingUtil's default component.
 */
package com.calvodor.module_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.calvodor.module_base.views.widgets.tablayout.SlidingScaleTabLayout;
import com.calvodor.module_product.R;

public abstract class PopupCouponsListBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnConfirm;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final SlidingScaleTabLayout tabLayout;

  @NonNull
  public final ViewPager vpList;

  /**
   * Views arrive already cast by the subclass, in this fixed order.
   */
  protected PopupCouponsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnConfirm, ImageView ivClose, SlidingScaleTabLayout tabLayout,
      ViewPager vpList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.ivClose = ivClose;
    this.tabLayout = tabLayout;
    this.vpList = vpList;
  }

  @NonNull
  public static PopupCouponsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupCouponsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<PopupCouponsListBinding>inflateInternal(inflater, R.layout.popup_coupons_list, root, attachToParent, component);
  }

  @NonNull
  public static PopupCouponsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupCouponsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopupCouponsListBinding>inflateInternal(inflater, R.layout.popup_coupons_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from popup_coupons_list, using the default component, instead of
   * inflating a new tree.
   */
  public static PopupCouponsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupCouponsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupCouponsListBinding)bind(component, view, R.layout.popup_coupons_list);
  }
}
