/*
 * Connects the views of live_instant_auction_layout to LiveInstantAuctionLayoutBinding's fields,
 * working from an array of root views. mapBindings walks every root into a twelve-slot array,
 * placing each view by the slot that sViewsWithIds gives its id. Slots 0 and 1 hold the
 * FrameLayout and ConstraintLayout that are kept privately. Slots 2 to 11 are reordered into the
 * parent constructor's alphabetical parameters. No variables or observed fields exist, so a rebind
 * only clears the dirty flag.
 */
package com.calvodor.module_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_base.R;

public class LiveInstantAuctionLayoutBindingImpl extends LiveInstantAuctionLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots start at 2 because slots 0 and 1 hold the two containers; for example
        // R.id.raise_ll maps to 10, and bindings[10] becomes raiseLl in the super call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llLongCount, 2);
        sViewsWithIds.put(R.id.mCountdownView, 3);
        sViewsWithIds.put(R.id.llShortCount, 4);
        sViewsWithIds.put(R.id.auctionEndView, 5);
        sViewsWithIds.put(R.id.ivProductImg, 6);
        sViewsWithIds.put(R.id.tvProductName, 7);
        sViewsWithIds.put(R.id.tvProductPrice, 8);
        sViewsWithIds.put(R.id.end_time_tv, 9);
        sViewsWithIds.put(R.id.raise_ll, 10);
        sViewsWithIds.put(R.id.step_price_tv, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public LiveInstantAuctionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Twelve slots: 0 and 1 for the two containers plus the ten ids in sViewsWithIds.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 12, sIncludes, sViewsWithIds));
    }
    private LiveInstantAuctionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Only the first root becomes the binding's root view; the casts pick slots out of order
        // to fit the parameter list, for example slot 5 for auctionEndView first.
        super(bindingComponent, roots[0], 0
            , (com.calvodor.module_base.views.live.LiveAuctionEndView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (com.calvodor.module_base.views.BGAImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (com.calvodor.module_base.views.live.AuctionLiveCountDownView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Both container tags are cleared after mapping, and setRootTag then stores this binding
        // on every root in the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(roots);
        // Marks the binding dirty so a first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough to show a pending bind, since nothing is bound; it replaces
                // the initializer's all-ones value.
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
            // With no variable fields, the value is dropped and every id is reported as set.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing needs applying to the ten views, so executing only resets the flag, which
            // makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
