/*
 * Concrete binding for the appraisal screen. A static map gives each view with an id a slot,
 * mapBindings fills those slots from the inflated root, and the constructor hands them to the
 * parent in the parent's own parameter order. setVariable accepts only
 * HomeConstants.VARIABLE_VIEW_MODEL and routes it to setViewModel, which just stores the model. A
 * dirty-flag word, set by invalidateAll and cleared by executeBindings, is what hasPendingBindings
 * reports, and no view is updated from the model here.
 */
package com.calvodor.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_home.R;
import com.calvodor.module_home.HomeConstants;

public class ActivityAppraisalBindingImpl extends ActivityAppraisalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 7 go to views with ids, and slot 0 holds the refresh layout. The size 8 given
        // to mapBindings must be greater than the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coordinatorLayout, 1);
        sViewsWithIds.put(R.id.app_bar_layout, 2);
        sViewsWithIds.put(R.id.rv_appraiser_list, 3);
        sViewsWithIds.put(R.id.btn_apply, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.empty_layout, 6);
        sViewsWithIds.put(R.id.tv_right_name, 7);
    }

    public ActivityAppraisalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAppraisalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to parameters out of order. For example, slot 2 becomes appBarLayout, the
        // first view parameter, while slot 1 becomes coordinatorLayout, the third. Any change to
        // the static map needs matching casts here.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (com.calvodor.module_base.views.EmptyLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // The refresh layout in slot 0 has no entry in the id map. Its tag is cleared before
        // setRootTag marks the root with this binding.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero word counts as a pending rebind for hasPendingBindings.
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
        // Any other id returns false and stores nothing, which tells the caller that the variable
        // was not recognised.
        if (HomeConstants.VARIABLE_VIEW_MODEL == variableId) {
            setViewModel((com.calvodor.module_home.model.AppraisalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calvodor.module_home.model.AppraisalViewModel ViewModel) {
        // Only assigns the field. It sets no dirty flag and requests no rebind, so a new model
        // leaves hasPendingBindings unchanged.
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every flag under the shared lock, after which hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
