/*
 * Creates the push-room binding. A static id-to-slot table and one include entry drive
 * mapBindings, which fills a 16-slot array that the private constructor casts into the base-class
 * fields. The included top binding in slot 1 is the only nested binding, and it receives every
 * invalidation, pending check, lifecycle owner and execution; this binding has no expressions of
 * its own. Its only state is one dirty-flag word, read and written under a lock on this.
 */
package com.calvodor.module_live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.opensource.svgaplayer.SVGAImageView;
import com.calvodor.module_base.views.live.GiftNotifyView;
import com.calvodor.module_base.views.live.LiveInstantAuctionView;
import com.calvodor.module_base.views.live.LiveInstantPurchaseView;
import com.calvodor.module_base.views.live.ManageNotifyNewView;
import com.calvodor.module_base.views.live.RoomEnterNotifyNewView;
import com.calvodor.module_base.views.live.praise.HeartDrawerView;
import com.calvodor.module_live.BR;
import com.calvodor.module_live.R;
import com.calvodor.module_live.common.LiveChatBottomAnchorPanelView;
import com.calvodor.module_live.common.RedEnvelopeView;
import com.calvodor.module_live.model.PushRoomViewModel;

public class FragmentPushRoomBindingImpl extends FragmentPushRoomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Inside the view at slot 0, the layout tagged push_room_top is bound into slot 1. The 16
        // is the total slot count and has to match the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0,
                new String[] {"push_room_top"},
                new int[] {1},
                new int[] {R.layout.push_room_top});
        // Maps each view id to slots 2 through 15, since the root and the include already own
        // slots 0 and 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.redEnvelopView, 2);
        sViewsWithIds.put(R.id.layout_msg, 3);
        sViewsWithIds.put(R.id.gift_notify_view, 4);
        sViewsWithIds.put(R.id.gift_notify_second, 5);
        sViewsWithIds.put(R.id.room_enter_view, 6);
        sViewsWithIds.put(R.id.manage_notify_view, 7);
        sViewsWithIds.put(R.id.recyclerView_msg, 8);
        sViewsWithIds.put(R.id.tvShowNew, 9);
        sViewsWithIds.put(R.id.product_ll, 10);
        sViewsWithIds.put(R.id.instant_auction_view, 11);
        sViewsWithIds.put(R.id.llProductInfo, 12);
        sViewsWithIds.put(R.id.anchorChatPanel, 13);
        sViewsWithIds.put(R.id.periscope, 14);
        sViewsWithIds.put(R.id.svgGift, 15);
    }

    public FragmentPushRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentPushRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the included binding, which onFieldChange
        // handles as case 0. The casts follow the base constructor's order: R.id.anchorChatPanel
        // maps to 13, so bindings[13] becomes anchorChatPanel.
        super(bindingComponent, root, 1
            , (LiveChatBottomAnchorPanelView) bindings[13]
            , (GiftNotifyView) bindings[5]
            , (GiftNotifyView) bindings[4]
            , (PushRoomTopBinding) bindings[1]
            , (LiveInstantAuctionView) bindings[11]
            , (LinearLayout) bindings[3]
            , (LiveInstantPurchaseView) bindings[12]
            , (ManageNotifyNewView) bindings[7]
            , (HeartDrawerView) bindings[14]
            , (LinearLayout) bindings[10]
            , (RecyclerView) bindings[8]
            , (RedEnvelopeView) bindings[2]
            , (RoomEnterNotifyNewView) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (SVGAImageView) bindings[15]
            , (TextView) bindings[9]
        );
        // Links the included binding so that its rebind requests are forwarded to this binding.
        setContainedBinding(this.ilt);
        // The root's plain tag is cleared before setRootTag stores this binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // mDirtyFlags still holds all ones from its initializer here; invalidateAll replaces it
        // with 0x4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        ilt.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if any local bit is set or if the included binding reports work of its
        // own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ilt.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than BR.viewModel. A non-null value of another type
        // throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((PushRoomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PushRoomViewModel ViewModel) {
        // Only stores the model; no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ilt.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopBinding((PushRoomTopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopBinding(PushRoomTopBinding Ilt, int fieldId) {
        // Only BR._all marks bit 0x1 and counts as a change; other field ids from the included
        // binding are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing first means that bits set while the included binding executes survive to
            // the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(ilt);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
