/*
 * Concrete binding for the address list layout. mapBindings walks the view tree into four slots,
 * and the constructor hands them to the base class. A dirty-flag bitmask records pending work. The
 * included recycler-view binding is registered as a child, so invalidation, pending checks,
 * lifecycle owner and execution are each forwarded to it. The layout declares no variables, so
 * executeBindings only clears the flags and runs the child.
 */
package com.calvodor.module_product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_base.R;
import com.calvodor.module_product.BindingIds;

public class ActivityAddressListBindingImpl extends ActivityAddressListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 is the list container, 2 is the included recycler view
        // inside slot 1, and 3 is the create button.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"include_recyclerview"},
            new int[] {2},
            new int[] {R.layout.include_recyclerview});
        sViewsWithIds = new SparseIntArray();
        // Only the create button needs an id lookup; its view lands in slot 3 and becomes
        // btnCreate.
        sViewsWithIds.put(com.calvodor.module_product.R.id.btn_create, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityAddressListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAddressListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the observed included binding, which is local field 0.
        // The slots are cast in the order of the base constructor's parameters.
        super(bindingComponent, root, 1
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (com.calvodor.module_base.databinding.IncludeRecyclerviewBinding) bindings[2]
            );
        // Setting the tags to null clears the layout markers that mapBindings used to find these
        // views.
        this.flList.setTag(null);
        // Registers the include as a child so it rebinds together with this binding.
        setContainedBinding(this.includeRecyclerview);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2 for a full refresh and replaces any earlier bits. 0x1 is the bit for a
                // change in the included binding.
                mDirtyFlags = 0x2L;
        }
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
        // Pending work in the child also counts, so the whole tree reports as out of date.
        if (includeRecyclerview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing, because the layout has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeRecyclerview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included recycler-view binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeRecyclerview((com.calvodor.module_base.databinding.IncludeRecyclerviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeRecyclerview(com.calvodor.module_base.databinding.IncludeRecyclerviewBinding IncludeRecyclerview, int fieldId) {
        // Only a whole-object change (ALL, 0) sets 0x1 and returns true to schedule a rebind.
        // Other field ids return false.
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
            // The flags are cleared under the lock before the child runs, so changes that arrive
            // during the pass set bits for the next one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeRecyclerview);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
