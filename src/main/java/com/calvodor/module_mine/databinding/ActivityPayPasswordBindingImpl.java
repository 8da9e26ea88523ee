/*
 * The pay-password binding maps six view ids plus the root into a 7-slot array, passes the typed
 * views to the base constructor, and tracks pending work in a synchronized dirtyFlags value.
 * setVariable sends DataBindingIds.VIEW_MODEL to setViewModel, which only stores the model.
 * executeBindings clears the flags and writes nothing to the views.
 */
package com.calvodor.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.calvodor.module_base.views.ClearBtnEditText;
import com.calvodor.module_base.views.SingleSelectView;
import com.calvodor.module_mine.DataBindingIds;
import com.calvodor.module_mine.R;
import com.calvodor.module_mine.model.MineViewModel;

public class ActivityPayPasswordBindingImpl extends ActivityPayPasswordBinding {

    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIndexMap = new SparseIntArray();

    static {
        // Slots 1 to 6 must match the indices cast in the private constructor; for example,
        // input_sms_code at slot 2 becomes inputSmsCode.
        viewIndexMap.put(R.id.tv_user_phone, 1);
        viewIndexMap.put(R.id.input_sms_code, 2);
        viewIndexMap.put(R.id.btn_sms_code, 3);
        viewIndexMap.put(R.id.input_pwd, 4);
        viewIndexMap.put(R.id.input_repwd, 5);
        viewIndexMap.put(R.id.btn_confirm, 6);
    }

    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Starts nonzero so hasPendingBindings is true before the first executeBindings, and
     * invalidateAll later sets it to 2.
     */
    private long dirtyFlags = -1L;

    public ActivityPayPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIndexMap));
    }

    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public void setViewModel(@Nullable MineViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }

        requestRebind();
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, so the caller learns that this binding has no such variable.
        if (DataBindingIds.VIEW_MODEL == variableId) {
            setViewModel((MineViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * Slot 0 is the root view: its tag is cleared, and setRootTag links this binding to the root
     * before invalidateAll schedules the first rebind.
     */
    private ActivityPayPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (QMUIRoundButton) bindings[6], (QMUIRoundButton) bindings[3], (ClearBtnEditText) bindings[4], (ClearBtnEditText) bindings[5], (ClearBtnEditText) bindings[2], (SingleSelectView) bindings[1]);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
