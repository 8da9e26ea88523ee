/*
 * Links a LinearLayout root to its views and to one included recycler-view layout, and keeps a
 * dirty-flag word so that a rebind runs only when work is pending. The constructor maps the view
 * tree into a five-slot array, passes the slots to the parent class, marks everything dirty and
 * requests a rebind. A change in the included binding sets a flag bit through onFieldChange.
 * executeBindings then clears the flags and rebinds the included layout. Invalidation and the
 * lifecycle owner are passed on to the included binding so that both stay in step.
 */
package com.calvodor.module_product.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_product.BindingIds;

public class FragmentBondItemBindingImpl extends FragmentBondItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Root slot 0 holds one include, tagged include_recyclerview, and its binding goes into
        // slot 1 of the five-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_recyclerview"},
            new int[] {1},
            new int[] {com.calvodor.module_base.R.layout.include_recyclerview});
        // Views found by id fill slots 2 to 4, and these slot numbers must match the casts in the
        // private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calvodor.module_product.R.id.ll_cheag_date, 2);
        sViewsWithIds.put(com.calvodor.module_product.R.id.tv_time, 3);
        sViewsWithIds.put(com.calvodor.module_product.R.id.emptyLayout, 4);
    }
    /**
     * Starts with every bit set, so the binding reports pending work until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentBondItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of five elements, matching the slot numbers used by sIncludes
        // and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentBondItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local fields watched for changes, and field 0 is the included
        // binding handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.calvodor.module_base.views.EmptyLayout) bindings[4]
            , (com.calvodor.module_base.databinding.IncludeRecyclerviewBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Registers the included binding so that its changes reach onFieldChange as local field 0.
        setContainedBinding(this.listLayout);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit and is kept apart from 0x1, which
                // onChangeIncludedBinding sets.
                mDirtyFlags = 0x2L;
        }
        listLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any local dirty bit is set, or else if the included binding still
            // has work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (listLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
          return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        listLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, so any other id returns false and causes no rebind.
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
            // Flags are cleared under the lock before the work starts, so a change that arrives
            // during the rebind sets them again and is not lost.
            mDirtyFlags = 0;
        }
        // The only work here is rebinding the included layout, because no expression reads this
        // binding's own views.
        executeBindingsOn(listLayout);
    }
}
