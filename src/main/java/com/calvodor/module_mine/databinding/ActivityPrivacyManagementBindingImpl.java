/*
 * Concrete binding for the privacy management layout. A static table maps each view id to a slot
 * in the array that mapBindings fills from the inflated tree, and the constructor hands those
 * slots to the parent's fields. Pending work is tracked in mDirtyFlags, a bit set guarded by
 * synchronizing on this: invalidateAll sets a bit and requests a rebind, and executeBindings
 * clears the bits. executeBindings writes nothing to the views. setViewModel stores the model
 * without setting a dirty bit, so assigning a model alone does not trigger a rebind.
 */
package com.calvodor.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_mine.R;
import com.calvodor.module_mine.BR;

public class ActivityPrivacyManagementBindingImpl extends ActivityPrivacyManagementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 19 hold the views with ids; slot 0 is kept for the root LinearLayout, which
        // is why the array size passed to mapBindings is 20.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title2, 1);
        sViewsWithIds.put(R.id.tv_status1, 2);
        sViewsWithIds.put(R.id.tv_xiangji, 3);
        sViewsWithIds.put(R.id.tv_title3, 4);
        sViewsWithIds.put(R.id.tv_status2, 5);
        sViewsWithIds.put(R.id.tv_xaingce, 6);
        sViewsWithIds.put(R.id.tv_title4, 7);
        sViewsWithIds.put(R.id.tv_status3, 8);
        sViewsWithIds.put(R.id.tv_maikefeng, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.tv_status4, 11);
        sViewsWithIds.put(R.id.tv_weizhi, 12);
        sViewsWithIds.put(R.id.tv_title6, 13);
        sViewsWithIds.put(R.id.tv_status5, 14);
        sViewsWithIds.put(R.id.tv_quanxian, 15);
        sViewsWithIds.put(R.id.ll_yinsi, 16);
        sViewsWithIds.put(R.id.tv_titlelast, 17);
        sViewsWithIds.put(R.id.switch2, 18);
        sViewsWithIds.put(R.id.details, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPrivacyManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots equal root slot 0 plus the 19 id entries; a wrong size would drop or misplace
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityPrivacyManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange has nothing to route; each slot is cast to
        // the type its parent field expects, for example slot 19 (R.id.details) becomes details.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.Switch) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on root, so a later bind on
        // the same view finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so every field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 is the flag mapped to null below and stands for the
                // whole binding.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id leaves state untouched and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((com.calvodor.module_mine.model.PrivayManagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calvodor.module_mine.model.PrivayManagerViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flags marks the pending rebind as done, so hasPendingBindings returns
            // false afterward.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
