/*
 * Concrete binding for the parameter input layout. With no id map, mapBindings finds the two views
 * by their binding tags and returns a two-slot array. The constructor casts the slots to the
 * parent's fields, clears the tags and marks everything dirty. No variables or observed fields
 * exist, so executeBindings only clears the lock-guarded flags and leaves the views unchanged.
 */
package com.calvodor.module_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ParamCategoryInputBindingImpl extends ParamCategoryInputBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Without an id map, only tagged views get slots, and here that means slots 0 and 1.
        sViewsWithIds = null;
    }

    public ParamCategoryInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }
    private ParamCategoryInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slot 1 is the edit text and slot 0 is the name label, the reverse of their slot numbers
        // in parameter order.
        super(bindingComponent, roots[0], 0
            , (com.calvodor.module_base.views.ClearBtnEditText) bindings[1]
            , (android.widget.TextView) bindings[0]
            );
        // The tags that mapBindings read are cleared so that application code can use setTag on
        // these views.
        this.etInput.setTag(null);
        this.tvParamName.setTag(null);
        setRootTag(roots);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // Clearing all bits makes hasPendingBindings return false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
