/*
 * Fills the fields of PopupLiveEndBinding from a root view. mapBindings walks the view tree and
 * puts each view whose id appears in sViewsWithIds into the slot numbered there, with the root
 * itself in slot 0. The private constructor hands slots 1 to 9 to the superclass and keeps the
 * root FrameLayout for itself. mDirtyFlags records whether a rebind is pending: invalidateAll sets
 * it, hasPendingBindings reads it and executeBindings only clears it.
 */
package com.calvodor.module_live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvodor.module_base.views.BGAImageView;
import com.calvodor.module_base.views.BlurImageView;
import com.calvodor.module_live.R;

public class PopupLiveEndBindingImpl extends PopupLiveEndBinding {

    public PopupLiveEndBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots hold the root at index 0 plus the nine ids mapped to 1 through 9 below. The
        // count must be larger than the highest index used, which is 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivPopupBg, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.ivUserIcon, 3);
        sViewsWithIds.put(R.id.tvUserName, 4);
        sViewsWithIds.put(R.id.rlAttention, 5);
        sViewsWithIds.put(R.id.tvAttention, 6);
        sViewsWithIds.put(R.id.tvCountDown, 7);
        sViewsWithIds.put(R.id.llLiveList, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    private PopupLiveEndBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows sViewsWithIds, not the parameter order. For example, ivClose is slot
        // 2 and ivPopupBg is slot 1, so changing the map means matching the indexes and casts
        // here.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (BlurImageView) bindings[1]
            , (BGAImageView) bindings[3]
            , (LinearLayout) bindings[8]
            , (RecyclerView) bindings[9]
            , (RelativeLayout) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x1 and schedules a rebind. hasPendingBindings then reports true
        // until executeBindings resets the flags to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags happens under this object's lock, so invalidateAll,
        // hasPendingBindings and executeBindings see a consistent value.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
         boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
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
