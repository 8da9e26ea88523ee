/*
 * Links a FrameLayout root to one included recycler-view layout and stores the view model that
 * setVariable or setViewModel receives. The constructor maps the view tree into a two-slot array,
 * passes slot 1 to the parent as the included binding, marks all flags dirty and requests a
 * rebind. A change in the included binding sets a dirty bit through onFieldChange. executeBindings
 * then clears the flags and rebinds only the included layout. Invalidation and the lifecycle owner
 * are passed on to the included binding.
 */
package com.calvodor.module_product.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_product.BindingIds;

public class FragmentCouponsListBindingImpl extends FragmentCouponsListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two slots are used: 0 is the root and 1 is the binding of the include_recyclerview
        // layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"include_recyclerview"},
            new int[] {1},
            new int[] {com.calvodor.module_base.R.layout.include_recyclerview});
        // No further views are looked up by id, so only the two slots above are filled.
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentCouponsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentCouponsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: field 0, the included binding.
        super(bindingComponent, root, 1
            , (com.calvodor.module_base.databinding.IncludeRecyclerviewBinding) bindings[1]
            );
        // Registers the included binding so that its changes arrive at onFieldChange as local
        // field 0.
        setContainedBinding(this.includeRecyclerview);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks full invalidation, and 0x1 is kept for changes coming from the
                // included binding.
                mDirtyFlags = 0x4L;
        }
        includeRecyclerview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any local bit is set, or else if the included binding still has
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeRecyclerview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted, and any other id returns false so the caller learns
        // the variable does not belong here. The value is cast, so an object of another type
        // throws ClassCastException.
        if (BindingIds.viewModel == variableId) {
            setViewModel((com.calvodor.module_product.model.ProductListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calvodor.module_product.model.ProductListViewModel viewModel) {
        // Only stores the reference and sets no dirty bit or rebind, because executeBindings never
        // reads it.
        this.viewModel = viewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so that the included binding uses the same lifecycle.
        includeRecyclerview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only field 0 is handled, and any other id falls through to false.
            case 0 :
                return onChangeIncludedBinding((com.calvodor.module_base.databinding.IncludeRecyclerviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedBinding(com.calvodor.module_base.databinding.IncludeRecyclerviewBinding includedBinding, int fieldId) {
        // Only a whole-object change (BindingIds.ALL) marks bit 0x1, and other property changes
        // are ignored.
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
            // Cleared before the rebind, so a change during it sets the flags again.
            mDirtyFlags = 0;
        }
        // Rebinding the included layout is the whole of the work.
        executeBindingsOn(includeRecyclerview);
    }
}
