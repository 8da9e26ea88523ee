/*
 * Wraps the activity_report_list layout, exposing its RecyclerView and SmartRefreshLayout along
 * with a ReportCenterViewModel variable. Static inflate and bind methods create the concrete
 * subclass through the data binding library, and every inflate path ends in inflateInternal with
 * this layout's resource id. The two views are passed in once by the subclass constructor and then
 * stay fixed.
 */
package com.calvodor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.calvodor.module_home.R;
import com.calvodor.module_home.model.ReportCenterViewModel;

public abstract class ActivityReportListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * Bindable slot filled by the subclass's setViewModel; getViewModel returns null until that
   * happens.
   */
  @Bindable
  protected ReportCenterViewModel mViewModel;

  /**
   * rvData must come before srl. Both are distinct types, so a swap in the subclass would fail at
   * its casts.
   */
  protected ActivityReportListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvData, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
    this.srl = srl;
  }

  public abstract void setViewModel(@Nullable ReportCenterViewModel viewModel);

  @Nullable
  public ReportCenterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityReportListBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component, leaving the caller to choose the parent and the attach
    // flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which tree is inflated; when attachToRoot is false, root only provides
    // layout parameters.
    return ViewDataBinding.<ActivityReportListBinding>inflateInternal(inflater, R.layout.activity_report_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is detached, so the caller must add it to a window or parent.
    return ViewDataBinding.<ActivityReportListBinding>inflateInternal(inflater, R.layout.activity_report_list, null, false, component);
  }

  public static ActivityReportListBinding bind(@NonNull View view) {
    // Expects a view inflated from activity_report_list; the cast in the overload below depends on
    // that.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReportListBinding)bind(component, view, R.layout.activity_report_list);
  }
}
