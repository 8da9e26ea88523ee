/*
 * Concrete binding for popup_receive_packet_reord. Its constructor walks the inflated tree once,
 * drops each view with a listed id into a fixed array slot, and passes the slots to the parent's
 * fields in the parent's argument order. Nothing is bound into the views, so mDirtyFlags only
 * records whether the single empty bind pass is still due. invalidateAll sets the flag and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reads it.
 */
package com.calvodor.module_live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvodor.module_base.views.BGAImageView;
import com.calvodor.module_live.R;

public class PopupReceivePacketReordBindingImpl extends PopupReceivePacketReordBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot map for mapBindings: slot 0 holds the root and the six ids take slots 1 to 6, which
        // is why 7 is passed as the array size below. A new id needs a new slot and a larger
        // count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_top_title, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.ivUserIcon, 3);
        sViewsWithIds.put(R.id.tvNameInfo, 4);
        sViewsWithIds.put(R.id.tvDetailInfo, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Starts nonzero, so hasPendingBindings is already true before the constructor's invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1L;

    public PopupReceivePacketReordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopupReceivePacketReordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: the view with id tvDetailInfo sits in bindings[5] and is passed as detailInfo,
        // and bindings[4], tvNameInfo, follows as nameInfo.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (BGAImageView) bindings[3]
                , (RecyclerView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[1]
        );

        // The cast requires the layout's root element to be a LinearLayout.
        this.rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        // Records this binding on the root view so it can later be found from that view.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // 有待绑定的不为0，返回true
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Uses the same lock as invalidateAll and hasPendingBindings, so the 64-bit flag is never
        // read half-written from another thread.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
