/*
 * Binds the reset-password layout's views to typed fields and declares no data variables. A static
 * table gives each view id a slot in the array that mapBindings fills. The private constructor
 * casts those slots into the base class's fields in parameter order, then tags the root and marks
 * it dirty. A single dirty bit is all the rebinding logic tracks: invalidateAll sets it,
 * hasPendingBindings reads it, and executeBindings clears it without touching any view.
 */
package com.calvodor.login.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.calvodor.login.R;

public class ActivityResetPasswordBindingImpl extends ActivityResetPasswordBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 to 9, because slot 0 of the bindings array holds the root
        // ConstraintLayout, which is kept in mboundView0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bgTop, 1);
        sViewsWithIds.put(R.id.llBack, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvAccount, 4);
        sViewsWithIds.put(R.id.cardContent, 5);
        sViewsWithIds.put(R.id.etPassword, 6);
        sViewsWithIds.put(R.id.etConfirmPassword, 7);
        sViewsWithIds.put(R.id.btnConfirm, 8);
        sViewsWithIds.put(R.id.tvTip, 9);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The size of 10 is the root plus the nine mapped ids, so each index in the table above is
        // within range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable fields are tracked. The casts follow the
        // base constructor's parameter order, not slot order: for example bindings[1] (bgTop) is
        // passed as an EmptyControlVideo.
        super(bindingComponent, root, 0
            , (com.calvodor.module_base.views.EmptyControlVideo) bindings[1]
            , (android.widget.Button) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's own tag is cleared before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a pending bind from construction, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        // Reports success for any id without storing anything, because the layout has no variables
        // to receive.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist to evaluate, so a bind only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
