/*
 * Concrete binding for the report center layout. A static table maps each view id to a slot,
 * mapBindings fills a 14-slot array from the inflated tree, and the private constructor hands
 * those slots to the parent's fields. No view reads the view model, so executeBindings only clears
 * the dirty flags. Dirty state sits in mDirtyFlags, guarded by synchronizing on this, and is
 * raised by invalidateAll at the end of construction.
 */
package com.calvodor.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_home.BR;
import com.calvodor.module_home.R;

public class ActivityReportCenterBindingImpl extends ActivityReportCenterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is reserved for the root layout, so ids start at 1. For example, R.id.iv_left maps to
    // slot 2, which the constructor casts to ImageView and passes as ivLeft.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_top, 1);
    sViewsWithIds.put(R.id.iv_left, 2);
    sViewsWithIds.put(R.id.tv_top, 3);
    sViewsWithIds.put(R.id.rl_qian, 4);
    sViewsWithIds.put(R.id.iv_qian, 5);
    sViewsWithIds.put(R.id.tv_jubao1, 6);
    sViewsWithIds.put(R.id.view_1, 7);
    sViewsWithIds.put(R.id.rl_jilv, 8);
    sViewsWithIds.put(R.id.iv_qian2, 9);
    sViewsWithIds.put(R.id.tv_titel, 10);
    sViewsWithIds.put(R.id.tv_jubao2, 11);
    sViewsWithIds.put(R.id.view_2, 12);
    sViewsWithIds.put(R.id.tv_record, 13);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityReportCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 is the root slot plus the 13 id entries, so every index used by the private constructor
    // exists.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ActivityReportCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of zero means no observable fields are watched, which is why
    // onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[12]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root view's tag, then setRootTag links this binding to root so a later bind on
    // the same view can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs last, after every view field is set, so the rebind it schedules sees a fully built
    // binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings report true until executeBindings resets it
        // to zero.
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
    // Only the viewModel id is accepted; any other id leaves state unchanged and returns false,
    // telling the caller the variable doesn't belong to this layout.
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
    // Only stores the reference: no dirty bit is set and no rebind is requested, because no view
    // depends on it.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With no expressions to evaluate, clearing the flags is the whole binding pass.
      mDirtyFlags = 0;
    }
  }
  // dirty flags
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
