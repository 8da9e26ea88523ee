/*
 * Binds a ConstraintLayout root and six views to PopupProdcutTypeBinding's fields. The ids
 * tvTopTitle, rgType, rbAuction, rbNormal, spaceBottom and tvCancel get slots 1 to 6 in a
 * seven-slot array filled by mapBindings, and slot 0 is the root, held in rootLayout. The
 * constructor sets the dirty flag to 1 through invalidateAll, and hasPendingBindings stays true
 * until executeBindings zeroes it.
 */
package com.calvodor.module_live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_live.R;

public class PopupProdcutTypeBindingImpl extends PopupProdcutTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // view ids mapped to their index in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTopTitle, 1);
        sViewsWithIds.put(R.id.rgType, 2);
        sViewsWithIds.put(R.id.rbAuction, 3);
        sViewsWithIds.put(R.id.rbNormal, 4);
        sViewsWithIds.put(R.id.spaceBottom, 5);
        sViewsWithIds.put(R.id.tvCancel, 6);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public PopupProdcutTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopupProdcutTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so slots are read out of order: rbAuction
        // from slot 3 first, then rbNormal from 4, rgType from 2, spaceBottom (a plain View) from
        // 5, tvCancel from 6 and tvTopTitle from 1.
        super(bindingComponent, root, 0
            , (RadioButton) bindings[3]
            , (RadioButton) bindings[4]
            , (RadioGroup) bindings[2]
            , (View) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root layout's own tag before setRootTag stores this binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // Nothing is written to the views here; resetting the flag to 0 is what ends the
            // pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag, all bits set until the first binding pass
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
