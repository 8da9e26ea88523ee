/*
 * Builds the comments header binding by walking the inflated tree once: mapBindings returns a
 * twelve-slot array, and the private constructor casts slots to the parent's parameter types and
 * keeps the LinearLayout root itself. As no data is bound, the only state is a dirty flag.
 * invalidateAll sets it, requestRebind schedules a pass, and executeBindings clears it.
 */
package com.calvodor.module_news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_news.R;

public class LayoutCommentsHeaderBindingImpl extends LayoutCommentsHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 11 go to the views with ids; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_user_photo, 1);
        sViewsWithIds.put(R.id.tv_user_name, 2);
        sViewsWithIds.put(R.id.tv_op_tag, 3);
        sViewsWithIds.put(R.id.tvNotice, 4);
        sViewsWithIds.put(R.id.tv_comment_value, 5);
        sViewsWithIds.put(R.id.tv_reply_date, 6);
        sViewsWithIds.put(R.id.tvRightDelete, 7);
        sViewsWithIds.put(R.id.rlPraiseAvatar, 8);
        sViewsWithIds.put(R.id.npl_comments_avatar, 9);
        sViewsWithIds.put(R.id.tv_praise_num, 10);
        sViewsWithIds.put(R.id.tv_praise, 11);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public LayoutCommentsHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the highest slot, 11, plus one, so every slot put above fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutCommentsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent constructor, not slot numbers: slot 9, the nine-photo layout,
        // is the second argument, and slot 11 is the seventh.
        super(bindingComponent, root, 0
            , (com.calvodor.module_base.views.BGAImageView) bindings[1]
            , (com.calvodor.module_base.views.widget.BGANinePhotoLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then links the binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit stands for a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings runs, because only those two write the
            // flag under this lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No value is kept; any id yields true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no field change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only resets the flag; no views change.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
