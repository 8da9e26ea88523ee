/*
 * Implements the fragment_message binding, which has no variables or expressions. The constructor
 * collects the layout's views into an array by slot, passes them to FragmentMessageBinding, tags
 * the root and marks the binding dirty. mDirtyFlags is the only state and is guarded by
 * synchronizing on this: invalidateAll sets it and requests a rebind, executeBindings clears it,
 * and hasPendingBindings reports whether it is nonzero. A rebind therefore changes no view.
 */
package com.calvodor.module_live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMessageBindingImpl extends FragmentMessageBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so no slots are reserved for nested bindings.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 and 1, the root and
        // messageActivityBottomLayout, are absent because mapBindings finds those by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calvodor.module_live.R.id.aa, 2);
        sViewsWithIds.put(com.calvodor.module_live.R.id.marview, 3);
        sViewsWithIds.put(com.calvodor.module_live.R.id.recyclerView_msg, 4);
        sViewsWithIds.put(com.calvodor.module_live.R.id.tvShowNew, 5);
        sViewsWithIds.put(com.calvodor.module_live.R.id.ll_bottomButton, 6);
        sViewsWithIds.put(com.calvodor.module_live.R.id.room_enter_view, 7);
        sViewsWithIds.put(com.calvodor.module_live.R.id.emoticon_picker_view, 8);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // State
    private long mDirtyFlags = -1L;

    public FragmentMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the array size, covering slots 0 through 8 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (com.netease.nim.uikit.business.session.emoji.EmoticonPickerView) bindings[8]
            , (com.calvodor.module_live.common.LiveChatBottomPanelView) bindings[6]
            , (com.calvodor.module_live.room.MarqueeTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.calvodor.module_base.views.NestRecyclerView) bindings[4]
            , (com.calvodor.module_base.views.live.RoomEnterNotifyNewView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Slot 0 is the root ConstraintLayout, kept here rather than in a public field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to locate these two views are cleared once mapping is done, leaving their
        // tags free for other code.
        this.mboundView0.setTag(null);
        this.messageActivityBottomLayout.setTag(null);
        // Storing this binding on root lets bind(view) return the same instance later.
        setRootTag(root);
        // Starting dirty guarantees executeBindings runs once after the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag used, as there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it immediately.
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
            // Clearing under the lock makes hasPendingBindings return false until invalidateAll
            // runs again.
            mDirtyFlags = 0;
        }
    }
}
