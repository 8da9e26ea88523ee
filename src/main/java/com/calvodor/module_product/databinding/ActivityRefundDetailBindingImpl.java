/*
 * Binds the refund-detail layout's views into the typed fields of ActivityRefundDetailBinding and
 * passes binding work on to the one included goods-info layout. The static tables tell mapBindings
 * where each view goes in a 43-slot array: slots 3 to 42 come from view ids, slot 2 holds the
 * binding of the layout included inside slot 1, and slot 0 is the root. The private constructor
 * casts those slots into the parent's fields. After that, mDirtyFlags, guarded by
 * synchronized(this), records pending work, and executeBindings clears it before rebinding the
 * included layout. No expressions of its own are evaluated here, so all real rebinding happens in
 * goodsInfo.
 */
package com.calvodor.module_product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvodor.module_product.BindingIds;

public class ActivityRefundDetailBindingImpl extends ActivityRefundDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 43 must equal the array size passed to mapBindings in the public constructor,
        // because every slot index used below, up to 42, has to fit in that array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(43);
        // Slot 1 is the view that hosts the include, and the layout_goods_info binding is stored
        // in slot 2, so slot 2 holds a LayoutGoodsInfoBinding rather than a View.
        sIncludes.setIncludes(1, 
            new String[] {"layout_goods_info"},
            new int[] {2},
            new int[] {com.calvodor.module_product.R.layout.layout_goods_info});
        // Maps each view id to its slot. For example, R.id.align_delivery goes to slot 22, and
        // bindings[22] is the first view handed to the parent constructor. Only slots 3 to 42 are
        // filled through ids; slots 0 and 1 are located without an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calvodor.module_product.R.id.tv_top_title, 3);
        sViewsWithIds.put(com.calvodor.module_product.R.id.tv_finish_tip, 4);
        sViewsWithIds.put(com.calvodor.module_product.R.id.ll_count_down, 5);
        sViewsWithIds.put(com.calvodor.module_product.R.id.view_count_down, 6);
        sViewsWithIds.put(com.calvodor.module_product.R.id.rv_refund_timeline, 7);
        sViewsWithIds.put(com.calvodor.module_product.R.id.tv_refund_info, 8);
        sViewsWithIds.put(com.calvodor.module_product.R.id.rl_address_info, 9);
        sViewsWithIds.put(com.calvodor.module_product.R.id.tv_user_tag, 10);
        sViewsWithIds.put(com.calvodor.module_product.R.id.tv_name_phone, 11);
        sViewsWithIds.put(com.calvodor.module_product.R.id.tv_detail_tag, 12);
        sViewsWithIds.put(com.calvodor.module_product.R.id.tv_address_detail, 13);
        sViewsWithIds.put(com.calvodor.module_product.R.id.tv_copy_value, 14);
        sViewsWithIds.put(com.calvodor.module_product.R.id.rl_express_info, 15);
        sViewsWithIds.put(com.calvodor.module_product.R.id.tv_express_info, 16);
        sViewsWithIds.put(com.calvodor.module_product.R.id.btn_input, 17);
        sViewsWithIds.put(com.calvodor.module_product.R.id.iv_express_arrow, 18);
        sViewsWithIds.put(com.calvodor.module_product.R.id.align_goods_price, 19);
        sViewsWithIds.put(com.calvodor.module_product.R.id.align_discount_price, 20);
        sViewsWithIds.put(com.calvodor.module_product.R.id.align_repair_price, 21);
        sViewsWithIds.put(com.calvodor.module_product.R.id.align_delivery, 22);
        sViewsWithIds.put(com.calvodor.module_product.R.id.align_total_price, 23);
        sViewsWithIds.put(com.calvodor.module_product.R.id.align_order_time, 24);
        sViewsWithIds.put(com.calvodor.module_product.R.id.align_pay_time, 25);
        sViewsWithIds.put(com.calvodor.module_product.R.id.align_shipping_time, 26);
        sViewsWithIds.put(com.calvodor.module_product.R.id.align_receipt_time, 27);
        sViewsWithIds.put(com.calvodor.module_product.R.id.align_finish_time, 28);
        sViewsWithIds.put(com.calvodor.module_product.R.id.align_order_sn, 29);
        sViewsWithIds.put(com.calvodor.module_product.R.id.align_refund_reason, 30);
        sViewsWithIds.put(com.calvodor.module_product.R.id.tv_amount_tag, 31);
        sViewsWithIds.put(com.calvodor.module_product.R.id.tv_refund_amount, 32);
        sViewsWithIds.put(com.calvodor.module_product.R.id.align_refund_type, 33);
        sViewsWithIds.put(com.calvodor.module_product.R.id.align_refund_time, 34);
        sViewsWithIds.put(com.calvodor.module_product.R.id.align_pay_type, 35);
        sViewsWithIds.put(com.calvodor.module_product.R.id.ll_refund_desc, 36);
        sViewsWithIds.put(com.calvodor.module_product.R.id.tv_desc, 37);
        sViewsWithIds.put(com.calvodor.module_product.R.id.npl_photos, 38);
        sViewsWithIds.put(com.calvodor.module_product.R.id.rl_button, 39);
        sViewsWithIds.put(com.calvodor.module_product.R.id.btn_first, 40);
        sViewsWithIds.put(com.calvodor.module_product.R.id.btn_second, 41);
        sViewsWithIds.put(com.calvodor.module_product.R.id.btn_third, 42);
    }
    /**
     * Root RelativeLayout from slot 0, kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * FrameLayout from slot 1 that hosts the included goods-info layout; it has no public field.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    /**
     * Used when the layout is inflated: mapBindings walks root, fills a 43-element array using the
     * two static tables, and hands it to the private constructor.
     */
    public ActivityRefundDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed up is the count of observed local fields; the only one is goodsInfo, which
     * onFieldChange knows as id 0. The casts follow the parent's parameter order, not slot order,
     * and a view whose type differs from its cast fails here with ClassCastException.
     */
    private ActivityRefundDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.calvodor.module_base.views.AlignTextView) bindings[22]
            , (com.calvodor.module_base.views.AlignTextView) bindings[20]
            , (com.calvodor.module_base.views.AlignTextView) bindings[28]
            , (com.calvodor.module_base.views.AlignTextView) bindings[19]
            , (com.calvodor.module_base.views.AlignTextView) bindings[29]
            , (com.calvodor.module_base.views.AlignTextView) bindings[24]
            , (com.calvodor.module_base.views.AlignTextView) bindings[25]
            , (com.calvodor.module_base.views.AlignTextView) bindings[35]
            , (com.calvodor.module_base.views.AlignTextView) bindings[27]
            , (com.calvodor.module_base.views.AlignTextView) bindings[30]
            , (com.calvodor.module_base.views.AlignTextView) bindings[34]
            , (com.calvodor.module_base.views.AlignTextView) bindings[33]
            , (com.calvodor.module_base.views.AlignTextView) bindings[21]
            , (com.calvodor.module_base.views.AlignTextView) bindings[26]
            , (com.calvodor.module_base.views.AlignTextView) bindings[23]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[40]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[17]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[41]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[42]
            , (com.calvodor.module_product.databinding.LayoutGoodsInfoBinding) bindings[2]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[36]
            , (com.calvodor.module_base.views.widget.BGANinePhotoLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (com.calvodor.module_base.views.widgets.countdown.CountdownView) bindings[6]
            );
        // Registers goodsInfo as a child of this binding; executeBindings later runs its pending
        // work through executeBindingsOn.
        setContainedBinding(this.goodsInfo);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag after mapBindings has used it to place the view, which leaves the tag
        // free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on root so that later lookups of the binding from the root view find
        // this instance.
        setRootTag(root);
        // Runs after field initializers, so it replaces the all-ones starting value of mDirtyFlags
        // with 0x4 and schedules the first rebind.
        invalidateAll();
    }

    /**
     * Overwrites the flags with one nonzero bit instead of OR-ing, invalidates the child too, then
     * asks for executeBindings to be scheduled. Any nonzero value would do, since no code here
     * tests individual bits.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        goodsInfo.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this binding or the included one still has work. The binding's own flags
     * are read under the same lock its writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child is asked outside the lock, so this binding's monitor is not held while the
        // child takes its own.
        if (goodsInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true only for BindingIds.viewModel; any other id is ignored and returns false. An
     * object of the wrong type for that id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.viewModel == variableId) {
            setViewModel((com.calvodor.module_product.model.ProductListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference; it sets no dirty bit and requests no rebind.
     */
    @Override
    public void setViewModel(@Nullable com.calvodor.module_product.model.ProductListViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Hands the same owner to the included binding so both observe against one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.goodsInfo.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0, goodsInfo, is the only observed field; any other id returns false, meaning no
     * rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGoodsInfo((com.calvodor.module_product.databinding.LayoutGoodsInfoBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BindingIds._all) counts: it sets bit 0x1 and returns true to ask
     * for a rebind. A change to a single property id returns false and leaves the flags unchanged.
     */
    private boolean onChangeGoodsInfo(com.calvodor.module_product.databinding.LayoutGoodsInfoBinding GoodsInfo, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the flags under the lock before any work, so a change flagged while the child rebinds
     * stays set for the next pass. It then runs the included binding's pending work.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(goodsInfo);
    }
    /**
     * Starts with every bit set; the constructor's call to invalidateAll replaces this with 0x4
     * before construction ends.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
