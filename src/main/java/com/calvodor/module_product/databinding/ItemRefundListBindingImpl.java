/*
 * Concrete binding for item_refund_list that finds every named view in one pass and hands them all
 * to ItemRefundListBinding. mapBindings fills a 13-slot array from the root and the id-to-slot
 * table. The private constructor then casts the slots into the superclass fields, tags the root
 * and requests a first binding pass. There are no variables or observable fields, so the dirty
 * flag only records whether a rebind is pending.
 */
package com.calvodor.module_product.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.calvodor.module_base.views.BGAImageView;
import com.calvodor.module_product.R;

public class ItemRefundListBindingImpl extends ItemRefundListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // R.id.ll_shop_info maps to 1, so bindings[1] is cast to LinearLayout and becomes
        // llShopInfo; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_shop_info, 1);
        sViewsWithIds.put(R.id.iv_shop_icon, 2);
        sViewsWithIds.put(R.id.tv_shop_name, 3);
        sViewsWithIds.put(R.id.tv_order_sn, 4);
        sViewsWithIds.put(R.id.tv_refund_info, 5);
        sViewsWithIds.put(R.id.iv_goods_photo, 6);
        sViewsWithIds.put(R.id.tv_goods_name, 7);
        sViewsWithIds.put(R.id.tv_price_num, 8);
        sViewsWithIds.put(R.id.tv_attribute_info, 9);
        sViewsWithIds.put(R.id.ll_goods_label, 10);
        sViewsWithIds.put(R.id.btn_refund_detail, 11);
        sViewsWithIds.put(R.id.btn_right, 12);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ItemRefundListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root slot plus the 12 ids in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemRefundListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in superclass parameter order: btnRefundDetail comes from slot 11 and
        // btnRight from 12, and the rest are mapped the same way through the id table.
        super(bindingComponent, root, 0
            , (QMUIRoundButton) bindings[11]
            , (QMUIRoundButton) bindings[12]
            , (BGAImageView) bindings[6]
            , (BGAImageView) bindings[2]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag so that setRootTag can associate this binding with the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a pass pending, so hasPendingBindings stays true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only bit used; any nonzero value counts as pending.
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
        // Every id is reported as set and nothing is stored; this binding declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets 0x1 to 0, which ends the pending state; no view is updated here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
