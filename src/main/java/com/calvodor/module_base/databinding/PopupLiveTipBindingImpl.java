/*
 * A concrete binding for popup_live_tip. mapBindings fills a four-slot array from the root, and
 * the constructor hands the slots to the parent's fields. Unlike the other popups, the root
 * RelativeLayout is exposed directly as rlShow rather than kept in a private field. A dirty flag,
 * read and written under the instance lock, is set by invalidateAll and cleared by
 * executeBindings, which binds nothing else.
 */
package com.calvodor.module_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_base.R;

public class PopupLiveTipBindingImpl extends PopupLiveTipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three ids in slots 1 to 3, plus the root in slot 0, give the size of 4 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivShopIcon, 1);
        sViewsWithIds.put(R.id.tvTitleInfo, 2);
        sViewsWithIds.put(R.id.ivClose, 3);
    }
    private long mDirtyFlags = -1L;

    public PopupLiveTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopupLiveTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // rlShow receives bindings[0], the root itself, so it is the same view as getRoot().
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.calvodor.module_base.views.BGAImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // The root's tag is cleared through rlShow because rlShow is the root. setRootTag then
        // stores this binding on it.
        this.rlShow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1l;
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
        // Returns true for every id without keeping the value, since no variables exist here.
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
            // Clearing the flag is all the rebind does. hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
}
