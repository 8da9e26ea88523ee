/*
 * Implements the fragment_order_list binding, whose only dynamic content is the included
 * include_recyclerview binding. mapBindings fills two slots: slot 0 is the root FrameLayout, and
 * slot 1 is the included binding. The constructor registers that binding as observed local field 0
 * and as a contained binding. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to il. The ProductListViewModel is only stored, not bound to any
 * view.
 */
package com.calvodor.module_product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_product.BindingIds;

public class FragmentOrderListBindingImpl extends FragmentOrderListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root (slot 0) includes include_recyclerview from the base module, and its binding
        // lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"include_recyclerview"},
            new int[] {1},
            new int[] {com.calvodor.module_base.R.layout.include_recyclerview});
        // No views are referenced by id, so only the include is mapped.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Bit 0x1 marks a change reported by il, and 0x4 marks a full refresh. The initial -1 marks
     * every bit dirty until invalidateAll overwrites it.
     */
    private long mDirtyFlags = -1L;

    public FragmentOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 makes il observable as local field 0, which onFieldChange matches.
        super(bindingComponent, root, 1
            , (com.calvodor.module_base.databinding.IncludeRecyclerviewBinding) bindings[1]
            );
        // Links il to this binding so its rebind requests are routed through here.
        setContainedBinding(this.il);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called only after il is assigned, since invalidateAll dereferences it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidating the child too lets executeBindingsOn rebind it in the same pass.
        il.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding's flags or il's bindings are unfinished.
        if (il.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; a wrong object type throws ClassCastException on the
        // cast.
        if (BindingIds.viewModel == variableId) {
            setViewModel((com.calvodor.module_product.model.ProductListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calvodor.module_product.model.ProductListViewModel ViewModel) {
        // Stores the model without setting a dirty bit or requesting a rebind.
        this.viewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same lifecycle owner, so its LiveData observation matches this
        // binding.
        il.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncluded((com.calvodor.module_base.databinding.IncludeRecyclerviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncluded(com.calvodor.module_base.databinding.IncludeRecyclerviewBinding Included, int fieldId) {
        // Only a whole-object change marks bit 0x1; specific field ids return false and cause no
        // rebind.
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
            // Cleared first, so changes made while binding are kept for the next pass.
            mDirtyFlags = 0;
        }
        // The only binding work is running il's pending bindings.
        executeBindingsOn(il);
    }
}
