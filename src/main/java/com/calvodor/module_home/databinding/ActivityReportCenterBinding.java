/*
 * Holds direct references to the views of the activity_report_center layout plus one
 * ReportCenterViewModel variable, and supplies the static inflate and bind entry points that
 * return a concrete subclass built by the data binding library. Every inflate overload ends in
 * inflateInternal with this layout's resource id and differs only in parent, attach flag and
 * binding component. bind wraps a view tree that was already inflated from the same layout. The
 * subclass looks each view up and passes it to the constructor, so each field is assigned once and
 * never changes.
 */
package com.calvodor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_home.R;
import com.calvodor.module_home.model.ReportCenterViewModel;

public abstract class ActivityReportCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivQian;

  @NonNull
  public final ImageView ivQian2;

  @NonNull
  public final RelativeLayout rlJilv;

  @NonNull
  public final RelativeLayout rlQian;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvJubao1;

  @NonNull
  public final TextView tvJubao2;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvTitel;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Bindable slot shared by the subclass's setViewModel and by getViewModel; it stays null until a
   * view model is set.
   */
  @Bindable
  protected ReportCenterViewModel mViewModel;

  /**
   * The views arrive in a fixed order that the subclass must match argument for argument, since
   * same-typed views such as the three ImageViews could be swapped without any cast failing.
   */
  protected ActivityReportCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLeft, ImageView ivQian, ImageView ivQian2, RelativeLayout rlJilv,
      RelativeLayout rlQian, RelativeLayout rlTop, TextView tvJubao1, TextView tvJubao2,
      TextView tvRecord, TextView tvTitel, TextView tvTop, View view1, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeft = ivLeft;
    this.ivQian = ivQian;
    this.ivQian2 = ivQian2;
    this.rlJilv = rlJilv;
    this.rlQian = rlQian;
    this.rlTop = rlTop;
    this.tvJubao1 = tvJubao1;
    this.tvJubao2 = tvJubao2;
    this.tvRecord = tvRecord;
    this.tvTitel = tvTitel;
    this.tvTop = tvTop;
    this.view1 = view1;
    this.view2 = view2;
  }

  public abstract void setViewModel(@Nullable ReportCenterViewModel viewModel);

  @Nullable
  public ReportCenterViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null if it has not been called.
    return mViewModel;
  }

  @NonNull
  public static ActivityReportCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReportCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component so callers don't need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the view tree to inflate; when attachToRoot is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityReportCenterBinding>inflateInternal(inflater, R.layout.activity_report_center, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityReportCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and the caller must
    // add it to a hierarchy, typically through setContentView.
    return ViewDataBinding.<ActivityReportCenterBinding>inflateInternal(inflater, R.layout.activity_report_center, null, false, component);
  }

  public static ActivityReportCenterBinding bind(@NonNull View view) {
    // Use this on a view inflated from activity_report_center; bind looks up which binding class
    // to create from the view's layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the layout id resolves to this binding type; a view from another layout
    // would not produce one.
    return (ActivityReportCenterBinding)bind(component, view, R.layout.activity_report_center);
  }
}
