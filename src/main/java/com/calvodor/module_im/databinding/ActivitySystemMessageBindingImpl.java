/*
 * Builds the binding for activity_system_message, whose only child binding is the included
 * include_recyclerview layout in slot 1, with the root LinearLayout in slot 0. The included
 * binding is registered as a contained binding and observed as local field 0. Its change notice
 * sets a dirty bit here, and executeBindings runs its pending bindings in turn. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also forward to it, so parent and child stay in step.
 */
package com.calvodor.module_im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_base.R;
import com.calvodor.module_im.BindingVariableIds;

public class ActivitySystemMessageBindingImpl extends ActivitySystemMessageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Sized to the 2 binding slots. The root in slot 0 contains the include tagged
    // include_recyclerview, whose binding lands in slot 1, using the base module's layout
    // resource.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0, 
            new String[] {"include_recyclerview"},
            new int[] {1},
            new int[] {R.layout.include_recyclerview});
    // No plain id'd views are mapped; the include is the only non-root slot.
    sViewsWithIds = null;
  }
  @NonNull
  private final LinearLayout rootLayout;

  public ActivitySystemMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ActivitySystemMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, id 0, which is the included binding watched through onFieldChange.
    super(bindingComponent, root, 1
        , (com.calvodor.module_base.databinding.IncludeRecyclerviewBinding) bindings[1]
        );
    setContainedBinding(this.includeRecyclerview);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 marks a full invalidation; 0x1 is the bit set when the included binding reports a
        // change.
        mDirtyFlags = 0x4L;
    }
    // Invalidates the child as well, so a full rebind covers the included list layout too.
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
    // Pending work in the included binding counts even when this binding's own flags are clear.
    if (includeRecyclerview.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BindingVariableIds.viewModel == variableId) {
      // The cast is unchecked, so a value of another type throws ClassCastException.
      setViewModel((com.calvodor.module_im.model.ContactViewModel) variable);
    }
    else {
      // Unknown variable ids are reported back as not set.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.calvodor.module_im.model.ContactViewModel ViewModel) {
    // Stores the field only; it sets no dirty bit and requests no rebind.
    this.viewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Local field 0 is the included binding registered in the constructor.
      case 0 :
        return onIncludedFieldChange((com.calvodor.module_base.databinding.IncludeRecyclerviewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onIncludedFieldChange(com.calvodor.module_base.databinding.IncludeRecyclerviewBinding object, int fieldId) {
    // Only the all-fields notification marks this binding dirty; other field ids return false.
    if (fieldId == BindingVariableIds._all) {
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
        mDirtyFlags = 0;
    }
    // Flags are cleared first, then the included binding runs its own pending bindings.
    executeBindingsOn(includeRecyclerview);
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll replaces it with 0x4.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the included binding observes with the same lifecycle as this one.
    this.includeRecyclerview.setLifecycleOwner(lifecycleOwner);
  }
}
