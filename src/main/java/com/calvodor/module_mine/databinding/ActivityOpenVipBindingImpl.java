/*
 * The open-VIP binding uses a static table that maps seventeen view ids to array slots.
 * mapBindings fills an 18-slot array with the root in slot 0, and the private constructor casts
 * each slot to its view type and passes them all to the base constructor. Pending work is held in
 * dirtyFlags under this object's lock. invalidateAll sets it and schedules a rebind, and
 * executeBindings clears it without touching any view.
 */
package com.calvodor.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.calvodor.module_mine.DataBindingIds;
import com.calvodor.module_mine.R;
import com.calvodor.module_mine.model.OpenVipViewModel;

public class ActivityOpenVipBindingImpl extends ActivityOpenVipBinding {

    @Nullable
    private static final IncludedLayouts includedLayouts;

    @Nullable
    private static final SparseIntArray viewIndexMap;

    static {
        includedLayouts = null;
        viewIndexMap = new SparseIntArray();
        // The slot numbers 1 to 17 must match the bindings indices read in the private
        // constructor; for example, tv_money maps to 7, and bindings[7] becomes tvMoney.
        viewIndexMap.put(R.id.iv_bg, 1);
        viewIndexMap.put(R.id.cl_top, 2);
        viewIndexMap.put(R.id.tv_title, 3);
        viewIndexMap.put(R.id.head_iv, 4);
        viewIndexMap.put(R.id.tv_name, 5);
        viewIndexMap.put(R.id.tv_tip, 6);
        viewIndexMap.put(R.id.tv_money, 7);
        viewIndexMap.put(R.id.tv_tip_content, 8);
        viewIndexMap.put(R.id.tv_pay_tip, 9);
        viewIndexMap.put(R.id.ll_wx, 10);
        viewIndexMap.put(R.id.check_wx, 11);
        viewIndexMap.put(R.id.ll_alipay, 12);
        viewIndexMap.put(R.id.check_alipay, 13);
        viewIndexMap.put(R.id.ll_message, 14);
        viewIndexMap.put(R.id.check_pro, 15);
        viewIndexMap.put(R.id.tv_details, 16);
        viewIndexMap.put(R.id.tv_true, 17);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    private long dirtyFlags = -1L;

    public ActivityOpenVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size: the root in slot 0 plus the seventeen mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, includedLayouts, viewIndexMap));
    }

    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public void setViewModel(@Nullable OpenVipViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    /**
     * The flag is set under the lock before requestRebind, so hasPendingBindings reports true from
     * here until executeBindings clears it.
     */
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }

        requestRebind();
    }

    /**
     * Returns true only for DataBindingIds.VIEW_MODEL. Null is stored, and a value that is not an
     * OpenVipViewModel throws ClassCastException in the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (DataBindingIds.VIEW_MODEL == variableId) {
            setViewModel((OpenVipViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    private ActivityOpenVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index matches viewIndexMap; for example, bindings[13] is check_alipay cast to
        // CheckBox. If a layout view's type differed from its cast, the cast would throw
        // ClassCastException here.
        super(bindingComponent, root, 0, (CheckBox) bindings[13], (CheckBox) bindings[15], (CheckBox) bindings[11], (ConstraintLayout) bindings[2], (QMUIRadiusImageView2) bindings[4], (ImageView) bindings[1], (LinearLayout) bindings[12], (LinearLayout) bindings[14], (LinearLayout) bindings[10], (TextView) bindings[16], (TextView) bindings[7], (TextView) bindings[5], (TextView) bindings[9], (TextView) bindings[6], (TextView) bindings[8], (TextView) bindings[3], (AppCompatButton) bindings[17]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    /**
     * The base constructor was given 0 local fields, so nothing is observed and no field change
     * triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
