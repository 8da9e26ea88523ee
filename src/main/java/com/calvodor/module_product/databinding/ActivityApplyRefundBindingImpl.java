/*
 * Concrete binding for the refund form. mapBindings walks the inflated tree into 14 slots, the
 * constructor passes them to the base class in parameter order, and a dirty-flag mask records
 * pending work. The nested goods-info binding is registered as a child, so invalidation, pending
 * checks, lifecycle owner and execution are each passed down to it. The view model can be set
 * directly or through setVariable. It is stored for reads and is not pushed into any view here.
 */
package com.calvodor.module_product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_product.BindingIds;
import com.calvodor.module_product.R;
import com.calvodor.module_product.model.RefundViewModel;

public class ActivityApplyRefundBindingImpl extends ActivityApplyRefundBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 is the root, 1 is the inner linear layout, and 2 is the goods-info include
        // inside slot 1. Slots 3 to 13 are the views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"layout_goods_info"},
            new int[] {2},
            new int[] {R.layout.layout_goods_info});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the slot the constructor casts. For example, tv_top_title goes to slot
        // 3, which becomes tvTopTitle.
        sViewsWithIds.put(R.id.tv_top_title, 3);
        sViewsWithIds.put(R.id.select_cargo_status, 4);
        sViewsWithIds.put(R.id.select_refund_reason, 5);
        sViewsWithIds.put(R.id.input_amount, 6);
        sViewsWithIds.put(R.id.iv_amount_modify, 7);
        sViewsWithIds.put(R.id.tv_amount_tip, 8);
        sViewsWithIds.put(R.id.tv_input_tag, 9);
        sViewsWithIds.put(R.id.tv_show_count, 10);
        sViewsWithIds.put(R.id.et_input_detail, 11);
        sViewsWithIds.put(R.id.snpl_photo, 12);
        sViewsWithIds.put(R.id.btn_submit, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityApplyRefundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityApplyRefundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the observed goods-info binding, which is local field
        // 0.
        super(bindingComponent, root, 1
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[13]
            , (android.widget.EditText) bindings[11]
            , (com.calvodor.module_product.databinding.LayoutGoodsInfoBinding) bindings[2]
            , (com.calvodor.module_base.views.form.FormInputView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.calvodor.module_base.views.SingleSelectView) bindings[4]
            , (com.calvodor.module_base.views.SingleSelectView) bindings[5]
            , (com.calvodor.module_base.views.widget.BGASortableNinePhotoLayout) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        // Registers goodsInfo as a child so it rebinds together with this binding.
        setContainedBinding(this.goodsInfo);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x4 for a full refresh and replaces earlier bits; the child is invalidated
                // as well.
                mDirtyFlags = 0x4L;
        }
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
        // A child with pending work keeps this binding reported as pending even when its own flags
        // are clear.
        if (goodsInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BindingIds.viewModel (3) is accepted. For example, setVariable(3, model) calls
        // setViewModel and returns true. Any other id returns false, so the caller knows nothing
        // was applied.
        if (BindingIds.viewModel == variableId) {
            setViewModel((com.calvodor.module_product.model.RefundViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RefundViewModel ViewModel) {
        // Only stores the model: no dirty bit is set and no rebind is requested.
        this.viewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on to goodsInfo so its observers follow the same lifecycle.
        goodsInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGoodsInfo((com.calvodor.module_product.databinding.LayoutGoodsInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoodsInfo(com.calvodor.module_product.databinding.LayoutGoodsInfoBinding GoodsInfo, int fieldId) {
        // fieldId ALL (0) means the whole child changed. It sets 0x1 and returns true so a rebind
        // is scheduled.
        if (fieldId == BindingIds.ALL) {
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
            // The flags are cleared under the lock before the child runs, so changes during the
            // pass mark the next one.
            mDirtyFlags = 0;
        }
        // No view here is bound from variables; only the child's pending bindings run.
        executeBindingsOn(goodsInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
