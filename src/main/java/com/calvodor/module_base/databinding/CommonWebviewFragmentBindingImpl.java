/*
 * Concrete binding for common_webview_fragment, whose root FrameLayout is slot 0 and whose two
 * id'd views fill slots 1 and 2. The public constructor runs mapBindings once over the tree into a
 * three-slot array. The private constructor casts each slot to the parent's field types, then
 * records this binding on the root. There are no variables or observables, so rebinding only
 * toggles a dirty mask: invalidateAll sets it, executeBindings clears it and hasPendingBindings
 * checks it.
 */
package com.calvodor.module_base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_base.R;
import com.calvodor.module_base.views.EmptyLayout;

public class CommonWebviewFragmentBindingImpl extends CommonWebviewFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // flWebContainer goes to slot 1 and empty_layout to slot 2.
        sViewsWithIds.put(R.id.flWebContainer, 1);
        sViewsWithIds.put(R.id.empty_layout, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public CommonWebviewFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus two ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommonWebviewFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2, the EmptyLayout, is passed first and slot 1, the container, second, matching the
        // parent's parameter order rather than slot order.
        super(bindingComponent, root, 0
            , (EmptyLayout) bindings[2]
            , (FrameLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root FrameLayout is kept separately from flWebContainer, and its tag is cleared
        // before setRootTag records this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one rebind pending, and that rebind only clears the mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value means a rebind is pending, and only bit 0 is ever set.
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
        // Returns true for every variable id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Change notifications are ignored, because no fields are observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No views are updated; only the mask is reset under the lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
