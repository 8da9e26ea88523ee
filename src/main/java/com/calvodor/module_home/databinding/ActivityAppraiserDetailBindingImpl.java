/*
 * Holds the views of the appraiser detail screen, a layout with no binding expressions. Views are
 * found once by id and exposed through the parent's fields, and the view model is only stored. No
 * observable is registered and executeBindings writes nothing. The dirty flags therefore only
 * record whether a pass is pending, and each pass just clears them.
 */
package com.calvodor.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityAppraiserDetailBindingImpl extends ActivityAppraiserDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Every view except the root frame in slot 0 is located by id. The number is that view's
        // slot in the 12-slot array built by mapBindings.
        sViewsWithIds.put(com.calvodor.module_home.R.id.coordinatorLayout, 1);
        sViewsWithIds.put(com.calvodor.module_home.R.id.app_bar_layout, 2);
        sViewsWithIds.put(com.calvodor.module_home.R.id.iv_top_bg, 3);
        sViewsWithIds.put(com.calvodor.module_home.R.id.iv_avatar, 4);
        sViewsWithIds.put(com.calvodor.module_home.R.id.tv_user_name, 5);
        sViewsWithIds.put(com.calvodor.module_home.R.id.rl_tag_info, 6);
        sViewsWithIds.put(com.calvodor.module_home.R.id.tv_count_info, 7);
        sViewsWithIds.put(com.calvodor.module_home.R.id.btn_notice, 8);
        sViewsWithIds.put(com.calvodor.module_home.R.id.rv_photos, 9);
        sViewsWithIds.put(com.calvodor.module_home.R.id.recyclerView, 10);
        sViewsWithIds.put(com.calvodor.module_home.R.id.titleBar, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;

    public ActivityAppraiserDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 12 slots, one for the root and one for each id listed above. The
        // private constructor casts these into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAppraiserDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, since nothing in this layout is watched for changes.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[8]
            , (com.calvodor.module_base.views.widgets.coordinator.PersistentCoordinatorLayout) bindings[1]
            , (com.calvodor.module_base.views.BGAImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.calvodor.module_base.views.widgets.coordinator.PersistentRecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.calvodor.module_base.views.TitleBar) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        // Clears the root's tag and links this binding to the root view. It then schedules a first
        // pass, which here only resets the flags.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 0x2, the bit used for invalidateAll; bit 0x1 is the
                // one mapped to viewModel.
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
        // Accepts only BR.viewModel. Any other id returns false, so callers know the value was not
        // taken.
        if (com.calvodor.module_home.BR.viewModel == variableId) {
            setViewModel((com.calvodor.module_home.model.AppraiserDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calvodor.module_home.model.AppraiserDetailViewModel ViewModel) {
        // Only stores the model. No dirty bit, change notification or rebind follows, so setting
        // it does not alter the views.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots exist, so every change report is declined with false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound to the views, so a pass only resets the flags. Afterwards
        // hasPendingBindings returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
