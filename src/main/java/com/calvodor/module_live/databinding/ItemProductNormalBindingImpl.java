/*
 * Binds the item_product_normal tree, a RelativeLayout root with seven named children, to the
 * abstract binding and tracks a single dirty bit. At construction, mapBindings fills an 8-slot
 * array guided by sViewsWithIds, and the private constructor casts the slots into the parent's
 * fields. invalidateAll then requests a first rebind. mDirtyFlags is shared by invalidateAll,
 * hasPendingBindings and executeBindings, each reading or writing it under the object's lock.
 * executeBindings only resets it and sets no view property.
 */
package com.calvodor.module_live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_base.views.BGAImageView;
import com.calvodor.module_live.R;

public class ItemProductNormalBindingImpl extends ItemProductNormalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivGoodsPhoto, 1);
        sViewsWithIds.put(R.id.ivTagNew, 2);
        sViewsWithIds.put(R.id.ivGoodsType, 3);
        sViewsWithIds.put(R.id.tvGoodsName, 4);
        sViewsWithIds.put(R.id.tvStockInfo, 5);
        sViewsWithIds.put(R.id.tvPriceInfo, 6);
        sViewsWithIds.put(R.id.tvBuy, 7);
    }
    // -1 marks every binding dirty until the first pass
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemProductNormalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 equals the root plus the seven ids in the table. Every index used there must
        // be below this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemProductNormalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: ivGoodsType in slot 3 is passed second, and
        // tvBuy in slot 7 is passed fourth.
        super(bindingComponent, root, 0
            , (BGAImageView) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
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
        // Reads the flag inside the lock, so it agrees with the writes made in invalidateAll and
        // executeBindings.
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
