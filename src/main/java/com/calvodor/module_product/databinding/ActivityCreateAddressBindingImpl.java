/*
 * Concrete binding for the address-entry layout. A static table maps thirteen view ids to slots 1
 * through 13, and mapBindings walks the inflated tree once to fill a 14-slot array, with slot 0
 * for the root. The private constructor then casts each slot into its field. The layout binds no
 * variables or expressions, so the dirty flag only records that a rebind was requested, and
 * executeBindings just clears it.
 */
package com.calvodor.module_product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvodor.module_product.R;

@SuppressWarnings("unchecked")
public class ActivityCreateAddressBindingImpl extends ActivityCreateAddressBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must match the indexes cast in the private constructor. For example,
        // btn_save goes to 13, which becomes btnSave.
        sViewsWithIds.put(R.id.ll_address_info, 1);
        sViewsWithIds.put(R.id.tv_name_tag, 2);
        sViewsWithIds.put(R.id.et_input_name, 3);
        sViewsWithIds.put(R.id.tv_phone_tag, 4);
        sViewsWithIds.put(R.id.et_input_phone, 5);
        sViewsWithIds.put(R.id.tv_address_tag, 6);
        sViewsWithIds.put(R.id.tv_chose_address, 7);
        sViewsWithIds.put(R.id.tv_detail_tag, 8);
        sViewsWithIds.put(R.id.et_input_detail, 9);
        sViewsWithIds.put(R.id.rl_default_info, 10);
        sViewsWithIds.put(R.id.tv_default_tag, 11);
        sViewsWithIds.put(R.id.cb_default, 12);
        sViewsWithIds.put(R.id.btn_save, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityCreateAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 14 is the root slot plus the thirteen ids mapped above, so it must cover
        // the highest slot, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCreateAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[13]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the marker tag that mapBindings used to recognise the root, before setRootTag
        // stores this binding on the root so bind can return it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the layout has no expressions; requestRebind then
                // schedules executeBindings.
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
        // No observable fields are tracked, since the local field count passed up is 0, so a
        // change never calls for a rebind.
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
