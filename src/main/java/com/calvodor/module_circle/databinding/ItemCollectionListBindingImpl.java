/*
 * Concrete binding for item_collection_list. The public constructor lets the library walk the view
 * tree into an 18-slot array: slot 0 is the root, and slots 1 to 17 hold the views listed in the
 * static id table. The private constructor then casts each slot into the parent's fields. The
 * layout declares no variables and no observed fields, so the dirty-flag cycle (invalidateAll,
 * requestRebind, executeBindings) only sets and clears one flag and never changes a view.
 */
package com.calvodor.module_circle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_circle.R;

public class ItemCollectionListBindingImpl extends ItemCollectionListBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. These slot numbers must match the
        // indices cast in the private constructor; for example, R.id.btn_rag goes to slot 16,
        // which becomes btnRag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_group_header, 1);
        sViewsWithIds.put(R.id.tv_header_year, 2);
        sViewsWithIds.put(R.id.tv_header, 3);
        sViewsWithIds.put(R.id.flMediaInfo, 4);
        sViewsWithIds.put(R.id.rl_images, 5);
        sViewsWithIds.put(R.id.iv_left_img, 6);
        sViewsWithIds.put(R.id.iv_right_top, 7);
        sViewsWithIds.put(R.id.iv_right_bottom, 8);
        sViewsWithIds.put(R.id.flVideoInfo, 9);
        sViewsWithIds.put(R.id.ivCover, 10);
        sViewsWithIds.put(R.id.flContent, 11);
        sViewsWithIds.put(R.id.ivSaleTag, 12);
        sViewsWithIds.put(R.id.tvContent, 13);
        sViewsWithIds.put(R.id.tvPhotoNum, 14);
        sViewsWithIds.put(R.id.tvPrice, 15);
        sViewsWithIds.put(R.id.btn_rag, 16);
        sViewsWithIds.put(R.id.btn_verify_state, 17);
    }
    /**
     * Root view, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ItemCollectionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the 17 table entries plus slot 0 for the root, so the largest index, 17, still
        // fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemCollectionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because nothing observable is tracked. Each cast throws
        // ClassCastException if the layout's view at that id has a different type.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[16]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[17]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[9]
            , (com.calvodor.module_base.views.BGAImageView) bindings[10]
            , (com.calvodor.module_base.views.BGAImageView) bindings[6]
            , (com.calvodor.module_base.views.BGAImageView) bindings[8]
            , (com.calvodor.module_base.views.BGAImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag, then setRootTag attaches this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses. requestRebind is called after the lock
                // is released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit is set. With no included bindings, nothing
            // else is checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variableId and stores nothing, because this class has no variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with a local field count of 0, no field change is ever routed here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags, so hasPendingBindings turns false; no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
