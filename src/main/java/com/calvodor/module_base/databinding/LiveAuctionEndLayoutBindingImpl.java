/*
 * Connects the views of live_auction_end_layout to the fields of LiveAuctionEndLayoutBinding.
 * mapBindings fills a four-slot array, placing each view by the slot that sViewsWithIds gives its
 * id. The root ConstraintLayout lands in slot 0 and slots 1 to 3 go to the parent constructor.
 * With no variables or observed fields, the dirty flag is the only state, and executing a rebind
 * just clears it.
 */
package com.calvodor.module_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_base.R;

public class LiveAuctionEndLayoutBindingImpl extends LiveAuctionEndLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots; for example R.id.mill_tv maps to 3, so bindings[3] is passed as
        // the first text view, millTv.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.second_tv, 1);
        sViewsWithIds.put(R.id.second_stuff_tv, 2);
        sViewsWithIds.put(R.id.mill_tv, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LiveAuctionEndLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and the three listed ids at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LiveAuctionEndLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the mapping tag on the root, and setRootTag then stores this binding on it so it
        // can be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit marks the pending first bind; the initializer's all-ones value is
                // replaced here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Nothing is stored because there are no variable fields; the call returns true for
            // any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist to apply, so this only resets the flag and ends any pending
            // state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
