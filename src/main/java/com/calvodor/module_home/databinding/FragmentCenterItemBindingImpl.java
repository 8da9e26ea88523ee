/*
 * Builds the binding for fragment_center_item, including a nested binding for
 * include_recyclerview. mapBindings puts the root in slot 0, the empty_layout view in slot 1 and
 * the include's binding in slot 2. The outer binding has no variables, but it forwards every
 * lifecycle step to the nested one. invalidateAll also invalidates the include, hasPendingBindings
 * also asks the include, and executeBindings runs the include's pending bindings. An outer rebind
 * therefore keeps the include current.
 */
package com.calvodor.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_home.R;

public class FragmentCenterItemBindingImpl extends FragmentCenterItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Sized 3, the same slot count that mapBindings is given.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    // Index 0 means the include is a direct child of the root view. Its binding goes to slot 2,
    // and its layout comes from module_base's resources.
    sIncludes.setIncludes(0,
        new String[] {"include_recyclerview"},
        new int[] {2},
        new int[] {com.calvodor.module_base.R.layout.include_recyclerview});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.empty_layout, 1);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public FragmentCenterItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root, empty_layout and the included binding.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentCenterItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 holds a binding object, not a view, so it is cast to IncludeRecyclerviewBinding.
    super(bindingComponent, root, 0
        , (com.calvodor.module_base.views.EmptyLayout) bindings[1]
        , (com.calvodor.module_base.databinding.IncludeRecyclerviewBinding) bindings[2]
        );
    // Registers the include as a child binding so it shares this binding's lifecycle owner and
    // rebind scheduling.
    setContainedBinding(this.includeRecyclerview);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Without this call, a full invalidate would leave the include's views stale.
    includeRecyclerview.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Work still pending in the include counts as pending for this binding too.
    if (includeRecyclerview.hasPendingBindings()) {
      return true;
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
    // Runs the include's bindings in the same pass, after this binding's flag is cleared.
    executeBindingsOn(includeRecyclerview);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
