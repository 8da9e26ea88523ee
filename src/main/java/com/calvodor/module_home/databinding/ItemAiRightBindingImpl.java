/*
 * Fills the view fields of ItemAiRightBinding from the inflated layout. sViewsWithIds gives
 * sixteen child ids their slots 1 to 16, and mapBindings walks the tree into a 17-slot array with
 * the LinearLayout root at 0. The private constructor then casts each slot and passes it to the
 * superclass. No variables or observed fields exist, so invalidateAll only leads to an
 * executeBindings that clears mDirtyFlags.
 */
package com.calvodor.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_home.R;

public class ItemAiRightBindingImpl extends ItemAiRightBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id's value is its slot in the bindings array; slot 0 is reserved for the root, so
    // numbering starts at 1 and must stay below the count 17 passed to mapBindings.
    sViewsWithIds.put(R.id.ll_left, 1);
    sViewsWithIds.put(R.id.iv_title, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.tv_content, 4);
    sViewsWithIds.put(R.id.line, 5);
    sViewsWithIds.put(R.id.ll_right, 6);
    sViewsWithIds.put(R.id.tv_top, 7);
    sViewsWithIds.put(R.id.tv_desc, 8);
    sViewsWithIds.put(R.id.tv_tst, 9);
    sViewsWithIds.put(R.id.tv_content2, 10);
    sViewsWithIds.put(R.id.iv_tag, 11);
    sViewsWithIds.put(R.id.iv_count, 12);
    sViewsWithIds.put(R.id.tv_count, 13);
    sViewsWithIds.put(R.id.iv_to, 14);
    sViewsWithIds.put(R.id.lin2, 15);
    sViewsWithIds.put(R.id.tv_bottom, 16);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public ItemAiRightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 is one root slot plus the sixteen mapped ids; adding an id to sViewsWithIds needs this
    // count raised to match.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private ItemAiRightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass constructor's parameter order, not slot order: for example
    // slot 12 (R.id.iv_count) comes first as an ImageView, and slot 7 (R.id.tv_top) is the
    // fifteenth argument as a TextView.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (android.widget.TextView) bindings[16]
        , (com.calvodor.module_base.views.PrinterTextView) bindings[4]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (com.calvodor.module_base.views.PrinterTextView) bindings[9]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing the root's tag drops the layout marker before setRootTag stores this binding there.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
