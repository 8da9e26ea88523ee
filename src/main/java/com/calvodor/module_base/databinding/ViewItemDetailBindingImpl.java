/*
 * Data binding for a layout of two text views, with no variables and no observed fields. The
 * constructor lets mapBindings fill a two-slot array from the root views and passes slot 0 to the
 * parent as tvLeftTag and slot 1 as tvRightValue. It then marks the binding dirty and asks for a
 * rebind. executeBindings only clears that single flag, because no view takes a bound value.
 */
package com.calvodor.module_base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewItemDetailBindingImpl extends ViewItemDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts as -1, with all bits set, so the binding counts as pending until executeBindings
     * runs. invalidateAll sets it to 1, and 0 means nothing is pending.
     */
    private long mDirtyFlags = -1L;

    public ViewItemDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The 2 sizes the slot array that mapBindings fills. No included layouts and no id table
        // are passed.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }
    private ViewItemDetailBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (TextView) bindings[0]
            , (TextView) bindings[1]
            );
        // Clears the tags on both mapped views once mapBindings has read them.
        this.tvLeftTag.setTag(null);
        this.tvRightValue.setTag(null);
        setRootTag(roots);
        // Called last, after the fields and root tag are set, so the first rebind sees a fully
        // built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that invalidateAll and executeBindings write
            // under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and value and stores nothing. The class has no variable fields.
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
            mDirtyFlags = 0;
        }
    }
}
