/*
 * Fills PopupProcessedUserBinding's view fields from a view tree. The static table assigns slots 1
 * to 6 to six ids, and mapBindings fills a seven-slot array with the root RelativeLayout in slot
 * 0. The constructor casts each slot in the parent's parameter order, so the root becomes
 * rlCategoryContainer. Construction leaves the dirty flag at 1, and executeBindings clears it
 * without touching any view.
 */
package com.calvodor.module_live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvodor.module_live.R;

public class PopupProcessedUserBindingImpl extends PopupProcessedUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // view ids mapped to their index in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rgTopType, 1);
        sViewsWithIds.put(R.id.rbPullBlack, 2);
        sViewsWithIds.put(R.id.rbSilenceUser, 3);
        sViewsWithIds.put(R.id.iv_close, 4);
        sViewsWithIds.put(R.id.tvNumInfo, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }

    public PopupProcessedUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is slot 0 for the root plus the six id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopupProcessedUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is rbPullBlack and slot 3 is rbSilenceUser. Both are RadioButton, so swapping
        // them would compile and run but bind the wrong buttons.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (RadioButton) bindings[2]
            , (RadioButton) bindings[3]
            , (RecyclerView) bindings[6]
            , (RadioGroup) bindings[1]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[5]
            );
        this.rlCategoryContainer.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with 1 and asks for a rebind.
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
            // Reports success for any variableId without storing the value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag, all bits set until the first binding pass
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
