/*
 * Concrete binding for popup_red_packet_result. In one walk it maps the inflated tree into nine
 * slots, passes eight of them to the parent's fields, and keeps slot 0, the root RelativeLayout,
 * for itself. mDirtyFlags tracks only whether the empty bind pass is due. invalidateAll raises the
 * flag and requests a rebind, executeBindings lowers it, and hasPendingBindings reads it, all
 * synchronized on the instance.
 */
package com.calvodor.module_live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_base.views.BGAImageView;
import com.calvodor.module_live.R;

public class PopupRedPacketResultBindingImpl extends PopupRedPacketResultBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root in slot 0 plus eight ids in slots 1 to 8 gives the size 9 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flDetailInfo, 1);
        sViewsWithIds.put(R.id.ivUserIcon, 2);
        sViewsWithIds.put(R.id.tvNameInfo, 3);
        sViewsWithIds.put(R.id.tvResultInfo, 4);
        sViewsWithIds.put(R.id.tvTipInfo, 5);
        sViewsWithIds.put(R.id.ivShowRecord, 6);
        sViewsWithIds.put(R.id.ivSendAgain, 7);
        sViewsWithIds.put(R.id.ivClose, 8);
    }
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Nonzero at first, so hasPendingBindings is true from construction onward until a pass runs.
     */
    private long mDirtyFlags = -1L;

    public PopupRedPacketResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PopupRedPacketResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: ivSendAgain from bindings[7] is the third argument and becomes sendAgainImage.
        // ivShowRecord from bindings[6] comes fourth, the reverse of their slot order.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[1]

                , (ImageView) bindings[8]

                , (ImageView) bindings[7]

                , (ImageView) bindings[6]

                , (BGAImageView) bindings[2]

                , (TextView) bindings[3]

                , (TextView) bindings[4]

                , (TextView) bindings[5]

        );

        // Requires the layout's root element to be a RelativeLayout.
        this.rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first, empty bind pass.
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
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // After this, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
