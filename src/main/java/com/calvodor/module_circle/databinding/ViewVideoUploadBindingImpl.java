/*
 * Concrete binding for the video-upload layout. A static map gives each view that has an id a
 * slot, mapBindings fills the slots from the roots, and the constructor passes them to the parent.
 * A dirty-flag word, set by invalidateAll and cleared by executeBindings, is what
 * hasPendingBindings reports. setVariable stores nothing, and no view is updated here.
 */
package com.calvodor.module_circle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_circle.R;

public class ViewVideoUploadBindingImpl extends ViewVideoUploadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 3 go to views with ids, and slot 0 holds the frame that is not in this map.
        // The size 4 given to mapBindings must be greater than the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_photo, 1);
        sViewsWithIds.put(R.id.iv_delete, 2);
        sViewsWithIds.put(R.id.ivPlay, 3);
    }

    public ViewVideoUploadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }
    private ViewVideoUploadBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order. For example, ivDelete
        // comes from slot 2 and ivPhoto from slot 1.
        super(bindingComponent, roots[0]
            , 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (com.calvodor.module_base.views.BGAImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        // The frame's tag is cleared before setRootTag marks the roots with this binding.
        this.flPhoto.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // runs.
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
            // The reset uses the lock that invalidateAll and hasPendingBindings also hold, so
            // afterwards hasPendingBindings returns false until the next invalidation.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
