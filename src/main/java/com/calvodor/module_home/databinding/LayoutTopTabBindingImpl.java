/*
 * Concrete binding for layout_top_tab that finds the four child views carrying ids in one pass
 * over the tree and exposes them through the superclass fields. The layout declares no variables
 * or observables. The dirty-flag cycle still runs: invalidateAll sets a bit, requestRebind
 * schedules executeBindings, and executeBindings clears the bit without touching any view.
 */
package com.calvodor.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_base.views.widgets.tablayout.SlidingScaleTabLayout;
import com.calvodor.module_home.R;

public class LayoutTopTabBindingImpl extends LayoutTopTabBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes= null;

  /**
   * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for the
   * root, so the ids take slots 1 to 4.
   */
  private static final SparseIntArray sViewsWithIds= new SparseIntArray();
  static {
          sViewsWithIds.put(R.id.tabLayout, 1);
          sViewsWithIds.put(R.id.tv_left_tag, 2);
          sViewsWithIds.put(R.id.tv_middle_tag, 3);
          sViewsWithIds.put(R.id.tv_right_tag, 4);
        }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public LayoutTopTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has five slots: the root plus the four mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private LayoutTopTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of zero matches onFieldChange, which never tracks an observable.
    super(bindingComponent, root, 0
        , (SlidingScaleTabLayout) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root view's tag before setRootTag attaches this binding to the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty, so hasPendingBindings reports true until the scheduled pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0 is the only flag this binding uses. The monitor keeps the write consistent with
      // reads made on other threads.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any variable id and reports it as set, without storing the value.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing to bind, so the pass only resets the flags. After it, hasPendingBindings
      // returns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
