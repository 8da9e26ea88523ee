/*
 * Concrete binding for the report form: a ScrollView root in slot 0 and ten views with ids in
 * slots 1 to 10. It stores a ReportViewModel but binds no view to it, so executeBindings only
 * clears the dirty bit. A full rebind uses bit 0x2.
 */
package com.calvodor.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_home.BR;

public class ActivityReportCenter2BindingImpl extends ActivityReportCenter2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.calvodor.module_home.R.id.cb_goos_true, 1);
        sViewsWithIds.put(com.calvodor.module_home.R.id.cb_goos_false, 2);
        sViewsWithIds.put(com.calvodor.module_home.R.id.cb_money_true, 3);
        sViewsWithIds.put(com.calvodor.module_home.R.id.edit_number, 4);
        sViewsWithIds.put(com.calvodor.module_home.R.id.cb_money_false, 5);
        sViewsWithIds.put(com.calvodor.module_home.R.id.edit_money, 6);
        sViewsWithIds.put(com.calvodor.module_home.R.id.snpl_other_photo2, 7);
        sViewsWithIds.put(com.calvodor.module_home.R.id.edit_content, 8);
        sViewsWithIds.put(com.calvodor.module_home.R.id.snpl_other_photo, 9);
        sViewsWithIds.put(com.calvodor.module_home.R.id.btn_commit, 10);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityReportCenter2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 slots are the root plus the ten views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityReportCenter2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0. The casts follow the superclass order, so the commit view
        // (slot 10) comes first and the two "goos" checkboxes come from slots 2 and 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (com.calvodor.module_base.views.widget.BGASortableNinePhotoLayout) bindings[9]
            , (com.calvodor.module_base.views.widget.BGASortableNinePhotoLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set here, which is the full-rebind bit.
                mDirtyFlags = 0x2L;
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
        // Only BR.viewModel is accepted, and the value is cast to ReportViewModel; any other id
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.calvodor.module_home.model.ReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.calvodor.module_home.model.ReportViewModel ViewModel) {
        // The reference is stored without setting a dirty bit or requesting a rebind, because no
        // view in this binding reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass has nothing to bind, so it only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
