/*
 * Builds the comment binding from an inflated tree: the public constructor walks the hierarchy
 * once with mapBindings, and the private one hands the found views to the parent in the order the
 * parent expects. Nothing is bound from data, because setVariable stores nothing and
 * executeBindings only clears the dirty flag. The cycle of invalidateAll, requestRebind and
 * executeBindings therefore just records a pending rebind and then clears it.
 */
package com.calvodor.module_news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_news.R;

public class ItemNewsCommentBindingImpl extends ItemNewsCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array mapBindings returns; slot 0 is kept for the
        // root, so the ids take slots 1 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_user_photo, 1);
        sViewsWithIds.put(R.id.tv_user_name, 2);
        sViewsWithIds.put(R.id.tv_prise, 3);
        sViewsWithIds.put(R.id.fl_comment_value, 4);
        sViewsWithIds.put(R.id.tv_comment_value, 5);
        sViewsWithIds.put(R.id.tv_more_click, 6);
        sViewsWithIds.put(R.id.tv_reply_date, 7);
        sViewsWithIds.put(R.id.flReplyButton, 8);
        sViewsWithIds.put(R.id.tvReplyCount, 9);
        sViewsWithIds.put(R.id.tvRightDelete, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ItemNewsCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 is one more than the highest slot, 10, leaving room for the root at index 0
        // plus the ten mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemNewsCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot numbers: for example the reply
        // button layout sits in slot 8 but is passed second.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout) bindings[8]
            , (com.calvodor.module_base.views.BGAImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        // The root in slot 0 is a RelativeLayout; its plain tag is cleared, and the binding is
        // then linked to the root view so it can be found from the view later.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit stands for a full rebind; this overwrites the field's all-ones
                // starting value during construction.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between invalidateAll and the next executeBindings, since only those two write
            // the flag, both under this lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No value is stored; true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observed field exists and no change ever
        // asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
