/*
 * Concrete binding for the like-list layout. The static block records where the included
 * recycler-view layout sits, the public constructor maps the view tree into a two-slot array, and
 * the private constructor wires slot 0 (the root FrameLayout) and slot 1 (the included binding). A
 * long dirty-flag word guarded by synchronized(this) records pending work: invalidateAll and
 * change callbacks from the included binding set it, and executeBindings clears it and runs the
 * child's bindings. No expression in executeBindings reads mViewModel.
 */
package com.calvodor.module_news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.calvodor.module_news.BrConstants;
import com.calvodor.module_news.model.LikeListViewModel;

public class ActivityLikeListBindingImpl extends ActivityLikeListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Two slots: the include is declared inside the view at index 0, and its binding is stored at
    // index 1, which the private constructor reads as inList.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0, 
        new String[] {"include_recyclerview"},
        new int[] {1},
        new int[] {com.calvodor.module_base.R.layout.include_recyclerview});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;

  public ActivityLikeListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The slot count 2 must match the indexes described in sIncludes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ActivityLikeListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field (id 0) is observed, namely the included binding, which matches the single
    // case in onFieldChange.
    super(bindingComponent, root, 1
        , (com.calvodor.module_base.databinding.IncludeRecyclerviewBinding) bindings[1]
        );
    // Registers inList as a child binding so that its changes reach onFieldChange.
    setContainedBinding(this.inList);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Field initializers have already set mDirtyFlags to all ones. This call replaces that with 4
    // and schedules the first executeBindings, after which the flag is 0.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 4;
    }
    // Also marks the child dirty, so one rebind refreshes both layouts.
    inList.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A clean parent still reports pending work while the included layout has bindings that have
    // not run.
    if (inList.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel id is accepted; any other id returns false, so the caller can tell that
    // the variable does not belong to this layout.
    if (BrConstants.viewModel == variableId) {
      setViewModel((LikeListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable LikeListViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is inList, registered earlier by setContainedBinding.
        return handleIncludeChange((com.calvodor.module_base.databinding.IncludeRecyclerviewBinding) object, fieldId);
    }
    return false;
  }
  private boolean handleIncludeChange(com.calvodor.module_base.databinding.IncludeRecyclerviewBinding includeRecyclerview, int fieldId
      ) {
    // Only the whole-object change id sets bit 0x1 and returns true; any other field id is ignored
    // and returns false.
    if (fieldId == BrConstants.all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  @SuppressWarnings("unchecked")
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // The flag is cleared before the child's pending bindings are run within this same pass.
    executeBindingsOn(inList);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarding ties the included layout's lifecycle-aware observers to the same owner as this
    // binding.
    inList.setLifecycleOwner(lifecycleOwner);
  }
}
