/*
 * Finds the two views of item_like_list by id and passes them to the parent constructor.
 * mapBindings fills a three-slot array, with the root RelativeLayout in slot 0, the avatar in slot
 * 1 and the name text in slot 2. No variables are held, so the binding callbacks update no view.
 * mDirtyFlags is the only state: invalidateAll sets it and executeBindings clears it under the
 * instance lock.
 */
package com.calvodor.module_news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_base.views.BGAImageView;
import com.calvodor.module_news.R;

public class ItemLikeListBindingImpl extends ItemLikeListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers must match the casts in the private constructor. Slot 1 is cast to
        // BGAImageView and slot 2 to TextView; swapping them here would make a cast fail at
        // construction.
        sViewsWithIds.put(R.id.iv_like_avatar, 1);
        sViewsWithIds.put(R.id.tv_user_name, 2);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemLikeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count is 3: the root plus the two ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLikeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (BGAImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // Clears the root's tag once mapping has read it; setRootTag then links the root to this
        // binding.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flags to 0x1 from their all-ones start, so hasPendingBindings stays
                // true until executeBindings sets them to 0.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
            // Returns true for any id and stores nothing, since this binding holds no variables.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The rebind consists only of clearing the flags; no view is touched.
            mDirtyFlags = 0;
        }
    }
    // all bits set until the first rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
