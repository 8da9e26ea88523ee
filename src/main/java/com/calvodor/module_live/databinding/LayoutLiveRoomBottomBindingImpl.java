/*
 * Binds an inflated live-room bottom layout to its views. mapBindings walks the root into a
 * 17-slot array, using sViewsWithIds to place each id'd view in slots 1 to 16 and the root in slot
 * 0. The private constructor then casts each slot into the parent's view fields. Nothing is bound
 * to variables or expressions, so the rebind cycle only sets and clears a dirty flag: the
 * constructor calls invalidateAll, which sets the flag and calls requestRebind, and
 * executeBindings later clears it so hasPendingBindings turns false.
 */
package com.calvodor.module_live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.calvodor.module_live.R;

public class LayoutLiveRoomBottomBindingImpl extends LayoutLiveRoomBottomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each value is the slot mapBindings fills for that id, and it must match the index the
        // private constructor casts for the same parameter; for example, ivShopcar at 10 becomes
        // bindings[10], the tenth view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.endHeartLl, 1);
        sViewsWithIds.put(R.id.flGoodsInfo, 2);
        sViewsWithIds.put(R.id.inputLayoutCl, 3);
        sViewsWithIds.put(R.id.ivGift, 4);
        sViewsWithIds.put(R.id.ivLike, 5);
        sViewsWithIds.put(R.id.ivMoreMenu, 6);
        sViewsWithIds.put(R.id.ivOrderNum, 7);
        sViewsWithIds.put(R.id.ivReport, 8);
        sViewsWithIds.put(R.id.ivShare, 9);
        sViewsWithIds.put(R.id.ivShopcar, 10);
        sViewsWithIds.put(R.id.llOrderNum, 11);
        sViewsWithIds.put(R.id.recyclerHot, 12);
        sViewsWithIds.put(R.id.tvChatInput, 13);
        sViewsWithIds.put(R.id.tvGoodsNum, 14);
        sViewsWithIds.put(R.id.tvOrderNum, 15);
        sViewsWithIds.put(R.id.tvThumbsUpNum, 16);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutLiveRoomBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 17 is the root plus the 16 mapped ids, so it must cover the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private LayoutLiveRoomBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the inflated root carries, then setRootTag attaches this binding to the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Value 1 is the single flag bit. It replaces the all-ones initial value, so
            // hasPendingBindings reports true until executeBindings runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variableId as handled and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
