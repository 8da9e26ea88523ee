/*
 * Connects the shop-info layout's views to its binding class. The constructor has mapBindings walk
 * the inflated tree into a nine-slot array. It passes slots 1 to 8 to the parent constructor as
 * typed views and keeps slot 0 as the root RelativeLayout. No variables or observed fields exist
 * here, so the only state is the dirty-flag long, which invalidateAll raises and executeBindings
 * clears.
 */
package com.calvodor.module_product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_product.R;

public class LayoutShopInfoBindingImpl extends LayoutShopInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Gives each view id its slot in the bindings array. Slot 0 is the root, so the eight ids
        // fill slots 1 to 8 and mapBindings is asked for 9 slots. Changing an index here means
        // changing the matching cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shopTopLine, 1);
        sViewsWithIds.put(R.id.ivShopIcon, 2);
        sViewsWithIds.put(R.id.ivShopLevel, 3);
        sViewsWithIds.put(R.id.tvShopTitle, 4);
        sViewsWithIds.put(R.id.tv_first_tag, 5);
        sViewsWithIds.put(R.id.llRightButton, 6);
        sViewsWithIds.put(R.id.tvFocus, 7);
        sViewsWithIds.put(R.id.tvShowShop, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutShopInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutShopInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not slot order: slot 2 (ivShopIcon)
        // goes first and slot 1 (shopTopLine) fourth. The 0 is the number of observable fields
        // this binding tracks, which matches onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (com.calvodor.module_base.views.BGAImageView) bindings[2]
            , (com.calvodor.module_base.views.BGAImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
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
        return true;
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
