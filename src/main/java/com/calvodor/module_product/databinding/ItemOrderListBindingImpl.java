/*
 * Extracts the fifteen order item views from an inflated tree and hands them to the parent
 * binding. The static table assigns slots 1 to 15 to view ids in layout order. mapBindings fills a
 * sixteen-slot array with the root RelativeLayout in slot 0, and the private constructor reorders
 * and casts the slots into the parent's alphabetical parameter list. The layout declares no
 * variables, so the only state is the dirty flag. invalidateAll sets it, executeBindings clears
 * it, and hasPendingBindings reads it, each under the instance lock.
 */
package com.calvodor.module_product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_product.R;

public class ItemOrderListBindingImpl extends ItemOrderListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must stay in step with the casts in the constructor below; slot 0 is taken
        // by the root.
        sViewsWithIds.put(R.id.tv_order_sn, 1);
        sViewsWithIds.put(R.id.tv_order_status, 2);
        sViewsWithIds.put(R.id.line_sn, 3);
        sViewsWithIds.put(R.id.iv_order_image, 4);
        sViewsWithIds.put(R.id.tv_order_info, 5);
        sViewsWithIds.put(R.id.tv_attribute_info, 6);
        sViewsWithIds.put(R.id.ll_goods_label, 7);
        sViewsWithIds.put(R.id.btn_shop_self, 8);
        sViewsWithIds.put(R.id.btn_shop_fidelity, 9);
        sViewsWithIds.put(R.id.tv_tag_value, 10);
        sViewsWithIds.put(R.id.tv_price_num, 11);
        sViewsWithIds.put(R.id.tv_order_price, 12);
        sViewsWithIds.put(R.id.btn_repair_price, 13);
        sViewsWithIds.put(R.id.btn_left, 14);
        sViewsWithIds.put(R.id.btn_right, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root slot plus the fifteen ids in the table; adding an id-bearing view needs a
        // new entry here and a larger size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the reordering: btn_left has slot 14, so bindings[14] is passed first as
        // btnLeft, and tv_order_sn in slot 1 arrives twelfth as tvOrderSn.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[14]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[13]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[15]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[9]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[8]
            , (com.calvodor.module_base.views.BGAImageView) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops the tag the root carried from the layout once mapping has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so lookups from that view return it.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the all-ones start value to the single bit this binding uses.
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
            // With nothing to write into the views, running the bindings only clears the flag, so
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
