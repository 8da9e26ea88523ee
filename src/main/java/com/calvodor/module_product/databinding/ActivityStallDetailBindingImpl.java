/*
 * Concrete binding for the stall detail screen that maps five tree slots into fields and links the
 * included recycler-view binding as a child. The dirty-flag word is shared under the lock: bit 0x1
 * is set by changes from the included binding and 0x4 by invalidateAll. setVariable is the generic
 * entry point: it routes BindingIds.viewModel to setViewModel and rejects every other id.
 * executeBindings clears the flags and then runs the included binding's pending work in the same
 * pass.
 */
package com.calvodor.module_product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_base.R;
import com.calvodor.module_product.BindingIds;

public class ActivityStallDetailBindingImpl extends ActivityStallDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots in total; the root FrameLayout at slot 0 hosts the include, and its binding
        // is placed in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_recyclerview"},
            new int[] {1},
            new int[] {R.layout.include_recyclerview});
        sViewsWithIds = new SparseIntArray();
        // The remaining views take slots 2 to 4; for example R.id.iv_back goes to slot 4, which
        // the constructor passes as ivBack.
        sViewsWithIds.put(com.calvodor.module_product.R.id.ll_change, 2);
        sViewsWithIds.put(com.calvodor.module_product.R.id.loading_iv, 3);
        sViewsWithIds.put(com.calvodor.module_product.R.id.iv_back, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityStallDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityStallDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, and the included binding occupies local field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (com.calvodor.module_base.databinding.IncludeRecyclerviewBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        // Makes includeRecyclerview report its pending changes to this binding.
        setContainedBinding(this.includeRecyclerview);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the inflater's tag on the root so that setRootTag can store this binding on the
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must follow the field assignments because it calls includeRecyclerview.invalidateAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit here, placed above 0x1, which onRecyclerFieldChange
                // uses.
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
        // A child with pending work makes this binding report pending as well.
        if (includeRecyclerview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Example: setVariable(BindingIds.viewModel, vm) stores vm and returns true, while any
        // other id leaves the model untouched and returns false.
        if (BindingIds.viewModel == variableId) {
            setViewModel((com.calvodor.module_product.model.StallDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calvodor.module_product.model.StallDetailViewModel ViewModel) {
        // Only stores the reference; this method does not change mDirtyFlags and does not call
        // requestRebind.
        this.viewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so any LiveData observed inside the included layout follows the same
        // lifecycle.
        includeRecyclerview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onRecyclerFieldChange((com.calvodor.module_base.databinding.IncludeRecyclerviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onRecyclerFieldChange(com.calvodor.module_base.databinding.IncludeRecyclerviewBinding List, int fieldId) {
        // Only the BindingIds.all change id sets bit 0x1; other ids return false and leave the
        // flags unchanged.
        if (fieldId == BindingIds.all) {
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
            // Flags are reset before the child runs, so changes that arrive during the pass
            // schedule another one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeRecyclerview);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
