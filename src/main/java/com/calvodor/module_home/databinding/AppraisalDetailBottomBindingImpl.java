/*
 * Builds the concrete binding for appraisal_detail_bottom. mapBindings walks the root once and
 * fills an array slot for each view listed in an id-to-slot table; the private constructor then
 * passes those views to the parent in its argument order. The layout declares no variables and
 * observes no fields, so the single dirty bit only marks that a full rebind is pending.
 * invalidateAll sets that bit and requests a rebind, hasPendingBindings reports it, and
 * executeBindings clears it.
 */
package com.calvodor.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_home.R;

public class AppraisalDetailBottomBindingImpl extends AppraisalDetailBottomBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each value is a slot in the bindings array; slot 0 is always the root, so the ids with views
    // take slots 1 to 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_comment, 1);
    sViewsWithIds.put(R.id.tv_praise, 2);
    sViewsWithIds.put(R.id.tv_comment, 3);
    sViewsWithIds.put(R.id.tv_share, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public AppraisalDetailBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 5 covers the root plus the four views with ids. It must exceed the highest slot
    // used above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private AppraisalDetailBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are not in argument order: tvComment is slot 3 and tvPraise is slot 2. Reordering
    // either list would hand a view to the wrong field or fail a cast.
    super(bindingComponent, root, 0
        , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag the layout left on the root, and setRootTag then ties the root view to this
    // binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first scheduled pass runs executeBindings once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only one dirty bit exists here, because nothing else can change.
      mDirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // With no layout variables, every variableId is reported as not set.
    variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a field change never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing under the same lock as invalidateAll keeps hasPendingBindings consistent across
      // threads.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
