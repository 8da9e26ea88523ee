/*
 * Concrete binding for item_refund_other. mapBindings fills a 5-slot array from the root
 * LinearLayout and the four ids. The private constructor casts those slots into
 * ItemRefundOtherBinding's fields, then tags the root and schedules a first pass. With no
 * variables or observed fields, the dirty flag only records whether that pass is still pending.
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

public class ItemRefundOtherBindingImpl extends ItemRefundOtherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // left_line maps to 1 and becomes leftLine, and iv_dot maps to 2 and becomes ivDot; slot 0
        // is the root.
        sViewsWithIds.put(R.id.left_line, 1);
        sViewsWithIds.put(R.id.iv_dot, 2);
        sViewsWithIds.put(R.id.right_line, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ItemRefundOtherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 slots are the root plus the four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRefundOtherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters, so ivDot from slot 2 comes before leftLine
        // from slot 1.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (View) bindings[1]
            , (View) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag associates this binding with it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding pending with flag 0x1 until executeBindings clears it.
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
        // Every id reports as set, and no value is kept.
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
            // Drops the flag from 0x1 to 0; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
