/*
 * Concrete binding for the shop search layout, whose bound content is one included recycler view
 * layout under a FrameLayout root. mapBindings fills two slots from the include table, and the
 * child binding in slot 1 then takes part in every refresh: invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each reach includeRecyclerview too. Dirty bit 0x1 comes
 * from a whole-object change in the child and 0x4 from invalidateAll. executeBindings clears both
 * before letting the child run.
 */
package com.calvodor.module_product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvodor.module_base.R;
import com.calvodor.module_product.BindingIds;

public class FragmentShopSearchBindingImpl extends FragmentShopSearchBinding {

    /**
     * Slot 0 is the FrameLayout root and slot 1 the included binding. setIncludes says the root at
     * index 0 holds the include tagged include_recyclerview, stored at index 1 and inflated from
     * R.layout.include_recyclerview of the imported module_base R.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    static {
        //set include_recyclerview_binding binding.
        sIncludes.setIncludes(0
            , new String[] {"include_recyclerview"}
            , new int[] {1}
            , new int[] {R.layout.include_recyclerview});
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentShopSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentShopSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 1 as the local field count gives the included binding local field 0, the case
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.calvodor.module_base.databinding.IncludeRecyclerviewBinding) bindings[1]
            );
        // This call must follow super, since includeRecyclerview is set in the parent constructor.
        // It links the child to this binding as its container.
        setContainedBinding(this.includeRecyclerview);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidating the child too means a full refresh also rebinds the nested layout.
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
        // A clean parent still reports pending work when the child has some.
        if (includeRecyclerview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BindingIds.viewModel is accepted; any other ID returns false with no change. A
        // value that is not a ShopItemViewModel fails the cast.
        if (BindingIds.viewModel == variableId) {
            setViewModel((com.calvodor.module_product.model.ShopItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calvodor.module_product.model.ShopItemViewModel ViewModel) {
        // The reference is only stored; no flag is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the child on the same lifecycle owner as this binding.
        includeRecyclerview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding; any other ID is reported unhandled.
        switch (localFieldId) {
            case 0 :
                return onListChange((com.calvodor.module_base.databinding.IncludeRecyclerviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onListChange(com.calvodor.module_base.databinding.IncludeRecyclerviewBinding ListBinding, int fieldId) {
        // Only BindingIds.__all marks this binding dirty, with bit 0x1. Other field IDs from the
        // child return false.
        if (fieldId == BindingIds.__all) {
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
        // Runs after the flags are reset, so a child change raised meanwhile leaves a fresh dirty
        // bit instead of being erased.
        executeBindingsOn(includeRecyclerview);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
