/*
 * Concrete binding for nim_chat_activity. One mapBindings pass over the root fills five slots, and
 * the private constructor casts them into the parent's fields. A dirty-flag word records whether a
 * rebind is pending. Because the layout has no variables, executeBindings has nothing to evaluate
 * and just zeroes the flags.
 */
package com.calvodor.module_im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_im.R;

public class NimChatActivityBindingImpl extends NimChatActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Children take slots 1 to 4. Slot 0 is the root LinearLayout, which is not listed here.
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvTitleName, 2);
        sViewsWithIds.put(R.id.ivMore, 3);
        sViewsWithIds.put(R.id.tvShop, 4);
    }

    public NimChatActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NimChatActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to field: 1 is ivBack, 3 is ivMore, 0 is messageFragmentContainer, 4 is tvShop and
        // 2 is tvTitleName.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.messageFragmentContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit is enough, because executeBindings never reads single bits; it clears the
            // whole word.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set: from construction, or from each invalidateAll, until
     * executeBindings next runs.
     */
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
