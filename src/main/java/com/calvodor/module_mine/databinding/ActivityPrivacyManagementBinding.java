/*
 * Holds typed references to the views of the activity_privacy_management layout, plus a bindable
 * PrivayManagerViewModel slot. Static factories either inflate that layout or wrap a view already
 * inflated from it. Each inflate overload ends in ViewDataBinding.inflateInternal and each bind
 * overload ends in ViewDataBinding.bind, both with R.layout.activity_privacy_management, so the
 * data binding runtime picks the concrete subclass by layout id. The view fields are fixed once
 * the constructor runs; only mViewModel changes, and only through the abstract setViewModel.
 */
package com.calvodor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_mine.R;
import com.calvodor.module_mine.model.PrivayManagerViewModel;

public abstract class ActivityPrivacyManagementBinding extends ViewDataBinding {
  @NonNull
  public final TextView details;

  @NonNull
  public final RelativeLayout llYinsi;

  @NonNull
  public final Switch switch2;

  @NonNull
  public final TextView tvMaikefeng;

  @NonNull
  public final TextView tvQuanxian;

  @NonNull
  public final TextView tvStatus1;

  @NonNull
  public final TextView tvStatus2;

  @NonNull
  public final TextView tvStatus3;

  @NonNull
  public final TextView tvStatus4;

  @NonNull
  public final TextView tvStatus5;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final TextView tvTitle6;

  @NonNull
  public final TextView tvTitlelast;

  @NonNull
  public final TextView tvWeizhi;

  @NonNull
  public final TextView tvXaingce;

  @NonNull
  public final TextView tvXiangji;

  /**
   * Null until a subclass's setViewModel stores a model; getViewModel returns whatever was last
   * stored, including null.
   */
  @Bindable
  protected PrivayManagerViewModel mViewModel;

  /**
   * Every view argument comes from the subclass, which casts it from the slot array filled by
   * mapBindings; _localFieldCount is the number of observed fields the base class tracks, and the
   * Impl passes 0 here.
   */
  protected ActivityPrivacyManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView details, RelativeLayout llYinsi, Switch switch2,
      TextView tvMaikefeng, TextView tvQuanxian, TextView tvStatus1, TextView tvStatus2,
      TextView tvStatus3, TextView tvStatus4, TextView tvStatus5, TextView tvTitle,
      TextView tvTitle2, TextView tvTitle3, TextView tvTitle4, TextView tvTitle6,
      TextView tvTitlelast, TextView tvWeizhi, TextView tvXaingce, TextView tvXiangji) {
    super(_bindingComponent, _root, _localFieldCount);
    this.details = details;
    this.llYinsi = llYinsi;
    this.switch2 = switch2;
    this.tvMaikefeng = tvMaikefeng;
    this.tvQuanxian = tvQuanxian;
    this.tvStatus1 = tvStatus1;
    this.tvStatus2 = tvStatus2;
    this.tvStatus3 = tvStatus3;
    this.tvStatus4 = tvStatus4;
    this.tvStatus5 = tvStatus5;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTitle6 = tvTitle6;
    this.tvTitlelast = tvTitlelast;
    this.tvWeizhi = tvWeizhi;
    this.tvXaingce = tvXaingce;
    this.tvXiangji = tvXiangji;
  }

  /**
   * Each concrete binding decides whether storing the model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable PrivayManagerViewModel viewModel);

  @Nullable
  public PrivayManagerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPrivacyManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false) with the default component: the new view tree has no
    // parent and no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPrivacyManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot go straight to the inflater, so with attachToRoot false, root only
    // supplies layout params and the caller must add the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacyManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here must match the id the bind overloads use, or inflating and binding
    // would yield bindings for different layouts.
    return ViewDataBinding.<ActivityPrivacyManagementBinding>inflateInternal(inflater, R.layout.activity_privacy_management, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacyManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivacyManagementBinding>inflateInternal(inflater, R.layout.activity_privacy_management, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_privacy_management; the result is
   * cast to this class.
   */
  public static ActivityPrivacyManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivacyManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves through the inherited static bind with this layout id; the cast holds only when
    // that layout maps to a subclass of this type.
    return (ActivityPrivacyManagementBinding)bind(component, view, R.layout.activity_privacy_management);
  }
}
