/*
 * Binds the item_product_auction tree, rooted at a RelativeLayout, to the eight fields of the
 * abstract binding and keeps a single dirty bit. mapBindings fills a 9-slot array from the root,
 * using the id-to-slot table built once in the static block. The private constructor casts each
 * slot into its parameter position. mDirtyFlags is set by invalidateAll, read by
 * hasPendingBindings and cleared by executeBindings, each under the object's lock. executeBindings
 * writes nothing to any view.
 */
package com.calvodor.module_live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_base.views.BGAImageView;
import com.calvodor.module_base.views.widgets.countdown.CountdownView;
import com.calvodor.module_live.R;

public class ItemProductAuctionBindingImpl extends ItemProductAuctionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivGoodsPhoto, 1);
        sViewsWithIds.put(R.id.ivGoodsType, 2);
        sViewsWithIds.put(R.id.tvGoodsName, 3);
        sViewsWithIds.put(R.id.tvBidInfo, 4);
        sViewsWithIds.put(R.id.tvPriceInfo, 5);
        sViewsWithIds.put(R.id.llAuctionTime, 6);
        sViewsWithIds.put(R.id.viewCountDown, 7);
        sViewsWithIds.put(R.id.tvIncrease, 8);
    }
    // -1 marks every binding dirty until the first pass
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemProductAuctionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 is the root's slot 0 plus slots 1 to 8 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemProductAuctionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the parent's alphabetical parameters: llAuctionTime in slot 6
        // is passed third, and viewCountDown in slot 7 is passed last.
        super(bindingComponent, root, 0
            , (BGAImageView) bindings[1]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (CountdownView) bindings[7]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind request is made only after every field and the root tag
        // are in place.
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
