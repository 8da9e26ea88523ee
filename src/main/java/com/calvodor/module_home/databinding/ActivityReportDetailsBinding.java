/*
 * Holds direct references to the views of the activity_report_details layout, seven LinearLayouts
 * and eleven TextViews, along with a ReportCenterViewModel variable, which is the same view model
 * type the report center layout uses. Static inflate and bind methods create the concrete subclass
 * through the data binding library, and every inflate path ends in inflateInternal with this
 * layout's resource id. The subclass finds each view and passes it to the constructor, so each
 * field is set once and stays fixed for the binding's lifetime. Callers change the views through
 * these fields directly, since the layout binds nothing from the view model.
 */
package com.calvodor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_home.R;
import com.calvodor.module_home.model.ReportCenterViewModel;

public abstract class ActivityReportDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llLiaotian;

  @NonNull
  public final LinearLayout llRemake;

  @NonNull
  public final LinearLayout llReportRemake;

  @NonNull
  public final LinearLayout llShouhuo;

  @NonNull
  public final LinearLayout llState;

  @NonNull
  public final LinearLayout llWeigui;

  @NonNull
  public final LinearLayout llZhuanzhang;

  @NonNull
  public final TextView tvGuocheng;

  @NonNull
  public final TextView tvLiaotian;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvRemak;

  @NonNull
  public final TextView tvReportNo;

  @NonNull
  public final TextView tvReportRemak;

  @NonNull
  public final TextView tvShouhuo;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvWeigui;

  @NonNull
  public final TextView tvZhuanzhang;

  /**
   * Bindable slot written by the subclass's setViewModel and read by getViewModel; it is null
   * until a view model is set.
   */
  @Bindable
  protected ReportCenterViewModel mViewModel;

  /**
   * The eighteen view arguments must arrive in exactly this order. Several share a type, so
   * passing them out of order would assign the wrong view without any error at the cast.
   */
  protected ActivityReportDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llLiaotian, LinearLayout llRemake,
      LinearLayout llReportRemake, LinearLayout llShouhuo, LinearLayout llState,
      LinearLayout llWeigui, LinearLayout llZhuanzhang, TextView tvGuocheng, TextView tvLiaotian,
      TextView tvMoney, TextView tvOrderNo, TextView tvRemak, TextView tvReportNo,
      TextView tvReportRemak, TextView tvShouhuo, TextView tvStatus, TextView tvWeigui,
      TextView tvZhuanzhang) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLiaotian = llLiaotian;
    this.llRemake = llRemake;
    this.llReportRemake = llReportRemake;
    this.llShouhuo = llShouhuo;
    this.llState = llState;
    this.llWeigui = llWeigui;
    this.llZhuanzhang = llZhuanzhang;
    this.tvGuocheng = tvGuocheng;
    this.tvLiaotian = tvLiaotian;
    this.tvMoney = tvMoney;
    this.tvOrderNo = tvOrderNo;
    this.tvRemak = tvRemak;
    this.tvReportNo = tvReportNo;
    this.tvReportRemak = tvReportRemak;
    this.tvShouhuo = tvShouhuo;
    this.tvStatus = tvStatus;
    this.tvWeigui = tvWeigui;
    this.tvZhuanzhang = tvZhuanzhang;
  }

  public abstract void setViewModel(@Nullable ReportCenterViewModel viewModel);

  @Nullable
  public ReportCenterViewModel getViewModel() {
    // Returns the last view model stored, or null if none has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityReportDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, so the layout is inflated with no parent and left
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so a caller only chooses the parent and whether to
    // attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the tree to inflate; if attachToRoot is false, root is used only for
    // layout parameters and the returned view has no parent.
    return ViewDataBinding.<ActivityReportDetailsBinding>inflateInternal(inflater, R.layout.activity_report_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityReportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the result is detached; an activity usually passes its root to
    // setContentView.
    return ViewDataBinding.<ActivityReportDetailsBinding>inflateInternal(inflater, R.layout.activity_report_details, null, false, component);
  }

  public static ActivityReportDetailsBinding bind(@NonNull View view) {
    // Expects a view inflated from activity_report_details; the binding class is chosen from the
    // view's layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type.
    return (ActivityReportDetailsBinding)bind(component, view, R.layout.activity_report_details);
  }
}
