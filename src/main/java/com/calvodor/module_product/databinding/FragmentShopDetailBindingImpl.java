/*
 * Concrete binding for the shop detail layout. Its constructor has mapBindings walk the inflated
 * tree into a 30-slot array, indexed through the view-ID table below, and hands the slots to the
 * parent constructor in that constructor's parameter order. No view expression is bound here: the
 * local field count is 0, onFieldChange always returns false, and executeBindings only clears the
 * dirty flags. As a result, setting the view model changes no view, and the flags only record
 * whether a rebind was requested.
 */
package com.calvodor.module_product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvodor.module_product.BindingIds;
import com.calvodor.module_product.R;

public class FragmentShopDetailBindingImpl extends FragmentShopDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view resource ID to its slot in the bindings array. Slot 0 is the root and has no
     * entry, so the IDs fill slots 1 to 29, which is why mapBindings is asked for 30 slots. For
     * example, R.id.ratingBarMatch lands in slot 17, and the constructor passes that slot as
     * matchRatingBar.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.rl_top_info, 2);
        sViewsWithIds.put(R.id.iv_shop_photo, 3);
        sViewsWithIds.put(R.id.tv_shop_title, 4);
        sViewsWithIds.put(R.id.tv_first_tag, 5);
        sViewsWithIds.put(R.id.tv_second_tag, 6);
        sViewsWithIds.put(R.id.iv_shop_level, 7);
        sViewsWithIds.put(R.id.tv_shop_notice, 8);
        sViewsWithIds.put(R.id.tvTalk, 9);
        sViewsWithIds.put(R.id.ll_num_info, 10);
        sViewsWithIds.put(R.id.tv_shop_deposit, 11);
        sViewsWithIds.put(R.id.tv_fans_num, 12);
        sViewsWithIds.put(R.id.tv_shop_score, 13);
        sViewsWithIds.put(R.id.rl_score_info, 14);
        sViewsWithIds.put(R.id.tv_score_info, 15);
        sViewsWithIds.put(R.id.tv_match_info, 16);
        sViewsWithIds.put(R.id.ratingBarMatch, 17);
        sViewsWithIds.put(R.id.tv_service_info, 18);
        sViewsWithIds.put(R.id.ratingBarService, 19);
        sViewsWithIds.put(R.id.tv_express_info, 20);
        sViewsWithIds.put(R.id.ratingBarExpress, 21);
        sViewsWithIds.put(R.id.rl_shop_type, 22);
        sViewsWithIds.put(R.id.tv_type_info, 23);
        sViewsWithIds.put(R.id.tv_time_info, 24);
        sViewsWithIds.put(R.id.tv_start_time, 25);
        sViewsWithIds.put(R.id.rl_type_info, 26);
        sViewsWithIds.put(R.id.tv_shop_type, 27);
        sViewsWithIds.put(R.id.flexTopTag, 28);
        sViewsWithIds.put(R.id.recyclerView, 29);
    }
    // views
    @NonNull
    private final com.calvodor.module_base.views.widgets.coordinator.PersistentCoordinatorLayout mboundView0;

    /**
     * Public entry for an inflated root. It builds the slot array first, then delegates to the
     * private constructor.
     */
    public FragmentShopDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the parent parameter expects, so a view of a different class
     * at one of these IDs fails here with a ClassCastException. The 0 local field count means no
     * observable is registered.
     */
    private FragmentShopDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.flexbox.FlexboxLayout) bindings[28]
            , (android.widget.ImageView) bindings[7]
            , (com.calvodor.module_base.views.BGAImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (com.iarcuschin.simpleratingbar.SimpleRatingBar) bindings[21]
            , (com.iarcuschin.simpleratingbar.SimpleRatingBar) bindings[17]
            , (com.iarcuschin.simpleratingbar.SimpleRatingBar) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (com.qmuiteam.qmui.layout.QMUIRelativeLayout) bindings[14]
            , (com.qmuiteam.qmui.layout.QMUIRelativeLayout) bindings[22]
            , (com.qmuiteam.qmui.layout.QMUIRelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            );
        // Slot 0 holds the root view, which is kept here because the parent declares no field for
        // it.
        this.mboundView0 = (com.calvodor.module_base.views.widgets.coordinator.PersistentCoordinatorLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag leaves the root tagged with this
        // binding, so the binding can later be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Construction ends with a rebind already requested, so hasPendingBindings reports true
        // until the first executeBindings.
        invalidateAll();
    }

    /**
     * Replaces all flags with 0x2, the only bit this class sets after the initial all-ones value.
     * requestRebind then schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction or from any invalidateAll until executeBindings resets the
     * flags to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BindingIds.viewModel and returns false for any other ID without changing state.
     * A value of another class fails the cast with a ClassCastException, while null passes
     * through.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.viewModel == variableId) {
            setViewModel((com.calvodor.module_product.model.ShopDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. It neither sets a dirty flag nor requests a rebind.
     */
    @Override
    public void setViewModel(@Nullable com.calvodor.module_product.model.ShopDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * With no observed local fields there is nothing to react to, so every change is reported as
     * unhandled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resetting the flags is all this does, because no view here depends on the view model.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
