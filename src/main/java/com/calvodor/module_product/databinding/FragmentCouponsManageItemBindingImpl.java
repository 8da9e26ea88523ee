/*
 * Links a FrameLayout root to one included recycler-view layout and keeps the ShopCenterViewModel
 * that setVariable or setViewModel receives. The constructor maps the view tree into two slots,
 * gives slot 1 to the parent as the included binding, sets all dirty flags and requests a rebind.
 * Changes in the included binding arrive through onFieldChange and set a dirty bit.
 * executeBindings clears the flags and rebinds only the included layout. Invalidation and the
 * lifecycle owner are passed on to the included binding so that both stay in step.
 */
package com.calvodor.module_product.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_product.BindingIds;

public class FragmentCouponsManageItemBindingImpl extends FragmentCouponsManageItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two slots are used: slot 0 is the root and slot 1 holds the binding of the
        // include_recyclerview layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"include_recyclerview"},
            new int[] {1},
            new int[] {com.calvodor.module_base.R.layout.include_recyclerview});
        // No further views are found by id, so only the two slots are filled.
        sViewsWithIds = null;
    }
    /**
     * Starts with all bits set, so work is reported as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentCouponsManageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentCouponsManageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: field 0, the included binding.
        super(bindingComponent, root, 1
            , (com.calvodor.module_base.databinding.IncludeRecyclerviewBinding) bindings[1]
            );
        // Registers the included binding as local field 0 so that its changes reach onFieldChange.
        setContainedBinding(this.includeRecyclerview);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit, and 0x1 is reserved for changes from the
                // included binding.
                mDirtyFlags = 0x4L;
        }
        includeRecyclerview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any local bit is set, or else if the included binding has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeRecyclerview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the viewModel id and returns false for any other. The cast throws
        // ClassCastException if the object is not a ShopCenterViewModel.
        if (BindingIds.viewModel == variableId) {
            setViewModel((com.calvodor.module_product.model.ShopCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calvodor.module_product.model.ShopCenterViewModel viewModel) {
        // Only stores the reference and sets no flag or rebind, because executeBindings never
        // reads it.
        this.viewModel = viewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so that the included binding uses the same lifecycle.
        includeRecyclerview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedBinding((com.calvodor.module_base.databinding.IncludeRecyclerviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedBinding(com.calvodor.module_base.databinding.IncludeRecyclerviewBinding includedBinding, int fieldId) {
        // Only a whole-object change (BindingIds.ALL) sets bit 0x1, and any other property change
        // returns false.
        if (fieldId == BindingIds.ALL) {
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
            // Cleared under the lock first, so a change during the rebind marks the binding dirty
            // again.
            mDirtyFlags = 0;
        }
        // The only work is rebinding the included layout.
        executeBindingsOn(includeRecyclerview);
    }
}
