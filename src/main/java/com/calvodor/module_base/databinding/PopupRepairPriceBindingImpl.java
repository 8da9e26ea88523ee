/*
 * A concrete binding for popup_repair_price. It gets its views from a nine-slot array that
 * mapBindings fills using the id-to-slot table. The constructor passes eight slots to the parent's
 * fields and keeps slot 0, the root RelativeLayout, in rootLayout. A dirty flag, guarded by the
 * instance lock, is set by invalidateAll, cleared by executeBindings and reported by
 * hasPendingBindings. No variables or observed fields exist.
 */
package com.calvodor.module_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_base.R;

public class PopupRepairPriceBindingImpl extends PopupRepairPriceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight ids in slots 1 to 8, plus the root in slot 0, give the size of 9. Id spellings mix
        // styles: tv_top_title fills tvTopTitle, while tvOriginPrice matches its field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_top_title, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.tvOriginPrice, 3);
        sViewsWithIds.put(R.id.tvNewTag, 4);
        sViewsWithIds.put(R.id.llNewInput, 5);
        sViewsWithIds.put(R.id.etInputPrice, 6);
        sViewsWithIds.put(R.id.tv_cancel, 7);
        sViewsWithIds.put(R.id.tvConfirm, 8);
    }
    /**
     * All bits set at first, so a pending rebind is reported until invalidateAll sets the flag to
     * 0x1.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public PopupRepairPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PopupRepairPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matches the parent's parameters. For example, etInputPrice is slot 6 and
        // tvCancel is slot 7, so swapping TextView entries would still compile but bind the wrong
        // views.
        super(bindingComponent, root, 0
            , (com.calvodor.module_base.views.ClearBtnEditText) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared, then setRootTag records this binding on the root view.
        this.rootLayout.setTag(null);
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
        // Accepts every id without storing a value, as no variables are defined.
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
            // Resetting the flag is the whole rebind. After it, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
