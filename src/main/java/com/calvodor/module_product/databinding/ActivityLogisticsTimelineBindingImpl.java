/*
 * Builds the logistics timeline binding from a root FrameLayout and one included recycler view
 * binding, which it treats as an observed child. The constructor registers the child, so the
 * child's change notices come back through onFieldChange and set a dirty bit. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each act on this binding first and
 * then forward to the child, so both stay in step.
 */
package com.calvodor.module_product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_base.R;
import com.calvodor.module_product.BR;

public class ActivityLogisticsTimelineBindingImpl extends ActivityLogisticsTimelineBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Two slots: 0 for the root and 1 for the included layout.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    // Declares that the view at slot 0 contains an include of include_recyclerview whose binding
    // goes into slot 1.
    sIncludes.setIncludes(0, 
            new String[] {"include_recyclerview"},
            new int[] {1},
            new int[] {R.layout.include_recyclerview});
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  // all bits set: everything is dirty until the first binding pass
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityLogisticsTimelineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns a two-slot array: bindings[0] is the root FrameLayout and bindings[1]
    // the included binding.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ActivityLogisticsTimelineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves local field 0 for the included binding, which is the id
    // onFieldChange switches on.
    super(bindingComponent, root, 1
        , (com.calvodor.module_base.databinding.IncludeRecyclerviewBinding) bindings[1]
        );
    // Registers the child as a contained binding, so its changes are observed and routed to
    // onFieldChange as local field 0.
    setContainedBinding(this.layoutRecyclerview);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    // Invalidates the child too, so its views are rebound in the same pass.
    layoutRecyclerview.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the child counts as pending here, even when this binding's own flags are 0.
    if (layoutRecyclerview.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.calvodor.module_product.model.ProductListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.calvodor.module_product.model.ProductListViewModel ViewModel) {
    mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner to the child so its lifecycle-aware bindings follow the same owner.
    layoutRecyclerview.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the included binding registered in the constructor; any other id
        // returns false.
        return onChangeIncluded((com.calvodor.module_base.databinding.IncludeRecyclerviewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncluded(com.calvodor.module_base.databinding.IncludeRecyclerviewBinding IncludedObj, int fieldId) {
    // Only a whole-object change (BR._all) sets bit 0x1 and reports true; other field ids are
    // ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
                mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears this binding's flags before running the child, which keeps its own dirty state.
      mDirtyFlags = 0;
    }
    // Runs the child's pending bindings after the parent has cleared its own flags.
    executeBindingsOn(layoutRecyclerview);
  }
}
