/*
 * Concrete binding for the text-align layout. The constructor has mapBindings fill two slots and
 * passes slot 0 to tvLeftTitle and slot 1 to tvRightValue. It then clears both views' tags, sets
 * the root tag and requests a first rebind. No variables or observed fields exist, so a single
 * dirty flag is the only state, set by invalidateAll and cleared by executeBindings.
 */
package com.calvodor.module_base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewTextAlignBindingImpl extends ViewTextAlignBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * -1 keeps the binding pending from construction. invalidateAll sets it to 1, and 0 means
     * bound.
     */
    private long mDirtyFlags = -1L;

    public ViewTextAlignBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 2 sizes the slot array. No included layouts or id-only views are passed.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }
    private ViewTextAlignBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (TextView) bindings[0]
            , (TextView) bindings[1]
            );
        // Clears the tags on both mapped views after mapBindings has read them.
        this.tvLeftTitle.setTag(null);
        this.tvRightValue.setTag(null);
        setRootTag(roots);
        // Runs after the fields and root tag are set, so the requested rebind sees a built
        // binding.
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
        // Returns true for any id and value and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting under the lock lets hasPendingBindings report false until the next
        // invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
