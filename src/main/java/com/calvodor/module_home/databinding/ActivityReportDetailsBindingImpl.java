/*
 * Concrete binding for the report details layout. A static table assigns each of the 18 view ids a
 * slot from 1 to 18, mapBindings walks the inflated tree into a 19-slot array, and the private
 * constructor casts each slot and hands it to the parent's fields. No view expression reads the
 * view model, so executeBindings only clears mDirtyFlags. That flag word is guarded by
 * synchronizing on this and is first raised by invalidateAll at the end of construction.
 */
package com.calvodor.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_home.BR;
import com.calvodor.module_home.R;

public class ActivityReportDetailsBindingImpl extends ActivityReportDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 belongs to the root LinearLayout, so numbering starts at 1. For example,
    // R.id.tv_status maps to slot 1, which the constructor casts to TextView and passes as
    // tvStatus.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_status, 1);
    sViewsWithIds.put(R.id.ll_remake, 2);
    sViewsWithIds.put(R.id.tv_remak, 3);
    sViewsWithIds.put(R.id.ll_state, 4);
    sViewsWithIds.put(R.id.ll_shouhuo, 5);
    sViewsWithIds.put(R.id.tv_shouhuo, 6);
    sViewsWithIds.put(R.id.tv_money, 7);
    sViewsWithIds.put(R.id.tv_order_no, 8);
    sViewsWithIds.put(R.id.tv_guocheng, 9);
    sViewsWithIds.put(R.id.ll_weigui, 10);
    sViewsWithIds.put(R.id.tv_weigui, 11);
    sViewsWithIds.put(R.id.ll_liaotian, 12);
    sViewsWithIds.put(R.id.tv_liaotian, 13);
    sViewsWithIds.put(R.id.ll_zhuanzhang, 14);
    sViewsWithIds.put(R.id.tv_zhuanzhang, 15);
    sViewsWithIds.put(R.id.ll_report_remake, 16);
    sViewsWithIds.put(R.id.tv_report_remak, 17);
    sViewsWithIds.put(R.id.tv_report_no, 18);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityReportDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 19 slots cover the root plus the 18 ids, so every index the private constructor reads is
    // within bounds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private ActivityReportDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's order, not slot order. The first argument is
    // llLiaotian, taken from slot 12, and tvStatus from slot 1 comes near the end. A zero local
    // field count means nothing is observed.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[15]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag before setRootTag ties this binding to root, so bind can later return
    // this same binding for that view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Called after every field is set, so the scheduled rebind works on a complete binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value means work is pending; executeBindings sets it back to zero.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reading the flags under the same lock as the writers keeps the answer consistent with a
      // concurrent invalidateAll or executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is recognised; for any other id nothing changes and false is returned.
    if (BR.viewModel == variableId) {
      setViewModel((com.calvodor.module_home.model.ReportCenterViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.calvodor.module_home.model.ReportCenterViewModel ViewModel) {
    // Stores the reference without setting a dirty bit or requesting a rebind, because no view
    // depends on it.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, a change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No expressions exist, so resetting the flags finishes the pass.
      mDirtyFlags = 0;
    }
  }
  // dirty flags
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
