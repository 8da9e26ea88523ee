/*
 * Exposes the tab strip and view pager of the appraisal records layout, plus the inflate and bind
 * factories for activity_appraisal_records. The plain overloads pass DataBindingUtil's default
 * component to the deprecated ones, which inflate or bind by layout id and cast the result. No
 * view model variable is declared here.
 */
package com.calvodor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.calvodor.module_base.views.widgets.tablayout.SlidingScaleTabLayout;

public abstract class ActivityAppraisalRecordsBinding extends ViewDataBinding {

  @NonNull
  public final SlidingScaleTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Both views are final and set once from the subclass's mapped bindings.
   */
  protected ActivityAppraisalRecordsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SlidingScaleTabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityAppraisalRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view is left detached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppraisalRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast relies on inflateInternal building the binding registered for
    // activity_appraisal_records.
    return (ActivityAppraisalRecordsBinding) ViewDataBinding.inflateInternal(inflater, com.calvodor.module_home.R.layout.activity_appraisal_records, null, false, component);
  }

  @NonNull
  public static ActivityAppraisalRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root, the root view's layout params come from that parent; attachToRoot
    // decides whether it is also added to it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppraisalRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAppraisalRecordsBinding) ViewDataBinding.inflateInternal(inflater, com.calvodor.module_home.R.layout.activity_appraisal_records, root, attachToRoot, component);
  }

  public static ActivityAppraisalRecordsBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated activity_appraisal_records layout.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppraisalRecordsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAppraisalRecordsBinding)bind(component, view, com.calvodor.module_home.R.layout.activity_appraisal_records);
  }
}
