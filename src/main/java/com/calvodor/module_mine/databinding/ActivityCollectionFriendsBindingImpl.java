/*
 * Concrete binding for activity_collection_friends. The constructor maps three slots once (root
 * FrameLayout 0, included recycler binding 1, EmptyLayout 2) and marks everything dirty. With no
 * variables of its own, it keeps the included binding in step by passing down the lifecycle owner,
 * invalidation, pending checks and rebinding. A change the included binding reports sets a dirty
 * bit here, and executeBindings clears it.
 */
package com.calvodor.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.calvodor.module_mine.BR;
import com.calvodor.module_mine.R;

public class ActivityCollectionFriendsBindingImpl extends ActivityCollectionFriendsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_recyclerview"},
            new int[] {1},
            new int[] {com.calvodor.module_base.R.layout.include_recyclerview});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.emptyLayout, 2);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ActivityCollectionFriendsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCollectionFriendsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the one observed local field, the included binding, which onFieldChange handles
        // as field 0.
        super(bindingComponent, root, 1
            , (com.calvodor.module_base.views.EmptyLayout) bindings[2]
            , (com.calvodor.module_base.databinding.IncludeRecyclerviewBinding) bindings[1]
            );
        // Ties the included binding to this one, so a rebind it requests is routed through this
        // binding.
        setContainedBinding(this.includeRecyclerview);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits with one non-zero value, so hasPendingBindings
                // reports true until executeBindings clears it.
                mDirtyFlags = 0x4L;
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
        if (includeRecyclerview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is refused with false and nothing is
        // stored.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeRecyclerview.setLifecycleOwner(lifecycleOwner);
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
        // Only a change reported as BR.all marks this binding dirty; any narrower field id returns
        // false.
        if (fieldId == BR.all) {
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
            // Flags are cleared under the lock before the work, so a change flagged during it
            // marks the binding dirty again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeRecyclerview);
    }
}
