/*
 * Binds layout_auction_now through a constructor that maps the layout into an eight-slot array.
 * Slots 1 to 7 go to the base constructor, and slot 0, the root LinearLayout, stays here. With no
 * variables or observed fields, the dirty flag is the only state kept. invalidateAll sets it and
 * asks for a rebind, executeBindings only clears it, and hasPendingBindings is true in between.
 * The views therefore receive no values from binding passes and are driven through the public
 * fields.
 */
package com.calvodor.module_product.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvodor.module_base.views.widgets.countdown.CountdownView;
import com.calvodor.module_product.R;

public class LayoutAuctionNowBindingImpl extends LayoutAuctionNowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlNowInfo, 1);
        sViewsWithIds.put(R.id.view_count_down, 2);
        sViewsWithIds.put(R.id.rlEndInfo, 3);
        sViewsWithIds.put(R.id.tvFinishTime, 4);
        sViewsWithIds.put(R.id.tvOfferPrice, 5);
        sViewsWithIds.put(R.id.tvBidInfo, 6);
        // The order of the puts sets the slot for each id. For example, R.id.view_count_down is
        // slot 2, which the constructor casts to CountdownView and stores as countdownView.
        sViewsWithIds.put(R.id.rvOfferList, 7);
    }
    
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public LayoutAuctionNowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: seven mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutAuctionNowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[1]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (CountdownView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty right away, so the first pass runs even though no variable has
        // been set.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
