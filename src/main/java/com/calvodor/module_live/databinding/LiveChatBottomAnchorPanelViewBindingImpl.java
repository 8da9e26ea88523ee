/*
 * Binds the views of the live chat bottom anchor panel layout to typed fields on its base binding.
 * It has no data variables. The constructor maps the inflated tree into a ten-slot array through
 * sViewsWithIds, hands the slots to the superclass, tags the root and marks itself dirty. The
 * later executeBindings pass only clears the dirty flag, because there are no expressions to
 * evaluate.
 */
package com.calvodor.module_live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvodor.module_live.R;

public class LiveChatBottomAnchorPanelViewBindingImpl extends LiveChatBottomAnchorPanelViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view id its own slot in the bindings array. Slot 0 is kept for the root
        // LinearLayout, so ivProductManage lands at 1 and ivMoreMenu at 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivProductManage, 1);
        sViewsWithIds.put(R.id.tvGoodsNum, 2);
        sViewsWithIds.put(R.id.tvChatInput, 3);
        sViewsWithIds.put(R.id.qulity, 4);
        sViewsWithIds.put(R.id.iv_mic, 5);
        sViewsWithIds.put(R.id.ivAddProduct, 6);
        sViewsWithIds.put(R.id.ivCameraChange, 7);
        sViewsWithIds.put(R.id.ivShare, 8);
        sViewsWithIds.put(R.id.ivMoreMenu, 9);
    }

    public LiveChatBottomAnchorPanelViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 covers the nine mapped slots, 1 through 9, plus the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LiveChatBottomAnchorPanelViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not the slot numbers. For
        // example, slot 6 (ivAddProduct) goes first and slot 0, the root, is passed as the
        // LinearLayout llBottomButton.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (com.flyco.roundview.RoundTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.llBottomButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 is enough for hasPendingBindings to report true until
                // executeBindings resets the flags to 0.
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
