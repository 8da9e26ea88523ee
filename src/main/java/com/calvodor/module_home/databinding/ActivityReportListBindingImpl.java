/*
 * Concrete binding for the report list layout. Two ids map to slots 1 and 2, mapBindings fills a
 * 3-slot array with the root at slot 0, and the private constructor passes the RecyclerView and
 * SmartRefreshLayout to the parent. Because no view reads the view model, executeBindings only
 * clears mDirtyFlags, which is guarded by synchronizing on this.
 */
package com.calvodor.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_home.BR;
import com.calvodor.module_home.R;

public class ActivityReportListBindingImpl extends ActivityReportListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // R.id.srl maps to slot 1 and R.id.rv_data to slot 2; slot 0 is the root ConstraintLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.srl, 1);
    sViewsWithIds.put(R.id.rv_data, 2);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityReportListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots cover the root plus the two ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityReportListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 is passed first because the parent takes rvData before srl. A zero local field count
    // means no observable fields are watched.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The root's tag is cleared first, then setRootTag links this binding to root so bind can find
    // it again.
    setRootTag(root);
    // Marks the binding dirty and schedules a rebind once all fields are set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any id other than viewModel returns false and leaves the binding unchanged.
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
    // Only stores the reference; no rebind follows, since no view depends on it.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the entire pass, and afterwards hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flags
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
