/*
 * Base type for a second report form layout: it exposes six checkboxes, one text input, a sortable
 * photo grid and a commit TextView as final fields. It also holds a ReportCenterViewModel
 * variable, which is set through an abstract setter and read back through getViewModel. Every
 * static inflate and bind overload resolves to the layout id activity_report_center3.
 */
package com.calvodor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_base.views.widget.BGASortableNinePhotoLayout;
import com.calvodor.module_home.R;
import com.calvodor.module_home.model.ReportCenterViewModel;

@SuppressWarnings("rawtypes")
public abstract class ActivityReportCenter3Binding extends ViewDataBinding {
  @NonNull
  public final CheckBox box1;

  @NonNull
  public final CheckBox box2;

  @NonNull
  public final CheckBox box3;

  @NonNull
  public final CheckBox box4;

  @NonNull
  public final CheckBox box5;

  @NonNull
  public final CheckBox box6;

  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final EditText etContnet;

  @NonNull
  public final BGASortableNinePhotoLayout snplOtherPhoto;

  @Bindable
  protected ReportCenterViewModel mViewModel;

  protected ActivityReportCenter3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox box1, CheckBox box2, CheckBox box3, CheckBox box4,
      CheckBox box5, CheckBox box6, TextView btnCommit, EditText etContnet,
      BGASortableNinePhotoLayout snplOtherPhoto) {
    // The view fields are final and assigned only after super() returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.box1 = box1;
    this.box2 = box2;
    this.box3 = box3;
    this.box4 = box4;
    this.box5 = box5;
    this.box6 = box6;
    this.btnCommit = btnCommit;
    this.etContnet = etContnet;
    this.snplOtherPhoto = snplOtherPhoto;
  }

  /**
   * Implemented by the concrete binding for activity_report_center3; null is accepted.
   */
  public abstract void setViewModel(@Nullable ReportCenterViewModel viewModel);

  @Nullable
  public ReportCenterViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityReportCenter3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportCenter3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_report_center3 into root, adding the view to it only if attachToRoot is
    // true.
    return ViewDataBinding.<ActivityReportCenter3Binding>inflateInternal(inflater, R.layout.activity_report_center3, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportCenter3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportCenter3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view unattached.
    return ViewDataBinding.<ActivityReportCenter3Binding>inflateInternal(inflater, R.layout.activity_report_center3, null, false, component);
  }

  public static ActivityReportCenter3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportCenter3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast fails if the view does not come from
    // activity_report_center3.
    return (ActivityReportCenter3Binding)bind(component, view, R.layout.activity_report_center3);
  }
}
