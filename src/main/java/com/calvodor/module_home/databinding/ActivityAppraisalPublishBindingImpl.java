/*
 * Builds the publish binding purely as a set of view references: mapBindings places the root and
 * 16 id-marked views into a 17-slot array, and the constructor hands those views to the base
 * class. No view reads the view model, so there are no observable slots, onFieldChange matches
 * nothing and executeBindings only clears the dirty flag. setViewModel stores the object without
 * scheduling a rebind.
 */
package com.calvodor.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvodor.module_home.BR;

public class ActivityAppraisalPublishBindingImpl extends ActivityAppraisalPublishBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    static {
        // No included layouts, so mapBindings handles plain views only.
        sIncludes = null;
        // Ids take slots 1 to 16; slot 0 is the root RelativeLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calvodor.module_home.R.id.tv_title_tag, 1);
        sViewsWithIds.put(com.calvodor.module_home.R.id.et_title_input, 2);
        sViewsWithIds.put(com.calvodor.module_home.R.id.btn_select_category, 3);
        sViewsWithIds.put(com.calvodor.module_home.R.id.iv_topic_arrow, 4);
        sViewsWithIds.put(com.calvodor.module_home.R.id.tv_show_count, 5);
        sViewsWithIds.put(com.calvodor.module_home.R.id.et_detail_input, 6);
        sViewsWithIds.put(com.calvodor.module_home.R.id.tv_photo_tag, 7);
        sViewsWithIds.put(com.calvodor.module_home.R.id.snpl_appraisal_photo, 8);
        sViewsWithIds.put(com.calvodor.module_home.R.id.btn_select_appraiser, 9);
        sViewsWithIds.put(com.calvodor.module_home.R.id.iv_appraiser_arrow, 10);
        sViewsWithIds.put(com.calvodor.module_home.R.id.rl_price, 11);
        sViewsWithIds.put(com.calvodor.module_home.R.id.tv_price, 12);
        sViewsWithIds.put(com.calvodor.module_home.R.id.ll_agreement, 13);
        sViewsWithIds.put(com.calvodor.module_home.R.id.select_agreement, 14);
        sViewsWithIds.put(com.calvodor.module_home.R.id.bottom_line, 15);
        sViewsWithIds.put(com.calvodor.module_home.R.id.btn_publish, 16);
    }

    public ActivityAppraisalPublishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count: the root plus the 16 id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityAppraisalPublishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observable fields; the casts follow the base constructor's parameter order, so
        // slot 15 (bottom_line) comes first.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[15]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[16]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[9]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (com.calvodor.module_base.views.widget.BGASortableNinePhotoLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tag that marked the root for mapping is cleared once the reference is held.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single flag 0x2, so hasPendingBindings reports true until the first
        // executeBindings pass clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts only BR.viewModel and returns false for any other id.
        if (BR.viewModel == variableId) {
            setViewModel((com.calvodor.module_home.model.AppraisalPublishViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calvodor.module_home.model.AppraisalPublishViewModel ViewModel) {
        // No dirty bit, notification or rebind follows, since executeBindings reads nothing from
        // the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever registered, so every localFieldId falls through to false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets mDirtyFlags, which makes hasPendingBindings false until invalidateAll runs
        // again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
