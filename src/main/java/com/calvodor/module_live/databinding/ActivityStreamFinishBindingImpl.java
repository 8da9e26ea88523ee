/*
 * Builds the stream-finish binding by mapping the inflated tree into a seventeen-slot array. Slot
 * 0 is the root FrameLayout, kept locally, and slots 1 to 16 are the views registered in
 * sViewsWithIds. The constructor reorders those slots into the parent's parameter order, clears
 * the root's tag, records itself on the root and forces a first rebind. The dirty-flag methods
 * share one word under the instance lock, and executeBindings only clears it because nothing is
 * bound to a variable.
 */
package com.calvodor.module_live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_live.R;

public class ActivityStreamFinishBindingImpl extends ActivityStreamFinishBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot order follows this table, not the parent's. ivClose is registered under
        // R.id.iv_close in slot 2, so the first view argument below is bindings[2].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivPopupBg, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.ivUserIcon, 3);
        sViewsWithIds.put(R.id.tvLiveTime, 4);
        sViewsWithIds.put(R.id.tvTopTag, 5);
        sViewsWithIds.put(R.id.tvWatchNum, 6);
        sViewsWithIds.put(R.id.lineNum, 7);
        sViewsWithIds.put(R.id.tvOrderNumTag, 8);
        sViewsWithIds.put(R.id.tvOrderAmountTag, 9);
        sViewsWithIds.put(R.id.tvFansNumTag, 10);
        sViewsWithIds.put(R.id.tvOrderNum, 11);
        sViewsWithIds.put(R.id.tvOrderAmount, 12);
        sViewsWithIds.put(R.id.tvFansNum, 13);
        sViewsWithIds.put(R.id.tvPraiseNumTag, 14);
        sViewsWithIds.put(R.id.tvPraiseNum, 15);
        sViewsWithIds.put(R.id.ivShowOrder, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public ActivityStreamFinishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
       // The count 17 covers slots 0 through 16; a smaller count would leave ivShowOrder, in slot
       // 16, out of range.
       this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityStreamFinishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace: tvFansNum is the sixth view argument and comes from slot 13, and tvFansNumTag
        // follows from slot 10. A new view therefore needs both a table entry and a matching cast
        // in the right position here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.calvodor.module_base.views.BlurImageView) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (com.calvodor.module_base.views.BGAImageView) bindings[3]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // The root FrameLayout has no field in the parent, so it is kept here and its tag is
        // cleared.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This binding uses bit 0x1 where the live-stream and start-push bindings use 0x2;
                // any nonzero value keeps hasPendingBindings true.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can request a rebind.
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
