/*
 * Connects a layout's inflated view tree to a binding object. A static table maps view ids to
 * slots, mapBindings fills a 31-slot array from the root, and the private constructor casts each
 * slot into the matching base-class field. The included top binding in slot 1 is the only nested
 * binding: invalidation, pending checks, the lifecycle owner and execution are all forwarded to
 * it, and this binding has no expressions of its own. A dirty-flag word, read and written under a
 * lock on this, records work until executeBindings clears it.
 */
package com.calvodor.module_live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.calvodor.module_live.BR;
import com.calvodor.module_live.R;

public class FragmentLiveRoomBindingImpl extends FragmentLiveRoomBinding {

    /**
     * Describes the single include: inside the view at slot 0, the layout tagged live_room_top is
     * bound into slot 1. The 31 given to IncludedLayouts matches the slot count passed to
     * mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(0, 
            new String[] {"live_room_top"},
            new int[] {1},
            new int[] {R.layout.live_room_top});
        // Ids map to fixed slots 2 through 30, because the root and the include own slots 0 and 1.
        // A new id needs an unused slot, and the count 31 has to grow with it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.redEnvelopView, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.btnStart, 4);
        sViewsWithIds.put(R.id.tv_liveWillStartState, 5);
        sViewsWithIds.put(R.id.fr_count_down, 6);
        sViewsWithIds.put(R.id.count_down_text, 7);
        sViewsWithIds.put(R.id.live_raise_view, 8);
        sViewsWithIds.put(R.id.layout_msg, 9);
        sViewsWithIds.put(R.id.gift_notify_view, 10);
        sViewsWithIds.put(R.id.gift_notify_second, 11);
        sViewsWithIds.put(R.id.room_enter_view, 12);
        sViewsWithIds.put(R.id.manage_notify_view, 13);
        sViewsWithIds.put(R.id.recyclerView_msg, 14);
        sViewsWithIds.put(R.id.tvShowNew, 15);
        sViewsWithIds.put(R.id.product_ll, 16);
        sViewsWithIds.put(R.id.instant_auction_view, 17);
        sViewsWithIds.put(R.id.llProductInfo, 18);
        sViewsWithIds.put(R.id.ll_bottomButton, 19);
        sViewsWithIds.put(R.id.periscope, 20);
        sViewsWithIds.put(R.id.ll_seek, 21);
        sViewsWithIds.put(R.id.btn_play, 22);
        sViewsWithIds.put(R.id.seek_text, 23);
        sViewsWithIds.put(R.id.seek_bar, 24);
        sViewsWithIds.put(R.id.seek_total, 25);
        sViewsWithIds.put(R.id.drag_float, 26);
        sViewsWithIds.put(R.id.flBatterBar, 27);
        sViewsWithIds.put(R.id.batterBar, 28);
        sViewsWithIds.put(R.id.luck_act, 29);
        sViewsWithIds.put(R.id.svgGift, 30);
    }

    public FragmentLiveRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root, placing the root in slot 0 and each listed view in its slot,
        // and the array goes straight to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentLiveRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single case 0 in
        // onFieldChange. The casts follow the base constructor's parameter order: for example,
        // R.id.batterBar maps to 28, so bindings[28] becomes the first view argument.
        super(bindingComponent, root, 1
            , (com.calvodor.module_base.views.CircularProgressView) bindings[28]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.calvodor.module_base.views.live.GiftNotifyView) bindings[11]
            , (com.calvodor.module_base.views.live.GiftNotifyView) bindings[10]
            , (com.calvodor.module_live.databinding.LiveRoomTopBinding) bindings[1]
            , (com.calvodor.module_base.views.live.LiveInstantAuctionView) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (com.calvodor.module_base.views.live.LiveRaiseActionView) bindings[8]
            , (com.calvodor.module_live.common.LiveChatBottomPanelView) bindings[19]
            , (com.calvodor.module_base.views.live.LiveInstantPurchaseView) bindings[18]
            , (com.flyco.roundview.RoundLinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[29]
            , (com.calvodor.module_base.views.live.ManageNotifyNewView) bindings[13]
            , (com.calvodor.module_base.views.live.praise.HeartDrawerView) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            , (com.calvodor.module_base.views.NestRecyclerView) bindings[14]
            , (com.calvodor.module_live.common.RedEnvelopeView) bindings[2]
            , (com.calvodor.module_base.views.live.RoomEnterNotifyNewView) bindings[12]
            , (android.widget.SeekBar) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[30]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            );
        // The root's plain tag is cleared, then setRootTag stores this binding on the root so it
        // can be found again from the view.
        this.fragmentRoot.setTag(null);
        // Links the included binding to this one so that its rebind requests are routed through
        // this binding.
        setContainedBinding(this.ilt);
        setRootTag(root);
        // Field initializers run only after the super call, so mDirtyFlags is all ones at this
        // point. invalidateAll replaces it with 0x4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, so any earlier bits are dropped; a nonzero value is what
                // hasPendingBindings checks.
                mDirtyFlags = 0x4L;
        }
        ilt.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only BR.viewModel is accepted and any other id returns false. A value of the wrong type
        // fails the cast with ClassCastException, while null passes through.
        if (BR.viewModel == variableId) {
            setViewModel((com.calvodor.module_live.model.LiveRoomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calvodor.module_live.model.LiveRoomViewModel ViewModel) {
        // Only stores the reference in viewModel; no dirty bit is set and no rebind is requested.
        this.viewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its lifecycle-aware observers follow this
        // binding's owner.
        ilt.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTop((com.calvodor.module_live.databinding.LiveRoomTopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTop(com.calvodor.module_live.databinding.LiveRoomTopBinding Ilt, int fieldId) {
        // Only a change to all of the included binding's fields sets bit 0x1 and counts as a
        // change; narrower field ids are ignored.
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
            // Flags are cleared before the included binding runs, so a change that arrives during
            // execution sets bits again and is handled on the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(ilt);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
