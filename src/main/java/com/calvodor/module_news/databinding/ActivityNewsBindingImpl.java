/*
 * Concrete binding for the news layout, with no variables and no observed fields. The constructor
 * maps a single slot (the root FrameLayout) and passes it up as contentLayout. The dirty-flag word
 * only tracks whether the rebind requested by invalidateAll has run; executeBindings clears it and
 * binds nothing.
 */
package com.calvodor.module_news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityNewsBindingImpl extends ActivityNewsBinding {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no includes and no id-mapped views, so mapBindings fills only slot 0, with the
        // root.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ActivityNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ActivityNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Zero local fields, so there is no observed object for onFieldChange to handle.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[0]
        );
        // Clears the layout's tag on the root; setRootTag then records this binding on the root
        // for later bind calls.
        this.contentLayout.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flag with 1 and queues the first rebind.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting to 0 under the lock makes hasPendingBindings return false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }

    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
