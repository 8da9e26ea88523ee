/*
 * Locates the ten id-tagged views of the shop-info popup, passes them into PopupShopInfoBinding,
 * and then keeps a one-bit dirty flag for rebinding. mapBindings walks the root into an
 * eleven-slot array using sViewsWithIds, with the ConstraintLayout root at slot 0. The private
 * constructor casts each slot to its field. invalidateAll sets mDirtyFlags and schedules a pass,
 * executeBindings only clears it, and hasPendingBindings tests it.
 */
package com.calvodor.module_live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_live.R;

public class PopupShopInfoBindingImpl extends PopupShopInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order in which the ids are listed here, 1 to 10. Slot 0 belongs
        // to the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivShopIcon, 1);
        sViewsWithIds.put(R.id.tvShopName, 2);
        sViewsWithIds.put(R.id.ivLevelIcon, 3);
        sViewsWithIds.put(R.id.ivFollow, 4);
        sViewsWithIds.put(R.id.llShopInfo, 5);
        sViewsWithIds.put(R.id.tvDepositInfo, 6);
        sViewsWithIds.put(R.id.tvFansInfo, 7);
        sViewsWithIds.put(R.id.tvScoreInfo, 8);
        sViewsWithIds.put(R.id.tvTalk, 9);
        sViewsWithIds.put(R.id.tvShowShop, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PopupShopInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover the highest mapped slot (10, for tvShowShop) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PopupShopInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order: ivFollow comes first and takes bindings[4], and
        // ivShopIcon takes bindings[1] as a BGAImageView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.calvodor.module_base.views.BGAImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, then setRootTag records this binding on the root view so that it
        // can be found from that view.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so this returns false and never marks the binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from expressions, so a pass just resets the flags to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
