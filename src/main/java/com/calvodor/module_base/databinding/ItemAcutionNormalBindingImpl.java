/*
 * Binds an item layout rooted in a QMUIRoundRelativeLayout to the ten child-view fields of
 * ItemAcutionNormalBinding. The public constructor has mapBindings fill an eleven-slot array from
 * the view tree. The private constructor hands the slots to the superclass, keeps slot 0 as the
 * root and calls invalidateAll. With no variables or observed fields, mDirtyFlags is the only
 * state, and executeBindings just clears it.
 */
package com.calvodor.module_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.calvodor.module_base.R;

public class ItemAcutionNormalBindingImpl extends ItemAcutionNormalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 holds the root, so ids start at 1; R.id.ivCover, for example, lands in slot 2,
        // which the private constructor casts to CustomRoundAngleImageView.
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
    // views
    @NonNull
    private final QMUIRoundRelativeLayout rootLayout;

    public ItemAcutionNormalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root plus the ten ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemAcutionNormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so slot 6 comes second;
        // local field count 0 means nothing is observed.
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
        this.rootLayout = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flag to 0x1 and schedules a rebind, so hasPendingBindings
        // stays true until executeBindings resets it to 0.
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
        // Accepts any id and stores nothing, since this class keeps no variable fields.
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
