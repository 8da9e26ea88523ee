/*
 * Concrete binding for layout_official_message that resolves six views with a single mapBindings
 * walk and tracks a dirty flag. There are no variables or observed fields, so executeBindings only
 * resets that flag. The root view fills slot 0 and becomes rlMsgInfo, while slots 1 to 5 come from
 * sViewsWithIds.
 */
package com.calvodor.module_im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_im.R;

public class LayoutOfficialMessageBindingImpl extends LayoutOfficialMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The private constructor indexes by these slot numbers. Adding a view needs a new slot
        // and a larger count in mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_left_avatar, 1);
        sViewsWithIds.put(R.id.tv_user_name, 2);
        sViewsWithIds.put(R.id.tv_message_info, 3);
        sViewsWithIds.put(R.id.tv_message_date, 4);
        sViewsWithIds.put(R.id.tvShowCount, 5);
    }

    public LayoutOfficialMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 plus five ids numbered 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutOfficialMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: tvMessageDate reads slot 4 and tvMessageInfo reads slot 3, because parameters
        // follow field names while slots follow sViewsWithIds.
        super(bindingComponent, root, 0
            , (com.calvodor.module_base.views.BGAImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.netease.nim.uikit.common.ui.drop.DropFake) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Removes the layout marker mapBindings matched on the root, then setRootTag stores this
        // binding on that same view.
        this.rlMsgInfo.setTag(null);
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

    /**
     * Always false: nothing observable is registered, so no field change can mark this binding
     * dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
