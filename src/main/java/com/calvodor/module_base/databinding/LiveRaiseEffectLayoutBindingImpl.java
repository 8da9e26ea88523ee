/*
 * Concrete binding for the raise-effect layout. It has no id map, so mapBindings finds the four
 * views by the tags the layout carries for binding and returns them in a four-slot array. The
 * constructor casts those slots to the parent's fields, clears the tags and marks the binding
 * dirty. No variables or observed fields exist. executeBindings only resets the lock-guarded dirty
 * flags, so views are never changed after construction.
 */
package com.calvodor.module_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LiveRaiseEffectLayoutBindingImpl extends LiveRaiseEffectLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Without an id map, slots are assigned only to views tagged for binding, and the four
        // slots hold 0 to 3.
        sViewsWithIds = null;
    }

    public LiveRaiseEffectLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }
    private LiveRaiseEffectLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slot order differs from parameter order: the ImageView background is slot 0 and effectTv
        // is slot 3.
        super(bindingComponent, roots[0], 0
            , (com.calvodor.module_base.views.live.EffectVerticalView) bindings[3]
            , (com.calvodor.module_base.views.live.FinalCircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the binding tags frees each view's tag for application use once the mapping is
        // done.
        this.effectTv.setTag(null);
        this.headIv.setTag(null);
        this.raiseBg.setTag(null);
        this.raiseInfoTv.setTag(null);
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
            // Only the flag is reset; there is no expression whose result could be written to a
            // view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
