/*
 * Binds the refund-express layout to the fields of ActivityRefundExpressBinding and passes binding
 * work on to the included goods-info layout. mapBindings fills a 14-slot array: slot 0 is the
 * root, slot 1 the FrameLayout that hosts the include, slot 2 the include's binding, and slots 3
 * to 13 come from view ids. mDirtyFlags, read and written under synchronized(this), tracks pending
 * work. executeBindings clears it and rebinds goodsInfo, since this layout evaluates no
 * expressions itself.
 */
package com.calvodor.module_product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvodor.module_product.BindingIds;

public class ActivityRefundExpressBindingImpl extends ActivityRefundExpressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 14 must equal the array size given to mapBindings below, because the highest slot used
        // is 13.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // Slot 1 is the host view, here also exposed as flGoodsInfo, and the layout_goods_info
        // binding goes into slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_goods_info"},
            new int[] {2},
            new int[] {com.calvodor.module_product.R.layout.layout_goods_info});
        // For example, R.id.btn_submit maps to slot 13, and bindings[13] is cast to
        // QMUIRoundButton as the first field argument, btnSubmit.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calvodor.module_product.R.id.input_star, 3);
        sViewsWithIds.put(com.calvodor.module_product.R.id.tv_sn_tag, 4);
        sViewsWithIds.put(com.calvodor.module_product.R.id.et_input_sn, 5);
        sViewsWithIds.put(com.calvodor.module_product.R.id.line_code, 6);
        sViewsWithIds.put(com.calvodor.module_product.R.id.iv_qr_code, 7);
        sViewsWithIds.put(com.calvodor.module_product.R.id.company_star, 8);
        sViewsWithIds.put(com.calvodor.module_product.R.id.tv_company_tag, 9);
        sViewsWithIds.put(com.calvodor.module_product.R.id.tv_select_company, 10);
        sViewsWithIds.put(com.calvodor.module_product.R.id.phone_star, 11);
        sViewsWithIds.put(com.calvodor.module_product.R.id.tv_user_phone, 12);
        sViewsWithIds.put(com.calvodor.module_product.R.id.btn_submit, 13);
    }
    /**
     * Root RelativeLayout from slot 0, kept only to clear its tag.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityRefundExpressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityRefundExpressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, goodsInfo, as id 0. The arguments follow the parent's
        // parameter order, and a mismatched view type throws ClassCastException here.
        super(bindingComponent, root, 1
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (com.calvodor.module_product.databinding.LayoutGoodsInfoBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            );
        // In this layout slot 1 is a public field, so its tag is cleared through that field rather
        // than through a private one.
        this.flGoodsInfo.setTag(null);
        setContainedBinding(this.goodsInfo);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets this binding be found later from root.
        setRootTag(root);
        // Runs after field initializers, so it replaces the all-ones starting flags with 0x4 and
        // schedules the first rebind.
        invalidateAll();
    }

    /**
     * Resets the flags to a nonzero value, invalidates the child, then requests a rebind; no code
     * here tests which bit is set.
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
     * Returns true while either this binding's flags or the child's bindings are pending; the
     * child is asked outside the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (goodsInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BindingIds.viewModel and returns false for any other id; a value of the wrong
     * type fails at the cast.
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
     * Stores the reference only; no flag is set and no rebind is requested.
     */
    @Override
    public void setViewModel(@Nullable com.calvodor.module_product.model.ProductListViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Shares the same owner with goodsInfo.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.goodsInfo.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0 is known; any other id reports no change.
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
     * A whole-object change sets bit 0x1 and returns true; a property-level change returns false.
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
     * The flags are cleared before the child rebinds, so anything flagged in the meantime survives
     * for the next pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(goodsInfo);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
