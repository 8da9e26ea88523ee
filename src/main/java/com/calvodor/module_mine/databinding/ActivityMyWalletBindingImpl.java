/*
 * The wallet binding finds the layout's views once through mapBindings and hands rlBalance to the
 * base constructor. It tracks pending work in dirtyFlags under this object's lock. invalidateAll
 * sets the flags and schedules a rebind, and executeBindings writes nothing to the views and only
 * clears the flags.
 */
package com.calvodor.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.calvodor.module_mine.DataBindingIds;
import com.calvodor.module_mine.R;
import com.calvodor.module_mine.model.MyWalletViewModel;

public class ActivityMyWalletBindingImpl extends ActivityMyWalletBinding {
    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIndexMap = new SparseIntArray();

    static {
        // This is slot 1 in the mapped array and the root takes slot 0, so mapBindings is asked
        // for 2 slots and the private constructor casts bindings[1] to RelativeLayout.
        viewIndexMap.put(R.id.rlBalance, 1);
    }

    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Any nonzero value means bindings are pending, so starting at -1 keeps hasPendingBindings
     * true until the first executeBindings.
     */
    private long dirtyFlags = -1L;

    public ActivityMyWalletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewIndexMap));
    }

    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2L;
        }

        requestRebind();
    }

    /**
     * Only DataBindingIds.VIEW_MODEL is accepted; any other id returns false and changes nothing.
     * A value that is not a MyWalletViewModel throws ClassCastException in the cast, while null is
     * stored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (DataBindingIds.VIEW_MODEL == variableId) {
            setViewModel((MyWalletViewModel) variable);
        }
        else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MyWalletViewModel viewModel) {
        this.viewModel = viewModel;
    }

    private ActivityMyWalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RelativeLayout)bindings[1]);
        rootLayout = (LinearLayout)bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
