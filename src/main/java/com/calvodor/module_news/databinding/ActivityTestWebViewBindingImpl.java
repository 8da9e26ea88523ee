/*
 * Gives the test web view screen its binding. The public constructor asks mapBindings to collect
 * the layout's views into a two-slot array. Slot 1 is handed to the parent as the
 * QMUIWebViewContainer, and slot 0 is kept as the root LinearLayout. A single long of dirty flags,
 * guarded by synchronized(this), links invalidateAll, hasPendingBindings and executeBindings:
 * invalidating sets a bit and asks for a rebind, and executing clears every bit. The view model is
 * only stored, and no view reads it here.
 */
package com.calvodor.module_news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qmuiteam.qmui.widget.webview.QMUIWebViewContainer;
import com.calvodor.module_news.BrConstants;
import com.calvodor.module_news.R;
import com.calvodor.module_news.model.TestWebViewViewModel;

public class ActivityTestWebViewBindingImpl extends ActivityTestWebViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The container's id is mapped to slot 1 because slot 0 holds the root, so mapBindings
        // below is given an array size of 2.
        sViewsWithIds.put(R.id.webview_container, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTestWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityTestWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (QMUIWebViewContainer) bindings[1] );
        // The cast expects the layout's root to be a LinearLayout; any other root type would throw
        // ClassCastException here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers run before this body, so mDirtyFlags starts at -1 (all bits set) and
        // is then replaced by 0x2 when invalidateAll runs here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any bits already set rather than OR-ing into them.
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
        // Only BrConstants.viewModel is accepted, and any other id returns false. A value of
        // another type makes the cast throw, while null passes through.
        if (BrConstants.viewModel == variableId) {
            setViewModel((TestWebViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TestWebViewViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the same lock as hasPendingBindings means a later check
            // returns false until invalidateAll sets a bit again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
