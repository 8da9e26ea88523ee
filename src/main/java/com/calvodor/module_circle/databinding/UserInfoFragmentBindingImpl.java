/*
 * Wires the user_info_fragment layout into its parent binding. Two static tables assign every view
 * and each of the seven included item_user_info rows to a slot. The public constructor resolves
 * the root into that slot array with mapBindings, and the private constructor passes the slots to
 * the parent and links each row as a contained binding. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each fan out to all seven rows. Dirty state is one long
 * guarded by the instance lock; a dropDown change reported for a row sets that row's bit, and
 * executeBindings clears every bit before running the rows' pending bindings.
 */
package com.calvodor.module_circle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_circle.BR;
import com.calvodor.module_circle.R;

public class UserInfoFragmentBindingImpl extends UserInfoFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots in all. Slot 1, the FrameLayout, holds one item_user_info include bound
        // to slot 3, and slot 2, the LinearLayout, holds six includes bound to slots 4 through 9.
        // By the casts below, slot 3 is itemN and slots 4 to 9 are itemP, itemS, includedDelivery,
        // itemH, itemR and itemA.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"item_user_info"},
            new int[] {3},
            new int[] {com.calvodor.module_circle.R.layout.item_user_info});
        sIncludes.setIncludes(2, 
            new String[] {"item_user_info", "item_user_info", "item_user_info", "item_user_info", "item_user_info", "item_user_info"},
            new int[] {4, 5, 6, 7, 8, 9},
            new int[] {com.calvodor.module_circle.R.layout.item_user_info, com.calvodor.module_circle.R.layout.item_user_info, com.calvodor.module_circle.R.layout.item_user_info, com.calvodor.module_circle.R.layout.item_user_info, com.calvodor.module_circle.R.layout.item_user_info, com.calvodor.module_circle.R.layout.item_user_info});
        // Plain views take slots 10 to 17, after the root at 0, the two containers at 1 and 2, and
        // the seven includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_personal_info, 10);
        sViewsWithIds.put(R.id.iv_left_avatar, 11);
        sViewsWithIds.put(R.id.tv_user_name, 12);
        sViewsWithIds.put(R.id.tv_phone_num, 13);
        sViewsWithIds.put(R.id.rl_user_circle, 14);
        sViewsWithIds.put(R.id.tv_circle_tag, 15);
        sViewsWithIds.put(R.id.tv_circle_count, 16);
        sViewsWithIds.put(R.id.npl_photos, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public UserInfoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private UserInfoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 local fields match the seven included bindings and cases 0 to 6 in onFieldChange.
        // Slot 0, cast to SmartRefreshLayout, is the layout root.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.calvodor.module_circle.databinding.ItemUserInfoBinding) bindings[6]
            , (com.calvodor.module_circle.databinding.ItemUserInfoBinding) bindings[9]
            , (com.calvodor.module_circle.databinding.ItemUserInfoBinding) bindings[7]
            , (com.calvodor.module_circle.databinding.ItemUserInfoBinding) bindings[3]
            , (com.calvodor.module_circle.databinding.ItemUserInfoBinding) bindings[4]
            , (com.calvodor.module_circle.databinding.ItemUserInfoBinding) bindings[8]
            , (com.calvodor.module_circle.databinding.ItemUserInfoBinding) bindings[5]
            , (com.calvodor.module_base.views.BGAImageView) bindings[11]
            , (com.calvodor.module_base.views.widget.BGANinePhotoLayout) bindings[17]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        // Records this binding as the container of each included binding, so their rebind requests
        // go through this one instead of running on their own.
        setContainedBinding(this.includedDelivery);
        setContainedBinding(this.itemA);
        setContainedBinding(this.itemH);
        setContainedBinding(this.itemN);
        setContainedBinding(this.itemP);
        setContainedBinding(this.itemR);
        setContainedBinding(this.itemS);
        // Despite its name, mboundView0 holds slot 1; slot 0 is refreshLayout, whose tag is
        // cleared below before setRootTag tags the root with this binding.
        this.mboundView0 = (android.widget.FrameLayout) bindings[1];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites earlier flags with 0x100L, a bit outside those the onChange methods
                // set. It then invalidates each row in slot order 3 to 9, so all of them rebind
                // along with this one.
                mDirtyFlags = 0x100L;
        }
        itemN.invalidateAll();
        itemP.invalidateAll();
        itemS.invalidateAll();
        includedDelivery.invalidateAll();
        itemH.invalidateAll();
        itemR.invalidateAll();
        itemA.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own flags are checked first under the lock, then each row in the same
        // slot order, stopping at the first with pending work; false therefore means all eight are
        // clean.
        if (itemN.hasPendingBindings()) {
            return true;
        }
        if (itemP.hasPendingBindings()) {
            return true;
        }
        if (itemS.hasPendingBindings()) {
            return true;
        }
        if (includedDelivery.hasPendingBindings()) {
            return true;
        }
        if (itemH.hasPendingBindings()) {
            return true;
        }
        if (itemR.hasPendingBindings()) {
            return true;
        }
        if (itemA.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is handled; any other id returns false, and a value of the wrong type
        // fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.calvodor.module_circle.model.UserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calvodor.module_circle.model.UserInfoViewModel ViewModel) {
        // Only stores the model; no flag is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner down, so each included row observes lifecycle-aware data with the
        // same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        itemN.setLifecycleOwner(lifecycleOwner);
        itemP.setLifecycleOwner(lifecycleOwner);
        itemS.setLifecycleOwner(lifecycleOwner);
        includedDelivery.setLifecycleOwner(lifecycleOwner);
        itemH.setLifecycleOwner(lifecycleOwner);
        itemR.setLifecycleOwner(lifecycleOwner);
        itemA.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids number the rows in a different order from their slots; for example, id 0
        // is itemP at slot 4 and id 4 is itemN at slot 3. An id outside 0 to 6 falls through to
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemP((com.calvodor.module_circle.databinding.ItemUserInfoBinding) object, fieldId);
            case 1 :
                return onChangeItemR((com.calvodor.module_circle.databinding.ItemUserInfoBinding) object, fieldId);
            case 2 :
                return onChangeItemS((com.calvodor.module_circle.databinding.ItemUserInfoBinding) object, fieldId);
            case 3 :
                return onChangeItemH((com.calvodor.module_circle.databinding.ItemUserInfoBinding) object, fieldId);
            case 4 :
                return onChangeItemN((com.calvodor.module_circle.databinding.ItemUserInfoBinding) object, fieldId);
            case 5 :
                return onChangeItemA((com.calvodor.module_circle.databinding.ItemUserInfoBinding) object, fieldId);
            case 6 :
                return onChangeIncludedDelivery((com.calvodor.module_circle.databinding.ItemUserInfoBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Every onChange method follows this pattern: only a BR.dropDown change marks its row's bit
     * and returns true. Any other property id returns false and leaves the flags untouched.
     */
    private boolean onChangeItemP(com.calvodor.module_circle.databinding.ItemUserInfoBinding Itp, int fieldId) {
        if (fieldId == BR.dropDown) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemR(com.calvodor.module_circle.databinding.ItemUserInfoBinding Itr, int fieldId) {
        if (fieldId == BR.dropDown) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemS(com.calvodor.module_circle.databinding.ItemUserInfoBinding Its, int fieldId) {
        if (fieldId == BR.dropDown) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * ORing keeps earlier bits: with 0x1L already set by an itemP change, an itemH change leaves
     * 0x9L.
     */
    private boolean onChangeItemH(com.calvodor.module_circle.databinding.ItemUserInfoBinding Ith, int fieldId) {
        if (fieldId == BR.dropDown) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemN(com.calvodor.module_circle.databinding.ItemUserInfoBinding Itn, int fieldId) {
        if (fieldId == BR.dropDown) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemA(com.calvodor.module_circle.databinding.ItemUserInfoBinding Ita, int fieldId) {
        if (fieldId == BR.dropDown) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40L is the highest the rows use; all seven rows together give 0x7FL.
     */
    private boolean onChangeIncludedDelivery(com.calvodor.module_circle.databinding.ItemUserInfoBinding IncludedDelivery, int fieldId) {
        if (fieldId == BR.dropDown) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the rows run, so a change arriving during the loop sets a
            // bit that survives this pass. Nothing is written to this binding's own views;
            // executeBindingsOn runs each row's pending bindings, in slot order 3 to 9.
            mDirtyFlags = 0;
        }
        executeBindingsOn(itemN);
        executeBindingsOn(itemP);
        executeBindingsOn(itemS);
        executeBindingsOn(includedDelivery);
        executeBindingsOn(itemH);
        executeBindingsOn(itemR);
        executeBindingsOn(itemA);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemP
        flag 1 (0x2L): itemR
        flag 2 (0x4L): itemS
        flag 3 (0x8L): itemH
        flag 4 (0x10L): itemN
        flag 5 (0x20L): itemA
        flag 6 (0x40L): includedDelivery
    flag mapping end*/
}
