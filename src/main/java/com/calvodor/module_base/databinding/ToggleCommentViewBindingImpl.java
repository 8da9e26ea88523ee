/*
 * Concrete binding for toggle_comment_view with no variables or observed fields. The constructor
 * collects both TextViews from the root views, clears their tags and marks the binding dirty. A
 * rebind only clears the dirty flag again. invalidateAll, hasPendingBindings and executeBindings
 * share mDirtyFlags under the object's own lock.
 */
package com.calvodor.module_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ToggleCommentViewBindingImpl extends ToggleCommentViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ToggleCommentViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The layout has more than one root view, so lookup starts from the roots array. The 2 is
        // the number of views to collect. There are no includes and no id table, so only tagged
        // views are found.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }
    private ToggleCommentViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // bindings[0] becomes tvContent and bindings[1] becomes tvToggle. This order must match
        // the indexes mapBindings filled.
        super(bindingComponent, roots[0]
            , 0
            , (android.widget.TextView) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // The tags were only needed for lookup; clearing them frees the views' tags for other use.
        this.tvContent.setTag(null);
        this.tvToggle.setTag(null);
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
            // There are no variables, so every id reports true and nothing is stored.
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
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
