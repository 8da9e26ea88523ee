/*
 * Concrete binding for goods_attribute_header. The public constructor maps the inflated tree into
 * a six-slot array. The private constructor casts those slots into the typed fields and marks the
 * binding dirty, and the rebind cycle then runs executeBindings. The layout declares no variables
 * and no observed fields, so setVariable and onFieldChange reject every call and executeBindings
 * only clears mDirtyFlags. hasPendingBindings reads that same flag word under the object's lock.
 */
package com.calvodor.module_product.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.calvodor.module_product.R;

public class GoodsAttributeHeaderBindingImpl extends GoodsAttributeHeaderBinding {
    /**
     * No included layouts; the id map tells mapBindings which slot each view id fills, with slot 0
     * kept for the root.
     */
    @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.iv_goods_photo, 2);
        sViewsWithIds.put(R.id.tv_chose_info, 3);
        sViewsWithIds.put(R.id.tv_goods_price, 4);
        sViewsWithIds.put(R.id.tv_goods_stock, 5);
    }

    @NonNull private final android.widget.RelativeLayout mboundView0;

    public GoodsAttributeHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at index 0 plus the five ids registered above at indexes 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private GoodsAttributeHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (android.widget.ImageView) bindings[1],
                (android.widget.ImageView) bindings[2],
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[5]);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag, then setRootTag attaches this binding to the root so it can
        // be found from the view later; invalidateAll schedules the first bind.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Any nonzero value means a bind is pending; requestRebind schedules executeBindings,
        // which resets the flags to zero.
        synchronized (this) { mDirtyFlags = 0x1L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) { if (mDirtyFlags != 0) return true; }
        return false;
    }

    /**
     * No variables exist for this layout, so every variableId returns false, meaning it was not
     * handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) { return false; }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    /**
     * Nothing to apply; clearing the flags under the lock makes hasPendingBindings return false
     * afterwards.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) { mDirtyFlags = 0; }
    }

    /**
     * Starts with every bit set; this initializer runs right after the super call, so the
     * constructor's invalidateAll then narrows it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
