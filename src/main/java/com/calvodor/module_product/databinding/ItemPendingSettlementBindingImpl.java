/*
 * Concrete binding for item_pending_settlement. The public constructor walks the inflated view
 * tree once with mapBindings, filling a 15-slot array through the static id-to-slot table, and the
 * private constructor casts each slot into the matching field of ItemPendingSettlementBinding. The
 * layout binds no variables or observable fields, so the dirty-flag methods only record whether a
 * rebind was requested, and executeBindings merely clears that flag.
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

import com.calvodor.module_base.views.BGAImageView;
import com.calvodor.module_product.R;

public class ItemPendingSettlementBindingImpl extends ItemPendingSettlementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers are indexes into the bindings array; for example R.id.tv_order_sn maps to
        // 1, so bindings[1] becomes tvOrderSn below, while slot 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_order_sn, 1);
        sViewsWithIds.put(R.id.tv_left_time, 2);
        sViewsWithIds.put(R.id.topDashLine, 3);
        sViewsWithIds.put(R.id.ivGoodsPhoto, 4);
        sViewsWithIds.put(R.id.tv_goods_name, 5);
        sViewsWithIds.put(R.id.tvSettlementAmount, 6);
        sViewsWithIds.put(R.id.ll_price_detail, 7);
        sViewsWithIds.put(R.id.tv_order_price, 8);
        sViewsWithIds.put(R.id.tv_order_discount, 9);
        sViewsWithIds.put(R.id.tv_real_price, 10);
        sViewsWithIds.put(R.id.tv_settlement_price, 11);
        sViewsWithIds.put(R.id.tvCommissionRate, 12);
        sViewsWithIds.put(R.id.tvCommissionMoney, 13);
        sViewsWithIds.put(R.id.tv_order_time, 14);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemPendingSettlementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root slot plus the 14 ids in sViewsWithIds; adding an id without raising this
        // count would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemPendingSettlementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: ivGoodsPhoto comes from
        // slot 4, llPriceDetail from 7 and topDashLine from 3. The leading 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (BGAImageView) bindings[4]
            , (LinearLayout) bindings[7]
            , (View) bindings[3]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[14]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[11]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag left on the root RelativeLayout so that setRootTag can record this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value counts as pending; 0x1 is the single bit this binding uses.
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
        // No observable fields are registered, so a change notification never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock ends the pending state that invalidateAll started: 0x1
            // becomes 0, and hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
