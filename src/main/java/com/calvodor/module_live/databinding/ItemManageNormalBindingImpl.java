/*
 * Connects the item_manage_normal view tree to the abstract binding's fields and keeps a one-bit
 * dirty flag. At construction, mapBindings walks the tree from the root and fills a 12-slot array
 * using sViewsWithIds. The private constructor then casts slots 1 to 11 into the parent's fields
 * and keeps slot 0, the root RelativeLayout. invalidateAll, hasPendingBindings and executeBindings
 * share mDirtyFlags under the object's lock. The first marks work pending and asks for a rebind,
 * the second reports it, and the third clears it without touching any view.
 */
package com.calvodor.module_live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_base.views.BGAImageView;
import com.calvodor.module_live.R;

public class ItemManageNormalBindingImpl extends ItemManageNormalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 belongs to the root, so the ids are numbered from 1. The table has 11 entries,
        // which with the root gives the 12 passed to mapBindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flGoodsPhoto, 1);
        sViewsWithIds.put(R.id.ivGoodsPhoto, 2);
        sViewsWithIds.put(R.id.tvSalesNum, 3);
        sViewsWithIds.put(R.id.ivTagNew, 4);
        sViewsWithIds.put(R.id.ivGoodsType, 5);
        sViewsWithIds.put(R.id.tvGoodsName, 6);
        sViewsWithIds.put(R.id.tvStockInfo, 7);
        sViewsWithIds.put(R.id.tvPriceInfo, 8);
        sViewsWithIds.put(R.id.tvDelete, 9);
        sViewsWithIds.put(R.id.tvShow, 10);
        sViewsWithIds.put(R.id.tvEdit, 11);
    }
    // -1 marks every binding dirty until the first pass
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemManageNormalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemManageNormalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's parameters: slot 5 (ivGoodsType) is passed
        // third and slot 4 (ivTagNew) fourth. Editing the id table therefore means editing these
        // casts too.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (BGAImageView) bindings[2]
            , (ImageView) bindings[5]
            , (ImageView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
