/*
 * Concrete binding for address_manage_fragment. The constructor maps the inflated tree into a
 * two-slot array, with the root LinearLayout at index 0 and the included recyclerview binding at
 * index 1, and registers the nested binding as contained. Pending work is tracked in the
 * mDirtyFlags bitmask under synchronized(this). invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings also reach the nested binding. No view reads the stored
 * view model, so a rebind only clears the flags and runs the included binding.
 */
package com.calvodor.module_circle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_circle.BR;

public class AddressManageFragmentBindingImpl extends AddressManageFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // Index 0 is the view that holds the include, and the include_recyclerview layout from
        // module_base fills bindings slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"include_recyclerview"},
            new int[] {1},
            new int[] {com.calvodor.module_base.R.layout.include_recyclerview});
        // No views are bound by id alone, so every slot comes from the root or the include.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AddressManageFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AddressManageFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, id 0, is the included binding, which onFieldChange watches.
        super(bindingComponent, root, 1
            , (com.calvodor.module_base.databinding.IncludeRecyclerviewBinding) bindings[1]
            );
        // Marks the nested binding as contained by this one, so its rebind requests go through
        // this binding.
        setContainedBinding(this.includeRecyclerview);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings read, before setRootTag stores this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with the single bit this class uses for a
                // full refresh. Bit 0x1 is set only by changes in the included binding.
                mDirtyFlags = 0x4L;
        }
        // The nested binding is invalidated as well, so a full refresh also reaches the included
        // layout.
        includeRecyclerview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, so callers get one combined
        // answer.
        if (includeRecyclerview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.calvodor.module_circle.model.AddressManageViewModel) variable);
        }
        else {
            // Any id other than BR.viewModel is ignored and reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calvodor.module_circle.model.AddressManageViewModel viewModel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested here.
        this.viewModel = viewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding observes with the same lifecycle owner.
        includeRecyclerview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeRecyclerview((com.calvodor.module_base.databinding.IncludeRecyclerviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeRecyclerview(com.calvodor.module_base.databinding.IncludeRecyclerviewBinding IncludeRecyclerview, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1. A change to any single field of the
        // nested binding returns false.
        if (fieldId == BR._all) {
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
            // Flags are cleared under the lock before running, so changes that arrive during
            // execution set fresh bits.
            mDirtyFlags = 0;
        }
        // Runs any pending bindings of the included layout.
        executeBindingsOn(includeRecyclerview);
    }
    /**
     * Starts with every bit set; the constructor's call to invalidateAll narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
