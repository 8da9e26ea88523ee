/*
 * Binds the circle detail header layout to its views. A static table gives each of 33 view ids a
 * slot from 1 to 33. The inherited mapBindings walks the root into a 34-slot array, with the root
 * itself in slot 0, and the private constructor casts each slot and hands it to the parent class.
 * The layout has no variables, so the only state is mDirtyFlags: invalidateAll sets it and
 * schedules a rebind, executeBindings clears it without touching any view, and hasPendingBindings
 * reports whether it is non-zero.
 */
package com.calvodor.module_circle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvodor.module_circle.R;

public class CircleDetailHeaderBindingImpl extends CircleDetailHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the slot its view occupies in the bindings array, so values must stay
        // unique and below the count passed to mapBindings. For example, R.id.tvNotice maps to 4,
        // so bindings[4] is cast to TextView in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flTopInfo, 1);
        sViewsWithIds.put(R.id.rlUserInfo, 2);
        sViewsWithIds.put(R.id.iv_top_avatar, 3);
        sViewsWithIds.put(R.id.tvNotice, 4);
        sViewsWithIds.put(R.id.ivLevelIcon, 5);
        sViewsWithIds.put(R.id.tv_circle_user, 6);
        sViewsWithIds.put(R.id.tv_update_time, 7);
        sViewsWithIds.put(R.id.top_line, 8);
        sViewsWithIds.put(R.id.topSpace, 9);
        sViewsWithIds.put(R.id.flFailReason, 10);
        sViewsWithIds.put(R.id.tvFailReason, 11);
        sViewsWithIds.put(R.id.tv_price_tag, 12);
        sViewsWithIds.put(R.id.fl_circle_content, 13);
        sViewsWithIds.put(R.id.ivCircleTag, 14);
        sViewsWithIds.put(R.id.tv_circle_content, 15);
        sViewsWithIds.put(R.id.flCirclePhotos, 16);
        sViewsWithIds.put(R.id.circle_photos, 17);
        sViewsWithIds.put(R.id.llCurrentUser, 18);
        sViewsWithIds.put(R.id.tv_edit, 19);
        sViewsWithIds.put(R.id.tv_delete, 20);
        sViewsWithIds.put(R.id.ll_other_handle, 21);
        sViewsWithIds.put(R.id.tv_assess, 22);
        sViewsWithIds.put(R.id.tv_disscount, 23);
        sViewsWithIds.put(R.id.tv_buy, 24);
        sViewsWithIds.put(R.id.topBg, 25);
        sViewsWithIds.put(R.id.llBottomInfo, 26);
        sViewsWithIds.put(R.id.rlPraiseList, 27);
        sViewsWithIds.put(R.id.ivPraiseTag, 28);
        sViewsWithIds.put(R.id.npl_avaters, 29);
        sViewsWithIds.put(R.id.ivRightArrow, 30);
        sViewsWithIds.put(R.id.praiseLine, 31);
        sViewsWithIds.put(R.id.tvCommentNum, 32);
        sViewsWithIds.put(R.id.tvEmptyTip, 33);
    }
    // pending rebind flags; non-zero while a rebind is outstanding
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public CircleDetailHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the root slot plus the 33 mapped ids. Adding an id to the table means raising this
        // count and adding the matching cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private CircleDetailHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields watched, which is why onFieldChange has nothing
        // to handle. Each cast must match the view class at that slot, or it throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (com.calvodor.module_base.views.MultiImageView) bindings[17]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[30]
            , (com.calvodor.module_base.views.BGAImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (com.calvodor.module_base.views.widget.BGANinePhotoLayout) bindings[29]
            , (android.view.View) bindings[31]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[22]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[20]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            );
        // Slot 0 is the root. Its data binding layout tag is cleared once the tree has been
        // mapped.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Starts dirty, so executeBindings runs once on the first scheduled pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locking on this pairs with the locks in hasPendingBindings and executeBindings, so a
        // flag set here and a concurrent clear don't interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the initial -1, means a rebind is still outstanding.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding step. Afterwards hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
