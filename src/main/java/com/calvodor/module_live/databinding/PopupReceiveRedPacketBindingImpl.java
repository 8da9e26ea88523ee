/*
 * Concrete binding for popup_receive_red_packet. One tree walk fills a ten-slot array, the slots
 * go to the parent's fields in its argument order, and the root RelativeLayout is kept privately.
 * With nothing bound into the views, mDirtyFlags only marks whether the empty bind pass is
 * pending. invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it, each
 * under the instance lock.
 */
package com.calvodor.module_live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_base.views.BGAImageView;
import com.calvodor.module_base.views.widgets.countdown.CountdownView;
import com.calvodor.module_live.R;

public class PopupReceiveRedPacketBindingImpl extends PopupReceiveRedPacketBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and the nine ids fill slots 1 to 9, giving the array size 10 passed
        // to mapBindings. The slot numbers, not this order of puts, decide where each view lands.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flContainer, 1);
        sViewsWithIds.put(R.id.ivUserIcon, 2);
        sViewsWithIds.put(R.id.tvTitleInfo, 3);
        sViewsWithIds.put(R.id.ivFocus, 4);
        sViewsWithIds.put(R.id.llReceiveButton, 5);
        sViewsWithIds.put(R.id.llCountDown, 6);
        sViewsWithIds.put(R.id.mCountdownView, 7);
        sViewsWithIds.put(R.id.ivReceive, 8);
        sViewsWithIds.put(R.id.ivClose, 9);
    }
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Nonzero from the start, so a pass counts as pending even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public PopupReceiveRedPacketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PopupReceiveRedPacketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: ivClose is in bindings[9] but is the second argument, right after flContainer
        // from bindings[1], because the parent declares ivClose before ivFocus and ivReceive.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[1]

                , (ImageView) bindings[9]

                , (ImageView) bindings[4]

                , (ImageView) bindings[8]

                , (BGAImageView) bindings[2]

                , (LinearLayout) bindings[6]

                , (LinearLayout) bindings[5]

                , (CountdownView) bindings[7]

                , (TextView) bindings[3]

        );

        // Fails with ClassCastException unless the layout root is a RelativeLayout.
        this.rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first pass as construction ends.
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
        // Accepts any variable id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the count passed up is 0, so no change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
