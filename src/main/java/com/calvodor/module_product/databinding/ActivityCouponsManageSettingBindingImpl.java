/*
 * Concrete binding for activity_coupons_manage_setting. It maps a FrameLayout root and 22 id'd
 * views into 23 slots, casts each one, and passes them to the parent in the parent's parameter
 * order. It has no included layouts, no observed fields and no binding expressions, so
 * onFieldChange ignores every change and executeBindings only clears mDirtyFlags. The only dirty
 * state is the single invalidateAll bit, which the constructor sets, so the first rebind has
 * nothing to write.
 */
package com.calvodor.module_product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvodor.module_product.R;

public class ActivityCouponsManageSettingBindingImpl extends ActivityCouponsManageSettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts. Each id'd view gets a slot from 1 to 22 and the root takes slot 0,
        // giving the 23 slots used below.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.select_type, 1);
        sViewsWithIds.put(R.id.tv_name_tag, 2);
        sViewsWithIds.put(R.id.input_name, 3);
        sViewsWithIds.put(R.id.select_other_type, 4);
        sViewsWithIds.put(R.id.input_tools_num, 5);
        sViewsWithIds.put(R.id.input_mianzhi, 6);
        sViewsWithIds.put(R.id.input_xianling, 7);
        sViewsWithIds.put(R.id.rb_xz, 8);
        sViewsWithIds.put(R.id.et_num, 9);
        sViewsWithIds.put(R.id.rb_all, 10);
        sViewsWithIds.put(R.id.input_youxiaoqi, 11);
        sViewsWithIds.put(R.id.et_start_time, 12);
        sViewsWithIds.put(R.id.et_end_time, 13);
        sViewsWithIds.put(R.id.rb_tongyong, 14);
        sViewsWithIds.put(R.id.rad_zdfl, 15);
        sViewsWithIds.put(R.id.rb_zdsp, 16);
        sViewsWithIds.put(R.id.tv_desc_tag, 17);
        sViewsWithIds.put(R.id.tv_show_count, 18);
        sViewsWithIds.put(R.id.et_detail_input, 19);
        sViewsWithIds.put(R.id.rl_bottom, 20);
        sViewsWithIds.put(R.id.tvNo, 21);
        sViewsWithIds.put(R.id.tvYes, 22);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityCouponsManageSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the root plus the 22 id'd views. mapBindings fills the array by slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityCouponsManageSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot index is chosen to match a parent parameter. For example, et_detail_input sits
        // in slot 19 and is passed first as etDetailInput, and select_type in slot 1 becomes
        // selectType. A local field count of 0 means nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[12]
            , (com.calvodor.module_base.views.ClearBtnEditText) bindings[6]
            , (com.calvodor.module_base.views.ClearBtnEditText) bindings[3]
            , (com.calvodor.module_base.views.ClearBtnEditText) bindings[5]
            , (com.calvodor.module_base.views.ClearBtnEditText) bindings[7]
            , (com.calvodor.module_base.views.ClearBtnEditText) bindings[11]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RelativeLayout) bindings[20]
            , (com.calvodor.module_base.views.SingleSelectView) bindings[4]
            , (com.calvodor.module_base.views.SingleSelectView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[22]
            );
        // The layout root must be a FrameLayout, or this cast throws.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit, and it stays set until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags count, since it has no child bindings.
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
        // There are no observed fields, so every change returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): invalidateAll
    flag mapping end*/
}
