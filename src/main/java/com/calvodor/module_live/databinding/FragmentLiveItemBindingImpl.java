/*
 * Concrete binding for fragment_live_item that wires an included recycler-view layout into a
 * LinearLayout root and accepts a LiveListViewModel. sIncludes tells mapBindings that the view in
 * slot 0 contains include_recyclerview, whose binding goes in slot 1 of a two-slot array. The
 * included binding is local field 0, so its changes reach onFieldChange and set bit 0x1, while
 * invalidateAll sets bit 0x4. hasPendingBindings, setLifecycleOwner and executeBindings each
 * forward to the included binding too, so the two act as one unit.
 */
package com.calvodor.module_live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class FragmentLiveItemBindingImpl extends FragmentLiveItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"include_recyclerview"},
            new int[] {1},
            new int[] {com.calvodor.module_base.R.layout.include_recyclerview});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentLiveItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentLiveItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.calvodor.module_base.databinding.IncludeRecyclerviewBinding) bindings[1]
            );
        // Makes this binding the container of the included one, so a rebind requested by the
        // included binding is routed through this one.
        setContainedBinding(this.includedRecyclerview);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidates the child as well, so the next pass rebinds both layouts.
        includedRecyclerview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedRecyclerview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.calvodor.module_live.BR.viewModel == variableId) {
            setViewModel((com.calvodor.module_live.model.LiveListViewModel) variable);
        }
        else {
            // Rejects any id other than BR.viewModel with false and leaves the binding's state
            // unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calvodor.module_live.model.LiveListViewModel ViewModel) {
        // Only stores the reference: mDirtyFlags is left unchanged and no rebind is requested
        // here.
        this.viewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedRecyclerview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedRecyclerview((com.calvodor.module_base.databinding.IncludeRecyclerviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedRecyclerview(com.calvodor.module_base.databinding.IncludeRecyclerviewBinding IncludedRecyclerview, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and returns true, which lets the base
        // class schedule a rebind; any other fieldId returns false.
        if (fieldId == com.calvodor.module_live.BR._all) {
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
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedRecyclerview);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
