/*
 * Binds item_refund_timeline by mapping the layout's views into a five-slot array at construction.
 * Slots 1 to 4 go to the base constructor, and slot 0, the root LinearLayout, stays here. The
 * layout has no variables or observed fields, so the dirty flag is the only state. invalidateAll
 * sets the flag and asks for a rebind, executeBindings merely clears it, and hasPendingBindings is
 * true only in between.
 */
package com.calvodor.module_product.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_product.R;

public class ItemRefundTimelineBindingImpl extends ItemRefundTimelineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array. For example, R.id.iv_dot goes to slot 2,
        // which the constructor casts to ImageView and passes as dotIcon.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.left_line, 1);
        sViewsWithIds.put(R.id.iv_dot, 2);
        sViewsWithIds.put(R.id.right_line, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
    }
    
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemRefundTimelineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRefundTimelineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the count of observed local fields, which is why onFieldChange never reports
        // a change.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (View) bindings[1]
            , (View) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag once mapping is done. setRootTag then records this binding on the
        // root so that later lookups of that view find it.
        this.mboundView0.setTag(null);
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
