/*
 * Concrete binding for nim_message_list_fragment that locates all eighteen views in one
 * mapBindings walk, assigns them to the parent's fields and keeps a dirty-flag word. The layout
 * declares no variables and the binding observes no fields. So invalidateAll only schedules a pass
 * in which executeBindings clears the flags, and all view state is left to the code holding the
 * binding.
 */
package com.calvodor.module_im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_im.R;

public class NimMessageListFragmentBindingImpl extends NimMessageListFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Seventeen child ids take slots 1 to 17. Slot 0 is the root LinearLayout, which is absent
        // from this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlTopTip, 1);
        sViewsWithIds.put(R.id.tvTipTitle, 2);
        sViewsWithIds.put(R.id.ivTipClose, 3);
        sViewsWithIds.put(R.id.rlProductInfo, 4);
        sViewsWithIds.put(R.id.iv_order_image, 5);
        sViewsWithIds.put(R.id.tv_order_info, 6);
        sViewsWithIds.put(R.id.tvPriceInfo, 7);
        sViewsWithIds.put(R.id.tvSendInfo, 8);
        sViewsWithIds.put(R.id.message_activity_list_view_container, 9);
        sViewsWithIds.put(R.id.message_activity_background, 10);
        sViewsWithIds.put(R.id.team_notify_bar_panel, 11);
        sViewsWithIds.put(R.id.messageListView, 12);
        sViewsWithIds.put(R.id.layoutPlayAudio, 13);
        sViewsWithIds.put(R.id.timer, 14);
        sViewsWithIds.put(R.id.timer_tip_container, 15);
        sViewsWithIds.put(R.id.timer_tip, 16);
        sViewsWithIds.put(R.id.tvShowOrder, 17);
    }

    public NimMessageListFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots: the root at 0 plus 1 to 17. The count must exceed the highest slot
        // number, or that view's lookup falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private NimMessageListFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Fields read slots out of order, for example ivOrderImage reads slot 5, timerTip slot 16
        // and tvTipTitle slot 2. The parameter order is the parent's, while the slot numbers come
        // from sViewsWithIds.
        super(bindingComponent, root, 0
            , (com.calvodor.module_base.views.BGAImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[13]
            , (com.netease.nim.uikit.business.session.helper.MsgBkImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.Chronometer) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the root's plain tag, the marker mapBindings matched, before setRootTag stores
        // this binding on the root view.
        this.messageActivityLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit marks the binding stale, since executeBindings resets the whole word without
            // reading bits.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * The flag word starts all ones and is then narrowed to one bit. So this is true from
     * construction until the first executeBindings, and again after each invalidateAll until the
     * next pass.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable is ever registered, so this never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With nothing to evaluate, the pass only zeroes the flags. It uses the same lock that
     * invalidateAll and hasPendingBindings take.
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
