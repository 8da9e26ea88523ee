/*
 * Concrete binding for the real-name layout, which embeds two included layouts inside a
 * FrameLayout. The static tables set the slot array: slot 0 is the root LinearLayout, slot 1 the
 * FrameLayout, slots 2 and 3 the included bindings, and slots 4 to 12 the views with ids. The two
 * included bindings are watched as local fields 0 and 1; when one reports a change to BR.all, its
 * dirty bit is set. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * pass through to both children, so the three bindings stay in step. Dirty bits are guarded by
 * synchronizing on this.
 */
package com.calvodor.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.calvodor.module_mine.R;
import com.calvodor.module_mine.BR;

public class ActivityRealNameBindingImpl extends ActivityRealNameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 slots: root, the FrameLayout, two include slots and nine id entries.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Declares that the view in slot 1 hosts the includes; layout_upload_id goes to slot 2 and
        // layout_certificate_info to slot 3, matched by array position.
        sIncludes.setIncludes(1, 
            new String[] {"layout_upload_id", "layout_certificate_info"},
            new int[] {2, 3},
            new int[] {com.calvodor.module_mine.R.layout.layout_upload_id,
                com.calvodor.module_mine.R.layout.layout_certificate_info});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_step_one, 4);
        sViewsWithIds.put(R.id.tv_step_two, 5);
        sViewsWithIds.put(R.id.tv_step_three, 6);
        sViewsWithIds.put(R.id.tv_step_id, 7);
        sViewsWithIds.put(R.id.tv_step_ocr, 8);
        sViewsWithIds.put(R.id.tv_step_finish, 9);
        sViewsWithIds.put(R.id.ll_finish_info, 10);
        sViewsWithIds.put(R.id.tv_count_down, 11);
        sViewsWithIds.put(R.id.btn_confirm, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ActivityRealNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityRealNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: index 0 tracks includedTwo and index 1 tracks includedOne, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[12]
            , (com.calvodor.module_mine.databinding.LayoutUploadIdBinding) bindings[2]
            , (com.calvodor.module_mine.databinding.LayoutCertificateInfoBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Registers each child binding so its changes reach onFieldChange and its lifecycle is
        // tied to this binding.
        setContainedBinding(this.includedOne);
        setContainedBinding(this.includedTwo);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        // Clearing the FrameLayout's tag too keeps later lookups from treating it as a separate
        // bound view.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit mapped to null below and stands for the whole binding; the
                // children are invalidated separately right after.
                mDirtyFlags = 0x4L;
        }
        includedOne.invalidateAll();
        includedTwo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first; any child with pending work also makes the answer true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedOne.hasPendingBindings()) {
            return true;
        }
        if (includedTwo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and returns true without storing the value, since this binding declares
        // no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Children get the same owner so LiveData they observe follows this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includedOne.setLifecycleOwner(lifecycleOwner);
        includedTwo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An unknown index returns false, so no dirty bit is set.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedTwo((com.calvodor.module_mine.databinding.LayoutCertificateInfoBinding) object, fieldId);
            case 1 :
                return onChangeIncludedOne((com.calvodor.module_mine.databinding.LayoutUploadIdBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedTwo(com.calvodor.module_mine.databinding.LayoutCertificateInfoBinding IncludedTwo, int fieldId) {
        // Only a change to BR.all counts; for example includedTwo reporting BR.all sets bit 0x1
        // and returns true, while any other field id returns false.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedOne(com.calvodor.module_mine.databinding.LayoutUploadIdBinding IncludedOne, int fieldId) {
        // Same rule for includedOne, setting bit 0x2.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so the children's rebinds happen in the
            // same pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedOne);
        executeBindingsOn(includedTwo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedTwo
        flag 1 (0x2L): includedOne
        flag 2 (0x4L): null
    flag mapping end*/
}
