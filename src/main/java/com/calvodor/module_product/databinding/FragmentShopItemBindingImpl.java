/*
 * Concrete binding for the shop item layout, whose only bound content is one included recycler
 * view layout. The include table puts that child binding in slot 1 of a two-slot array, and this
 * class then forwards to it: invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings also act on list. A child change reported with BindingIds.__all sets dirty bit
 * 0x1, invalidateAll sets 0x4, and executeBindings clears both before running the child's pending
 * bindings.
 */
package com.calvodor.module_product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvodor.module_base.R;
import com.calvodor.module_product.BindingIds;

public class FragmentShopItemBindingImpl extends FragmentShopItemBinding {

    /**
     * The array has two slots: 0 is the LinearLayout root and 1 is the included binding.
     * setIncludes records that the view at index 0 contains the include tagged
     * include_recyclerview, which goes to index 1 and is inflated from
     * R.layout.include_recyclerview; R here is imported from module_base.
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
    private final android.widget.LinearLayout mboundView0;

    public FragmentShopItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentShopItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field 0 for the included binding, which matches
        // case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.calvodor.module_base.databinding.IncludeRecyclerviewBinding) bindings[1]
            );
        // This call must come after super, because list is assigned in the parent constructor. It
        // links the child binding to this one as its container.
        setContainedBinding(this.list);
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
        // Invalidating the child as well makes a full refresh also rebind the nested layout.
        list.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first. Even when those are clear, pending work in the child keeps
        // this binding pending.
        if (list.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is forwarded so the child observes with the same lifecycle as this
        // binding.
        list.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is handled; any other ID returns false.
        switch (localFieldId) {
            case 0 :
                return onListChange((com.calvodor.module_base.databinding.IncludeRecyclerviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onListChange(com.calvodor.module_base.databinding.IncludeRecyclerviewBinding ListBinding, int fieldId) {
        // Only a whole-object change marks this binding dirty. Any other field ID from the child
        // is reported as unhandled.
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
        // Flags are cleared before the child runs, so a change raised during the child's work sets
        // a fresh flag rather than being wiped.
        executeBindingsOn(list);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
