/*
 * Concrete binding for activity_collection_introduction. Three ids map to slots 1 to 3, and
 * mapBindings fills a four-slot array with the NestedScrollView root at slot 0. The constructor
 * passes slots 1, 3 and 2 to the superclass in that order. setVariable accepts only BR.viewModel,
 * and setViewModel stores the model. executeBindings binds no view and just clears mDirtyFlags.
 */
package com.calvodor.module_circle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_circle.BR;
import com.calvodor.module_circle.R;

public class ActivityCollectionIntroductionBindingImpl extends ActivityCollectionIntroductionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot order is not argument order. tv_show_count is slot 2 but the superclass's last
        // argument, and tv_input_tip is slot 3 but its second.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_input_desc, 1);
        sViewsWithIds.put(R.id.tv_show_count, 2);
        sViewsWithIds.put(R.id.tv_input_tip, 3);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityCollectionIntroductionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the root plus the three registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCollectionIntroductionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameters etInputDesc, tvInputTip and tvShowCount, so
        // bindings[3] goes second.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag used during mapping; setRootTag then ties the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with bit 0x2, then schedules a bind pass.
                // hasPendingBindings stays true until that pass zeroes the flags.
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
        // Other ids return false; an object of another type under this id fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.calvodor.module_circle.model.CollectionIntroductionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calvodor.module_circle.model.CollectionIntroductionViewModel ViewModel) {
        // Stores the model only; no dirty bit is set and no rebind follows.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The bind pass only resets the flags; no view reads the model.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
