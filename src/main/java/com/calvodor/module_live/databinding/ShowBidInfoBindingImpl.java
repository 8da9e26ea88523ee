/*
 * Wires the bidder-info layout's views into the binding fields without binding any data to them.
 * The constructor has mapBindings fill a four-slot array with the root and three id-tagged views,
 * casts each slot into its field, tags the root and marks the binding dirty. The only mutable
 * state is mDirtyFlags, read and written under the instance lock: invalidateAll sets it,
 * hasPendingBindings tests it and executeBindings clears it without touching any view.
 */
package com.calvodor.module_live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_base.views.BGAImageView;
import com.calvodor.module_live.R;

/**
 * 出价人信息
 */
@SuppressWarnings("unchecked")
public class ShowBidInfoBindingImpl extends ShowBidInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each value is a slot in the array mapBindings fills. Slot 0 is the root, so three ids
        // plus the root give the size 4 passed in the constructor.
        sViewsWithIds.put(R.id.ivUserIcon, 1);
        sViewsWithIds.put(R.id.tv_name_info, 2);
        sViewsWithIds.put(R.id.tvBidPrice, 3);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public ShowBidInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ShowBidInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the parent constructor's order, not slot order, so slot 3 comes before slot
        // 2.
        super(bindingComponent, root, 0
            , (BGAImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // The root's tag is cleared first. setRootTag then tags the root with this binding so it
        // can be found again from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // This replaces the field's initial all-ones value with a single bit as soon as
                // the constructor body runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No value is stored, and true is returned for any id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
