/*
 * Supplies the concrete binding for the order confirmation layout. A static id table tells
 * mapBindings which array slot each view lands in, and the constructor hands those slots to the
 * parent's typed fields. A long of dirty bits, read and written under the binding's own lock,
 * tracks whether a rebind is pending: invalidateAll sets it and executeBindings clears it. No
 * expression reads the view model, so setting it stores the reference without updating any view.
 */
package com.calvodor.module_product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvodor.module_product.BindingIds;
import com.calvodor.module_product.R;

public class ActivityOrderConfirmBindingImpl extends ActivityOrderConfirmBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so there is no include table.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root view,
        // so the 21 ids use slots 1 to 21.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_address_info, 1);
        sViewsWithIds.put(R.id.iv_address_tag, 2);
        sViewsWithIds.put(R.id.tv_address_value, 3);
        sViewsWithIds.put(R.id.iv_address_arrow, 4);
        sViewsWithIds.put(R.id.ll_shop_info, 5);
        sViewsWithIds.put(R.id.iv_shop_icon, 6);
        sViewsWithIds.put(R.id.tv_shop_name, 7);
        sViewsWithIds.put(R.id.iv_goods_photo, 8);
        sViewsWithIds.put(R.id.tv_goods_name, 9);
        sViewsWithIds.put(R.id.tv_price_num, 10);
        sViewsWithIds.put(R.id.ll_attribute_info, 11);
        sViewsWithIds.put(R.id.tv_attribute_info, 12);
        sViewsWithIds.put(R.id.ll_goods_label, 13);
        sViewsWithIds.put(R.id.align_free_shopping, 14);
        sViewsWithIds.put(R.id.align_coupons, 15);
        sViewsWithIds.put(R.id.align_goods_price, 16);
        sViewsWithIds.put(R.id.align_discount_price, 17);
        sViewsWithIds.put(R.id.align_total_price, 18);
        sViewsWithIds.put(R.id.rl_bottom, 19);
        sViewsWithIds.put(R.id.tv_total_info, 20);
        sViewsWithIds.put(R.id.btn_pay, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityOrderConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array size: the root at index 0 plus the 21 slots listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityOrderConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, since nothing observable is tracked. Each cast slot must
        // match the id table; for example, align_coupons is put at 15, so bindings[15] becomes
        // alignCoupons.
        super(bindingComponent, root, 0
            , (com.calvodor.module_base.views.AlignTextView) bindings[15]
            , (com.calvodor.module_base.views.AlignTextView) bindings[17]
            , (com.calvodor.module_base.views.AlignTextView) bindings[14]
            , (com.calvodor.module_base.views.AlignTextView) bindings[16]
            , (com.calvodor.module_base.views.AlignTextView) bindings[18]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[21]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.calvodor.module_base.views.BGAImageView) bindings[8]
            , (com.calvodor.module_base.views.BGAImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root layout's view tag once mapping has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // finds it.
        setRootTag(root);
        // Marks the binding dirty so that the first executeBindings pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with the single invalidate-all bit. Any nonzero value makes
                // hasPendingBindings return true.
                mDirtyFlags = 0x2L;
        }
        // Schedules a binding pass instead of running executeBindings immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller this layout has no such variable.
        if (BindingIds.viewModel == variableId) {
            setViewModel((com.calvodor.module_product.model.ProductListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calvodor.module_product.model.ProductListViewModel ViewModel) {
        // Only stores the reference; it sets no dirty bit and requests no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only work in a pass is clearing the flags; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
