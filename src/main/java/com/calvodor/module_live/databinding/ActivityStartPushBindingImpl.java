/*
 * Concrete binding for the start-push layout. Mapping the inflated tree fills a nine-slot array:
 * slot 0 is the RelativeLayout root, and slots 1 to 8 hold the views listed in sViewsWithIds,
 * which are reordered into the parent's constructor order. Rebind state is one dirty-flag word
 * guarded by the instance lock. invalidateAll sets it, hasPendingBindings tests it and
 * executeBindings clears it without writing to any view. setVariable routes the
 * ViewTypes.TYPE_THIRD id to setViewModel, which only stores the model.
 */
package com.calvodor.module_live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_live.R;
import com.calvodor.module_live.ViewTypes;

public class ActivityStartPushBindingImpl extends ActivityStartPushBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here do not follow the parent's argument order; etPushTitle sits in slot 6
        // but is the second view argument, so each cast below picks its view by slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cameraPreview, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.tvCateTag, 4);
        sViewsWithIds.put(R.id.tvSelectCate, 5);
        sViewsWithIds.put(R.id.etPushTitle, 6);
        sViewsWithIds.put(R.id.uploadPhoto, 7);
        sViewsWithIds.put(R.id.ivStartPush, 8);
    }

    public ActivityStartPushBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
       this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityStartPushBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class the layout declares for that id, or construction
        // throws ClassCastException; rlPreview takes slot 0 because it is the layout root.
        super(bindingComponent, root, 0
            , (com.calvodor.module_base.views.live.CameraPreview) bindings[1]
            , (com.calvodor.module_base.views.ClearBtnEditText) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.calvodor.module_base.views.PhotoUploadView) bindings[7]
            );
        // Because rlPreview is the root, its tag, which mapBindings read, is cleared before
        // setRootTag records this binding on it.
        this.rlPreview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with a single bit, so hasPendingBindings reports true until
                // the next executeBindings.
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
        if (ViewTypes.TYPE_THIRD == variableId) {
            setViewModel((com.calvodor.module_live.model.LiveStreamViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calvodor.module_live.model.LiveStreamViewModel ViewModel) {
        // Only assigns the field; neither notifyPropertyChanged nor requestRebind follows.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the parent that no observed change needs a rebind; with zero local
        // fields nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, and no view property is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
