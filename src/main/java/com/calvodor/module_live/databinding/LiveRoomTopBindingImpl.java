/*
 * Concrete binding for the live room top layout that fills all twelve superclass view fields from
 * a single mapping pass. The constructor builds a twelve-slot array from sViewsWithIds and passes
 * the slots up by parameter order. The root is one of those fields, so no private root reference
 * is kept. Binding passes only reset the dirty flag, since no variables or observable fields
 * exist.
 */
package com.calvodor.module_live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_live.R;

public class LiveRoomTopBindingImpl extends LiveRoomTopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Eleven ids take slots 1 to 11, from live_top_cl at 1 to ivLiveRule at 11. Slot 0 is left
        // for the root ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.live_top_cl, 1);
        sViewsWithIds.put(R.id.rlRoomId, 2);
        sViewsWithIds.put(R.id.tvSlogan, 3);
        sViewsWithIds.put(R.id.tvRoomId, 4);
        sViewsWithIds.put(R.id.ivUserIcon, 5);
        sViewsWithIds.put(R.id.info_ll, 6);
        sViewsWithIds.put(R.id.tvUserName, 7);
        sViewsWithIds.put(R.id.tvFans, 8);
        sViewsWithIds.put(R.id.ivFollow, 9);
        sViewsWithIds.put(R.id.safetyRecyclerView, 10);
        sViewsWithIds.put(R.id.ivLiveRule, 11);
    }

    public LiveRoomTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the eleven mapped ids plus the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LiveRoomTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the superclass parameter order, not slot order. For example, slot 6
        // (info_ll) is passed first as infoLl, and slot 0 is passed as layoutLiveTop.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // The root is already held in layoutLiveTop, so its tag is cleared through that field
        // before setRootTag ties this binding to the root.
        this.layoutLiveTop.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true, and 0x1 is the only bit this
                // class uses.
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
        // With no observed fields, no field change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass. Afterwards hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
