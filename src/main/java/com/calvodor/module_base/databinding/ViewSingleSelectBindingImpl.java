/*
 * Concrete binding for the single-select layout. The constructor has mapBindings fill three slots
 * from the root views and passes them to the parent's three text-view fields. It clears the tags
 * on those views, sets the root tag and requests an initial rebind. With no variables or observed
 * fields, the only state is one dirty flag, which the constructor sets and executeBindings resets
 * to 0.
 */
package com.calvodor.module_base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewSingleSelectBindingImpl extends ViewSingleSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * -1 counts as pending from construction. invalidateAll sets it to 1, and executeBindings
     * clears it.
     */
    private long mDirtyFlags = -1L;

    public ViewSingleSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 3 is one slot per text view. No includes or id table are given, so the tagged views fill
        // all three slots.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    private ViewSingleSelectBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slot order differs from parameter order: tvNecessary takes slot 0, tvTitle slot 1 and
        // tvRightValue slot 2.
        super(bindingComponent, roots[0], 0
            , (TextView) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.tvNecessary.setTag(null);
        this.tvRightValue.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(roots);
        // Called last, so the rebind it requests finds all fields assigned.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and value and stores nothing.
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
