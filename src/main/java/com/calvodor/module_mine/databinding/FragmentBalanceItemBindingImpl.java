/*
 * Connects the balance list layout's three views to FragmentBalanceItemBinding and records whether
 * a rebind is pending. mapBindings fills a 4-slot array using the id table, the constructor passes
 * the cast slots to the superclass, and slot 0 is kept as the root FrameLayout. A monitor-guarded
 * dirty-flag long is set by invalidateAll, cleared by executeBindings and read by
 * hasPendingBindings.
 */
package com.calvodor.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvodor.module_mine.R;

public class FragmentBalanceItemBindingImpl extends FragmentBalanceItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 3 go to the mapped ids; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.stickSectionLayout, 2);
        sViewsWithIds.put(R.id.emptyLayout, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public FragmentBalanceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 4 is three ids plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentBalanceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This follows the superclass parameter order: emptyLayout from slot 3 comes first, ahead
        // of slots 1 and 2.
        super(bindingComponent, root, 0
            , (com.calvodor.module_base.views.EmptyLayout) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (com.qmuiteam.qmui.widget.section.QMUIStickySectionLayout) bindings[2]
            );
        // The cast requires the layout's top element to be a FrameLayout.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id other than VIEW_MODEL returns false, and a wrongly typed non-null object fails
        // this cast.
        if (com.calvodor.module_mine.DataBindingIds.VIEW_MODEL == variableId) {
            setBalanceItemViewModel((com.calvodor.module_mine.model.BalanceItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBalanceItemViewModel(@Nullable com.calvodor.module_mine.model.BalanceItemViewModel BalanceItemViewModel) {
        // The model is stored without setting a dirty flag or requesting a rebind.
        this.mBalanceItemViewModel = BalanceItemViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the only work done; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
