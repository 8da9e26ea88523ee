/*
 * Binds the video detail layout. The public constructor has mapBindings fill a fifteen-slot array:
 * slot 0 is the root FrameLayout and slots 1–14 hold the views listed in sViewsWithIds. These
 * slots are passed to the parent constructor in its parameter order. invalidateAll,
 * hasPendingBindings and executeBindings share one dirty-flag long under synchronized(this):
 * invalidating sets 0x2 and requests a rebind, and executing resets the value to 0. The view model
 * is only stored, and no view is updated from it here.
 */
package com.calvodor.module_news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_news.BrConstants;
import com.calvodor.module_news.R;
import com.calvodor.module_news.model.NewsDetailViewModel;

public class ActivityVideoDetailBindingImpl extends ActivityVideoDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets its own slot from 1 to 14, leaving slot 0 for the root. That is why 15 is
        // passed to mapBindings below.
        sViewsWithIds.put(R.id.coordinatorLayout, 1);
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.detailPlayer, 3);
        sViewsWithIds.put(R.id.tvContentInfo, 4);
        sViewsWithIds.put(R.id.tvDetailInfo, 5);
        sViewsWithIds.put(R.id.tvDesc, 6);
        sViewsWithIds.put(R.id.rl_praise, 7);
        sViewsWithIds.put(R.id.tv_prise_num, 8);
        sViewsWithIds.put(R.id.btnPraise, 9);
        sViewsWithIds.put(R.id.rlCircle, 10);
        sViewsWithIds.put(R.id.rlWx, 11);
        sViewsWithIds.put(R.id.rlShare, 12);
        sViewsWithIds.put(R.id.recyclerView, 13);
        sViewsWithIds.put(R.id.titleBar, 14);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public ActivityVideoDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityVideoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order. For example, the second argument,
        // btnPraise, comes from slot 9, and the third, coordinatorLayout, comes from slot 1, so
        // each index must match the id's entry in sViewsWithIds.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.Button) bindings[9]
            , (com.calvodor.module_base.views.widgets.coordinator.PersistentCoordinatorLayout) bindings[1]
            , (com.calvodor.module_base.views.player.SampleCoverVideo) bindings[3]
            , (com.calvodor.module_base.views.widgets.coordinator.PersistentRecyclerView) bindings[13]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout) bindings[10]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout) bindings[7]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout) bindings[12]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout) bindings[11]
            , (com.calvodor.module_base.views.TitleBar) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // Slot 0 is the layout root and must be a FrameLayout, or the cast throws.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to -1, so the flags hold 0x2 when
        // the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly 0x2, overwriting any other bits, and requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Any id other than BrConstants.viewModel returns false. A non-null value that is not a
        // NewsDetailViewModel makes the cast throw.
        if (BrConstants.viewModel == variableId) {
            setViewModel((NewsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NewsDetailViewModel ViewModel) {
        // Stores the reference only; no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local observable fields registered, no field change is ever reported as
        // needing a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 makes hasPendingBindings return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
