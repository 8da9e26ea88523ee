/*
 * Wires the auction record layout's root FrameLayout, empty-state view and included recycler-view
 * binding, and passes invalidation, lifecycle and rebind calls on to that include. mapBindings
 * fills three slots: 0 the root, 1 the include's binding, 2 the empty layout found by
 * R.id.emptyLayout. Bit 0x1 of mDirtyFlags marks a change reported by the include and 0x4 a full
 * invalidate. executeBindings clears the mask and rebinds only the include, because the view model
 * is stored but not applied to any view.
 */
package com.calvodor.module_product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvodor.module_product.BindingIds;
import com.calvodor.module_product.R;

public class FragmentAuctionRecordBindingImpl extends FragmentAuctionRecordBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(3);
        // The include sits inside the root at slot 0 and its binding is placed in slot 1.
        sIncludes.setIncludes(0, new String[] {"include_recyclerview"}, new int[] {1}, new int[] {com.calvodor.module_base.R.layout.include_recyclerview});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.emptyLayout, 2);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentAuctionRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAuctionRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: field id 0 is the include, matched in onFieldChange.
        super(bindingComponent, root, 1
            , (com.calvodor.module_base.views.EmptyLayout) bindings[2]
            , (com.calvodor.module_base.databinding.IncludeRecyclerviewBinding) bindings[1]
            );
        // Marks the include as contained, so its rebinds run through this binding.
        setContainedBinding(this.inr);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any 0x1 bit, since a full rebind already covers the
                // include.
                mDirtyFlags = 0x4L;
        }
        inr.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Counts a change pending only in the include, even when this binding's own mask is 0.
        if (inr.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; other ids leave the binding unchanged and return
        // false.
        if (BindingIds.viewModel == variableId) {
            setViewModel((com.calvodor.module_product.model.AuctionRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calvodor.module_product.model.AuctionRecordViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inr.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeRecyclerview((com.calvodor.module_base.databinding.IncludeRecyclerviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeRecyclerview(com.calvodor.module_base.databinding.IncludeRecyclerviewBinding Included, int fieldId) {
        // A change reported with BindingIds.all sets 0x1, turning a mask of 0 into 1; other
        // property ids return false.
        if (fieldId == BindingIds.all) {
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
            // Cleared before the include rebinds, so a change raised meanwhile marks the mask
            // again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(inr);
    }
    /**
     * All bits set until the constructor's invalidateAll replaces the value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
