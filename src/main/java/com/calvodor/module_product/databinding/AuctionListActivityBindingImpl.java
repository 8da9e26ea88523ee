/*
 * Gives the auction list layout its concrete binding, which has no variables, so a dirty-flag word
 * is its only state. The public constructor collects the layout's views into an array, stores this
 * binding on the root view and calls invalidateAll. That sets a flag and asks the base class for a
 * rebind. executeBindings then only clears the flag, which is what hasPendingBindings checks.
 * Every read and write of the flag happens inside synchronized(this).
 */
package com.calvodor.module_product.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AuctionListActivityBindingImpl extends AuctionListActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because this layout has no included layouts and no views found by
        // id; the root is the only mapped view.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * All bits are set until invalidateAll narrows the value to 0x1, so hasPendingBindings reports
     * true from the moment the object exists.
     */
    private long mDirtyFlags = -1L;

    public AuctionListActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is requested, so bindings[0] holds the root FrameLayout that becomes
        // flContainer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private AuctionListActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            );
        // Removes the tag on the root view that was used to map it, then setRootTag attaches this
        // binding object to the root.
        this.flContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so there are no observed fields whose
        // changes need handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
