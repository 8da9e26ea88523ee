/*
 * Base type for a report form layout: it exposes four checkboxes, three text inputs, two sortable
 * photo grids and a commit TextView as final fields. It also holds a ReportViewModel binding
 * variable. Subclasses implement setViewModel, while the static inflate and bind overloads all
 * resolve to the layout id activity_report_center2.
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
import com.calvodor.module_home.model.ReportViewModel;

@SuppressWarnings("rawtypes")
public abstract class ActivityReportCenter2Binding extends ViewDataBinding {
  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final CheckBox cbGoosFalse;

  @NonNull
  public final CheckBox cbGoosTrue;

  @NonNull
  public final CheckBox cbMoneyFalse;

  @NonNull
  public final CheckBox cbMoneyTrue;

  @NonNull
  public final EditText editContent;

  @NonNull
  public final EditText editMoney;

  @NonNull
  public final EditText editNumber;

  @NonNull
  public final BGASortableNinePhotoLayout snplOtherPhoto;

  @NonNull
  public final BGASortableNinePhotoLayout snplOtherPhoto2;

  @Bindable
  protected ReportViewModel mViewModel;

  protected ActivityReportCenter2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCommit, CheckBox cbGoosFalse, CheckBox cbGoosTrue,
      CheckBox cbMoneyFalse, CheckBox cbMoneyTrue, EditText editContent, EditText editMoney,
      EditText editNumber, BGASortableNinePhotoLayout snplOtherPhoto,
      BGASortableNinePhotoLayout snplOtherPhoto2) {
    // The views are assigned only after super() returns, using the argument order the subclass
    // passes in.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.cbGoosFalse = cbGoosFalse;
    this.cbGoosTrue = cbGoosTrue;
    this.cbMoneyFalse = cbMoneyFalse;
    this.cbMoneyTrue = cbMoneyTrue;
    this.editContent = editContent;
    this.editMoney = editMoney;
    this.editNumber = editNumber;
    this.snplOtherPhoto = snplOtherPhoto;
    this.snplOtherPhoto2 = snplOtherPhoto2;
  }

  /**
   * Implemented by the concrete binding; null is accepted.
   */
  public abstract void setViewModel(@Nullable ReportViewModel viewModel);

  @Nullable
  public ReportViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static ActivityReportCenter2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportCenter2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_report_center2; attachToRoot decides whether the new view is added to
    // root.
    return ViewDataBinding.<ActivityReportCenter2Binding>inflateInternal(inflater, R.layout.activity_report_center2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportCenter2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportCenter2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the view.
    return ViewDataBinding.<ActivityReportCenter2Binding>inflateInternal(inflater, R.layout.activity_report_center2, null, false, component);
  }

  public static ActivityReportCenter2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportCenter2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view; the cast fails if the view is not from activity_report_center2.
    return (ActivityReportCenter2Binding)bind(component, view, R.layout.activity_report_center2);
  }
}
