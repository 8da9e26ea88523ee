/*
 * Fills the view fields of ActivityShopCenterBinding from one lookup pass over the inflated tree,
 * stores a ShopCenterViewModel, and keeps a dirty flag for rebinds. An id table gives each of 41
 * views a slot, the SmartRefreshLayout comes from slot 0, and the constructor passes all 42 to the
 * superclass in field order. executeBindings only clears the flag and nothing here reads the
 * model, so setting a model changes no view.
 */
package com.calvodor.module_product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvodor.module_product.BR;
import com.calvodor.module_product.R;

public class ActivityShopCenterBindingImpl extends ActivityShopCenterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 to 41. Slot 0 is not listed and is read below as the
        // SmartRefreshLayout, which is why mapBindings is asked for 42 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.cl_top, 2);
        sViewsWithIds.put(R.id.ivAvatar, 3);
        sViewsWithIds.put(R.id.rl_user_info, 4);
        sViewsWithIds.put(R.id.tv_user_name, 5);
        sViewsWithIds.put(R.id.iv_level_icon, 6);
        sViewsWithIds.put(R.id.tv_first_tag, 7);
        sViewsWithIds.put(R.id.tv_second_tag, 8);
        sViewsWithIds.put(R.id.tv_third_tag, 9);
        sViewsWithIds.put(R.id.iv_shop_info, 10);
        sViewsWithIds.put(R.id.tv_4_tag, 11);
        sViewsWithIds.put(R.id.tv_statistics_title, 12);
        sViewsWithIds.put(R.id.iv_show_statistics, 13);
        sViewsWithIds.put(R.id.llTopAmount, 14);
        sViewsWithIds.put(R.id.tv_sales_amount, 15);
        sViewsWithIds.put(R.id.tv_balance, 16);
        sViewsWithIds.put(R.id.tvWithSettlement, 17);
        sViewsWithIds.put(R.id.tv_today_num, 18);
        sViewsWithIds.put(R.id.tv_yesterday_num, 19);
        sViewsWithIds.put(R.id.tv_yesterday_amount, 20);
        sViewsWithIds.put(R.id.tv_order_tag, 21);
        sViewsWithIds.put(R.id.tv_more, 22);
        sViewsWithIds.put(R.id.tv_pending_payment, 23);
        sViewsWithIds.put(R.id.tv_pending_shipment, 24);
        sViewsWithIds.put(R.id.tv_pending_receive, 25);
        sViewsWithIds.put(R.id.tv_pending_evaluate, 26);
        sViewsWithIds.put(R.id.tv_refund_after, 27);
        sViewsWithIds.put(R.id.iv_show_url, 28);
        sViewsWithIds.put(R.id.tv_more_title, 29);
        sViewsWithIds.put(R.id.tv_goods_list, 30);
        sViewsWithIds.put(R.id.more_top_line, 31);
        sViewsWithIds.put(R.id.tv_goods_publish, 32);
        sViewsWithIds.put(R.id.line_more, 33);
        sViewsWithIds.put(R.id.tv_auction_publish, 34);
        sViewsWithIds.put(R.id.more_middle_line, 35);
        sViewsWithIds.put(R.id.tv_live_manage, 36);
        sViewsWithIds.put(R.id.line_bottom, 37);
        sViewsWithIds.put(R.id.tv_coupons_list, 38);
        sViewsWithIds.put(R.id.more_coupons_line, 39);
        sViewsWithIds.put(R.id.tv_bond_list, 40);
        sViewsWithIds.put(R.id.titleBar, 41);
    }

    public ActivityShopCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ActivityShopCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order, not slot order: refreshLayout, from slot 0,
        // is the thirteenth view argument, and titleBar, from slot 41, is the sixteenth. The zero
        // is the observable field count, so onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[28]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[33]
            , (android.widget.LinearLayout) bindings[14]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[31]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.calvodor.module_base.views.TitleBar) bindings[41]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            );
        // Only the slot 0 view has its tag cleared here; the id-mapped views are left as they are.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Moves the flag from all ones to 0x2 and requests a rebind, so a new binding reports
        // pending work.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Any flag set earlier is overwritten, not combined, so after this call the flag is
        // exactly 0x2 until executeBindings clears it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, so this is true from construction until executeBindings
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted and returns true. Other ids return false, and a value of
        // another type fails at the cast.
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
        // Stores the reference only. No rebind is requested and no change is announced, so the
        // bound views stay as they are.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable is registered and so there is no change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag to 0, which is the whole of a rebind here; no view is read or
            // written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
