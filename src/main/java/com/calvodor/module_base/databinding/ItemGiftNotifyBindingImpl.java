/*
 * Binds the item_gift_notify layout, rooted in a FrameLayout, to the four view fields of
 * ItemGiftNotifyBinding. mapBindings looks the views up by id into a five-slot array. The private
 * constructor casts them and passes them up, keeps slot 0 as the root, stores this binding on it
 * and marks every binding dirty. No variable is declared, so executeBindings only clears
 * mDirtyFlags.
 */
package com.calvodor.module_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_base.R;

public class ItemGiftNotifyBindingImpl extends ItemGiftNotifyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers start at 1 after the root; R.id.tvGiftInfo maps to 4 and becomes the
        // tvGiftInfo parameter.
        sViewsWithIds.put(R.id.ivUserIcon, 1);
        sViewsWithIds.put(R.id.tvUserInfo, 2);
        sViewsWithIds.put(R.id.ivGiftImg, 3);
        sViewsWithIds.put(R.id.tvGiftInfo, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public ItemGiftNotifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGiftNotifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in superclass order, so the slots go 3, 1, 4, 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.calvodor.module_base.views.BGAImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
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
            // Any nonzero flag, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
