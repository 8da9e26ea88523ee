/*
 * Holds the views of the activity_report_success layout, one ImageView and three TextViews, along
 * with a ReportCenterViewModel variable, and provides static inflate and bind methods that return
 * a concrete subclass through the data binding library. Every inflate overload ends in
 * inflateInternal with this layout's resource id, varying only the parent, the attach flag and the
 * binding component. The subclass passes each view to the constructor once, and the fields never
 * change after that.
 */
package com.calvodor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_home.R;
import com.calvodor.module_home.model.ReportCenterViewModel;

public abstract class ActivityReportSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTop;

  /**
   * Bindable slot written by the subclass's setViewModel; it is null until a view model is set.
   */
  @Bindable
  protected ReportCenterViewModel mViewModel;

  /**
   * The three TextViews share a type, so the subclass must pass them in exactly this order or
   * fields would point at the wrong views with no cast failure.
   */
  protected ActivityReportSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSuccess, TextView tvBack, TextView tvDesc, TextView tvTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSuccess = ivSuccess;
    this.tvBack = tvBack;
    this.tvDesc = tvDesc;
    this.tvTop = tvTop;
  }

  public abstract void setViewModel(@Nullable ReportCenterViewModel viewModel);

  @Nullable
  public ReportCenterViewModel getViewModel() {
    // Returns the last stored view model, or null.
    return mViewModel;
  }

  @NonNull
  public static ActivityReportSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component overload, so there is no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReportSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component on the caller's behalf.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout parameters and the returned view has no
    // parent.
    return ViewDataBinding.<ActivityReportSuccessBinding>inflateInternal(inflater, R.layout.activity_report_success, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityReportSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must place the returned root in a window or parent.
    return ViewDataBinding.<ActivityReportSuccessBinding>inflateInternal(inflater, R.layout.activity_report_success, null, false, component);
  }

  public static ActivityReportSuccessBinding bind(@NonNull View view) {
    // Expects a view inflated from activity_report_success.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type.
    return (ActivityReportSuccessBinding)bind(component, view, R.layout.activity_report_success);
  }
}
