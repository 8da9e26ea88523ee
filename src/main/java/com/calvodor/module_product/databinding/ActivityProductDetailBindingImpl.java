/*
 * Concrete binding for the product detail layout, whose only bound view is its root FrameLayout.
 * It tracks pending work in one dirty-flag word guarded by synchronized(this) and has no variables
 * or observed fields. executeBindings clears the flags without writing any view.
 */
package com.calvodor.module_product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityProductDetailBindingImpl extends ActivityProductDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewIdToIndex;

  static {
    sIncludes = null;
    sViewIdToIndex = null;
  }

  public ActivityProductDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 1 slot, for the root; with neither includes nor an id table, mapBindings records only the
    // root view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewIdToIndex));
  }
  private ActivityProductDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[0]
        );
    // flContainer is the root, so its layout marker tag is cleared before setRootTag stores this
    // binding on it.
    this.flContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value marks pending work until executeBindings clears it.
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
    // Returns true for every id and stores nothing.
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
        mDirtyFlags = 0;
    }
  }
  /**
   * Overwritten with 0x1 when the constructor calls invalidateAll, which runs after field
   * initializers.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
