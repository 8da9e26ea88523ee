/*
 * Binds the common popup tree. Unlike the other popup bindings, its root is a named field, rlShow,
 * so no separate root reference is kept. The root goes in slot 0 and the two icons in slots 1 and
 * 2. A single dirty-flag long is set by invalidateAll, cleared by executeBindings and reported by
 * hasPendingBindings.
 */
package com.calvodor.module_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvodor.module_base.R;

public class PopupCommonBindingImpl extends PopupCommonBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the two icons are mapped by id. The root reaches slot 0 without an entry here.
        sViewsWithIds.put(R.id.ivShopIcon, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
    }

    public PopupCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 3 counts the root plus the two mapped icons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopupCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root and becomes rlShow, bindings[1] the shop icon and bindings[2]
        // the close icon, matching the slot map.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.calvodor.module_base.views.BGAImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // The root tag is cleared through rlShow, because that field is the root view itself.
        this.rlShow.setTag(null);
        setRootTag(root);
        // Runs after the root tag is set, so that the binding is reachable from the view before a
        // rebind is queued.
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
            // With no expressions to apply, executing the bindings only zeroes the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
