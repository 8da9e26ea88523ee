/*
 * Supplies the concrete binding for the order detail layout, which nests the goods info binding
 * inside a frame. The static tables direct mapBindings to put the root at slot 0, the frame at 1,
 * the included binding at 2 and the remaining id-carrying views at 3 to 33. The constructor then
 * passes those slots to the parent's fields. The nested binding is wired in as a child:
 * invalidation, pending checks, the lifecycle owner and executeBindings are all forwarded to it,
 * and its change notices set a dirty bit here. The dirty bits are read and written under the
 * binding's own lock.
 */
package com.calvodor.module_product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.calvodor.module_product.BindingIds;
import com.calvodor.module_product.R;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 34 is the total slot count. The include table lists only the views that contain include
        // tags.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        // The view at slot 1 holds an include tagged layout_goods_info. That include's binding
        // goes to slot 2 and is inflated from R.layout.layout_goods_info.
        sIncludes.setIncludes(1, 
            new String[] {"layout_goods_info"},
            new int[] {2},
            new int[] {com.calvodor.module_product.R.layout.layout_goods_info});
        // Slots 3 to 33 hold the views that carry ids; slots 0 to 2 are taken by the root, the
        // frame and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_top_tag, 3);
        sViewsWithIds.put(R.id.tv_top_tip, 4);
        sViewsWithIds.put(R.id.ll_count_down, 5);
        sViewsWithIds.put(R.id.view_count_down, 6);
        sViewsWithIds.put(R.id.rl_select_address, 7);
        sViewsWithIds.put(R.id.iv_address_tag, 8);
        sViewsWithIds.put(R.id.tv_select_address, 9);
        sViewsWithIds.put(R.id.iv_address_arrow, 10);
        sViewsWithIds.put(R.id.rl_address_info, 11);
        sViewsWithIds.put(R.id.tv_address_tag, 12);
        sViewsWithIds.put(R.id.tv_address_user, 13);
        sViewsWithIds.put(R.id.tv_user_info, 14);
        sViewsWithIds.put(R.id.tv_address_detail, 15);
        sViewsWithIds.put(R.id.tv_address_value, 16);
        sViewsWithIds.put(R.id.tv_address_copy, 17);
        sViewsWithIds.put(R.id.align_goods_price, 18);
        sViewsWithIds.put(R.id.align_discount_price, 19);
        sViewsWithIds.put(R.id.align_repair_price, 20);
        sViewsWithIds.put(R.id.align_delivery, 21);
        sViewsWithIds.put(R.id.align_total_price, 22);
        sViewsWithIds.put(R.id.align_order_sn, 23);
        sViewsWithIds.put(R.id.rl_order_time, 24);
        sViewsWithIds.put(R.id.tv_order_time, 25);
        sViewsWithIds.put(R.id.align_pay_time, 26);
        sViewsWithIds.put(R.id.align_shipping_time, 27);
        sViewsWithIds.put(R.id.align_receipt_time, 28);
        sViewsWithIds.put(R.id.rl_button, 29);
        sViewsWithIds.put(R.id.btnTalk, 30);
        sViewsWithIds.put(R.id.btn_left, 31);
        sViewsWithIds.put(R.id.btn_right, 32);
        sViewsWithIds.put(R.id.btn_confirm, 33);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 matches the size given to IncludedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field 0 for goodsInfo. Each cast slot follows the tables:
        // bindings[2], the include's slot, becomes goodsInfo, and bindings[23], align_order_sn,
        // becomes alignOrderNumber.
        super(bindingComponent, root, 1
            , (com.calvodor.module_base.views.AlignTextView) bindings[21]
            , (com.calvodor.module_base.views.AlignTextView) bindings[19]
            , (com.calvodor.module_base.views.AlignTextView) bindings[18]
            , (com.calvodor.module_base.views.AlignTextView) bindings[23]
            , (com.calvodor.module_base.views.AlignTextView) bindings[26]
            , (com.calvodor.module_base.views.AlignTextView) bindings[28]
            , (com.calvodor.module_base.views.AlignTextView) bindings[20]
            , (com.calvodor.module_base.views.AlignTextView) bindings[27]
            , (com.calvodor.module_base.views.AlignTextView) bindings[22]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[33]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[31]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[32]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[30]
            , (com.calvodor.module_product.databinding.LayoutGoodsInfoBinding) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (com.calvodor.module_base.views.widgets.countdown.CountdownView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The frame that wraps the include is taken from its slot in the include table.
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links goodsInfo to this binding as its container, so a rebind request from the child is
        // handled by this binding.
        setContainedBinding(this.goodsInfo);
        setRootTag(root);
        // Marks both this binding and goodsInfo dirty for the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; bit 0x1 is kept for goodsInfo changes.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated as well, because its views are only refreshed when
        // executeBindings forwards to it.
        goodsInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work while the included binding has some.
        if (goodsInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false.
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
        // Only stores the reference; nothing is marked dirty and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as this one.
        goodsInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the slot reserved by the constructor's count of 1. Any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeGoodsInfo((com.calvodor.module_product.databinding.LayoutGoodsInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoodsInfo(com.calvodor.module_product.databinding.LayoutGoodsInfoBinding GoodsInfo, int fieldId) {
        // Only a whole-binding notice with BindingIds.all sets bit 0x1 and returns true. Any other
        // field id from the child is ignored and returns false.
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the child runs, so any bit set during the child's pass
            // stays set for a later pass.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work inside this pass; this binding writes no view
        // of its own.
        executeBindingsOn(goodsInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goodsInfo
    flag mapping end*/
}
