/*
 * Fills ItemAcutionListBinding from an inflated list item: the static table maps ten ids to slots
 * 1 to 10, and mapBindings fills an 11-slot array with slot 0 for the root. The private
 * constructor then casts the slots into the superclass fields. The root QMUIRoundRelativeLayout is
 * kept in its own field. With no variables, a rebind pass only clears the dirty flag.
 */
package com.calvodor.module_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvodor.module_base.R;

public class ItemAcutionListBindingImpl extends ItemAcutionListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers follow this listing order, from fl_cover at 1 to tvOfferTimes at 10.
        sViewsWithIds.put(R.id.fl_cover, 1);
        sViewsWithIds.put(R.id.ivCover, 2);
        sViewsWithIds.put(R.id.tv_auction_state, 3);
        sViewsWithIds.put(R.id.ll_count_down, 4);
        sViewsWithIds.put(R.id.view_count_down, 5);
        sViewsWithIds.put(R.id.iv_bid_state, 6);
        sViewsWithIds.put(R.id.tvGoodsTitle, 7);
        sViewsWithIds.put(R.id.ll_goods_label, 8);
        sViewsWithIds.put(R.id.tvGoodsPrice, 9);
        sViewsWithIds.put(R.id.tvOfferTimes, 10);
    }
    /**
     * Every bit is set at first, so the binding reads as pending until the first pass.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout rootLayout;

    public ItemAcutionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus the ten ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemAcutionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes its views alphabetically, so slots are read out of order:
        // ivBidState is slot 6, viewCountDown slot 5.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (com.calvodor.module_base.views.CustomRoundAngleImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (com.calvodor.module_base.views.widgets.countdown.CountdownView) bindings[5]
            );
        // The root QMUIRoundRelativeLayout has no superclass field, so it is held here.
        this.rootLayout = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts dirty and requests the first pass right away.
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
            // Reads under the same lock that invalidateAll and executeBindings use when they
            // write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the id and value are ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only work in a pass is marking the binding clean.
            mDirtyFlags = 0;
        }
    }

}
