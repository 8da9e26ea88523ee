/*
 * Binds an auction listing detail screen whose root is a RelativeLayout. A static table maps 28
 * view ids to slots 1 to 28, mapBindings fills a 29-slot array from the inflated root, and the
 * private constructor hands each slot, cast to its widget type, to the superclass. The single
 * variable, viewModel, is stored, but executeBindings writes nothing to any view. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under a lock on this.
 */
package com.calvodor.module_product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_product.BR;
import com.calvodor.module_product.R;

public class ActivityListingAuctionDetailBindingImpl extends ActivityListingAuctionDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so no slots are reserved for them.
        sIncludes = null;
        // Each entry maps a view id to its index in the bindings array; index 0 is kept for the
        // root, which is why numbering starts at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvFailDesc, 1);
        sViewsWithIds.put(R.id.tv_goods_name, 2);
        sViewsWithIds.put(R.id.tv_goods_price, 3);
        sViewsWithIds.put(R.id.ll_detail_tags, 4);
        sViewsWithIds.put(R.id.flDesc, 5);
        sViewsWithIds.put(R.id.tv_sub_title, 6);
        sViewsWithIds.put(R.id.tv_more_click, 7);
        sViewsWithIds.put(R.id.npl_photos, 8);
        sViewsWithIds.put(R.id.tv_state_info, 9);
        sViewsWithIds.put(R.id.flParamsContainer, 10);
        sViewsWithIds.put(R.id.tv_param_value, 11);
        sViewsWithIds.put(R.id.tv_bid_title, 12);
        sViewsWithIds.put(R.id.ll_bid_info, 13);
        sViewsWithIds.put(R.id.ll_bid_top, 14);
        sViewsWithIds.put(R.id.tv_start_price, 15);
        sViewsWithIds.put(R.id.tv_inc_price, 16);
        sViewsWithIds.put(R.id.tv_offer_time, 17);
        sViewsWithIds.put(R.id.ll_bid_record, 18);
        sViewsWithIds.put(R.id.tv_bid_expand, 19);
        sViewsWithIds.put(R.id.tv_record_empty, 20);
        sViewsWithIds.put(R.id.bottom_shadow, 21);
        sViewsWithIds.put(R.id.fl_button, 22);
        sViewsWithIds.put(R.id.ll_button, 23);
        sViewsWithIds.put(R.id.btn_delete, 24);
        sViewsWithIds.put(R.id.btn_handle, 25);
        sViewsWithIds.put(R.id.btn_edit, 26);
        sViewsWithIds.put(R.id.ll_button_second, 27);
        sViewsWithIds.put(R.id.btn_share, 28);
    }
    /**
     * The root view, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityListingAuctionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 29 must exceed the highest index in sViewsWithIds (28), since slot 0 holds the
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityListingAuctionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, matching onFieldChange always returning
        // false. Arguments must follow the superclass constructor's order; for example the first
        // view passed is bindings[21], the bottom_shadow view.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[21]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[24]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[26]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[25]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[28]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[4]
            , (com.calvodor.module_base.views.widget.BGANinePhotoLayout) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests a rebind so the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags; any nonzero value makes hasPendingBindings
                // return true until executeBindings resets it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock as the writers so a concurrent reset is not half seen.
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
        // Only BR.viewModel is accepted; any other id returns false and changes nothing, while a
        // value of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.calvodor.module_product.model.ShopCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calvodor.module_product.model.ShopCenterViewModel ViewModel) {
        // Neither sets a dirty flag nor requests a rebind, so setting the view model schedules no
        // binding pass.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no change can trigger a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass; no view values are written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
