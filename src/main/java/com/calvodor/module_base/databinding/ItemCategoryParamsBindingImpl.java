/*
 * Connects the item_category_params views to ItemCategoryParamsBinding without any id table.
 * mapBindings collects both views into a two-slot array by their binding tags. The private
 * constructor passes slot 1 as the FlexboxLayout and slot 0 as the TextView, using roots[0] as the
 * binding root, then clears the tags and marks itself dirty. Only mDirtyFlags changes afterwards,
 * and executeBindings just resets it.
 */
package com.calvodor.module_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCategoryParamsBindingImpl extends ItemCategoryParamsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // The layout has several root views (merge layout), so bindings are mapped over all of them.
    public ItemCategoryParamsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }
    private ItemCategoryParamsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (com.google.android.flexbox.FlexboxLayout) bindings[1]
            , (android.widget.TextView) bindings[0]
            );
        // The tags served only to locate views for mapBindings; clearing them leaves both views
        // untagged.
        this.flexLayout.setTag(null);
        this.tvParamName.setTag(null);
        // Tags every root with this binding, not only roots[0].
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending; 0x1 is the only bit this class sets.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
