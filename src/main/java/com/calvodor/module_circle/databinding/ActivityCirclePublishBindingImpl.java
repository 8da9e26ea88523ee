/*
 * Concrete binding for activity_circle_publish. A static table maps 22 view ids to slots 1 through
 * 22, and mapBindings fills a 23-slot array with the root FrameLayout in slot 0. The private
 * constructor then casts each slot into the superclass's typed fields. setVariable routes
 * BR.viewModel to setViewModel, which stores the model in mViewModel. No view reads the model
 * during executeBindings and no field is observed, so a bind pass only resets mDirtyFlags.
 */
package com.calvodor.module_circle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_circle.BR;
import com.calvodor.module_circle.R;

public class ActivityCirclePublishBindingImpl extends ActivityCirclePublishBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here are the indices the private constructor reads, so changing one means
        // changing the matching cast. For example, R.id.cl_input_desc maps to 2, and bindings[2]
        // feeds the inputDescLayout argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.cl_input_desc, 2);
        sViewsWithIds.put(R.id.clMedia, 3);
        sViewsWithIds.put(R.id.snpl_other_photo, 4);
        sViewsWithIds.put(R.id.uploadVideoView, 5);
        sViewsWithIds.put(R.id.tvMediaTip, 6);
        sViewsWithIds.put(R.id.rlInput, 7);
        sViewsWithIds.put(R.id.inputTopSpace, 8);
        sViewsWithIds.put(R.id.tvInputTag, 9);
        sViewsWithIds.put(R.id.et_input, 10);
        sViewsWithIds.put(R.id.tv_show_count, 11);
        sViewsWithIds.put(R.id.inputBottomSpace, 12);
        sViewsWithIds.put(R.id.select_category, 13);
        sViewsWithIds.put(R.id.selectBottomSpace, 14);
        sViewsWithIds.put(R.id.tv_sale_tag, 15);
        sViewsWithIds.put(R.id.rg_sale_tag, 16);
        sViewsWithIds.put(R.id.rb_type_sale, 17);
        sViewsWithIds.put(R.id.rb_type_show, 18);
        sViewsWithIds.put(R.id.rl_price, 19);
        sViewsWithIds.put(R.id.tv_price_tag, 20);
        sViewsWithIds.put(R.id.et_price_input, 21);
        sViewsWithIds.put(R.id.tv_yuan, 22);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityCirclePublishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the root at index 0 plus the 22 ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityCirclePublishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because no observable is tracked. The casts follow the superclass's
        // alphabetical parameter order, not slot order: bindings[2] comes first and bindings[1],
        // the title bar, comes fifteenth.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[21]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[8]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioGroup) bindings[16]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.view.View) bindings[14]
            , (com.calvodor.module_base.views.SingleSelectView) bindings[13]
            , (com.calvodor.module_base.views.widget.BGASortableNinePhotoLayout) bindings[4]
            , (com.calvodor.module_base.views.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (com.calvodor.module_circle.ui.widget.UploadVideoView) bindings[5]
            );
        // The root is kept here because the superclass has no field for it; its mapping tag is
        // cleared and the root is then tagged with this binding.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with bit 0x2; any nonzero value keeps
                // hasPendingBindings true until executeBindings clears it.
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
        // Any other id returns false, so the caller can tell the variable was not taken. A
        // non-null object of another type passed under BR.viewModel throws ClassCastException at
        // the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.calvodor.module_circle.model.CirclePublishViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calvodor.module_circle.model.CirclePublishViewModel ViewModel) {
        // Only stores the reference; mDirtyFlags is left as is and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change notification leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags under the lock is the whole bind pass; no view in this layout is
            // written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
