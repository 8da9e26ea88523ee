/*
 * Concrete binding for the pending settlement layout that embeds and coordinates the included
 * recycler-view binding. The constructor registers the included binding as contained and
 * invalidates both bindings. Later calls to invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings also forward to it. Changes reported by the included binding arrive through
 * onFieldChange as local field 0 and set a dirty bit here, and flag reads and writes are guarded
 * by synchronized(this).
 */
package com.calvodor.module_product.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.calvodor.module_base.databinding.IncludeRecyclerviewBinding;
import com.calvodor.module_product.BR;

public class ActivityPendingSettlementBindingImpl extends ActivityPendingSettlementBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewIdToIndex;
  static {
    // Two slots: 0 is the root that holds the include, and 1 receives the included binding.
    // setIncludes tells mapBindings that index 0 contains include_recyclerview, bound into slot 1
    // with its own layout. No plain ids are mapped, so sViewIdToIndex is null.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0, 
            new String[] {"include_recyclerview"},
            new int[] {1},
            new int[] {com.calvodor.module_base.R.layout.include_recyclerview});
    sViewIdToIndex = null;
  }
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityPendingSettlementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewIdToIndex));
  }
  private ActivityPendingSettlementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 covers the included binding, which is observed as field 0.
    super(bindingComponent, root, 1
        , (com.calvodor.module_base.databinding.IncludeRecyclerviewBinding) bindings[1]
        );
    // Registers this binding as the container of the included one before invalidateAll, so the
    // child's rebind requests are routed through this binding.
    setContainedBinding(this.includeRecyclerview);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is nonzero, so this binding counts as pending; the child is invalidated as well, so
        // both rebind together.
        mDirtyFlags = 0x4L;
    }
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
    // This binding is still pending when its own flags are clear but the included binding has
    // work.
    if (includeRecyclerview.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the included binding uses the same lifecycle owner as this one.
    includeRecyclerview.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.calvodor.module_product.model.ShopCenterViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.calvodor.module_product.model.ShopCenterViewModel ViewModel) {
    this.viewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the included binding; any other id is not observed and returns false.
        return onChangeIncludeRecyclerview((com.calvodor.module_base.databinding.IncludeRecyclerviewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeRecyclerview(IncludeRecyclerviewBinding IncludeRecyclerview, int fieldId) {
    // Only a whole-object change (BR._all) sets bit 0x1; any specific property id returns false
    // and leaves the flags unchanged.
    if (fieldId == BR._all) {
      synchronized(this) {
        this.mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // The flags are cleared first, and then executeBindingsOn runs the included binding's
        // pending work.
        mDirtyFlags = 0;
    }
    executeBindingsOn(includeRecyclerview);
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
