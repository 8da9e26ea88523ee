/*
 * Connects the store-opening form layout's views to ActivityStoreOpenFormBinding and tracks
 * whether a rebind is pending. A static table maps each view id to a slot in the array that
 * mapBindings fills from the inflated view tree. The private constructor casts those slots and
 * passes them in order to the superclass, keeps slot 0 as the root LinearLayout, then calls
 * invalidateAll. The dirty flags are guarded by this object's monitor: invalidateAll sets them and
 * asks for a rebind, executeBindings clears them, and hasPendingBindings reads them.
 */
package com.calvodor.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvodor.module_mine.R;

public class ActivityStoreOpenFormBindingImpl extends ActivityStoreOpenFormBinding  {

    /**
     * Null means the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. Slot 0 is kept for the
        // root, so the entries run from 1 to 29.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_type_tag, 1);
        sViewsWithIds.put(R.id.rg_personal_type, 2);
        sViewsWithIds.put(R.id.rb_personal, 3);
        sViewsWithIds.put(R.id.rb_enterprise, 4);
        sViewsWithIds.put(R.id.upload_logo, 5);
        sViewsWithIds.put(R.id.tv_name_tag, 6);
        sViewsWithIds.put(R.id.input_name, 7);
        sViewsWithIds.put(R.id.select_category, 8);
        sViewsWithIds.put(R.id.ll_address_info, 9);
        sViewsWithIds.put(R.id.tv_name, 10);
        sViewsWithIds.put(R.id.et_input_name, 11);
        sViewsWithIds.put(R.id.tv_phone_tag, 12);
        sViewsWithIds.put(R.id.et_input_phone, 13);
        sViewsWithIds.put(R.id.tv_address_tag, 14);
        sViewsWithIds.put(R.id.tv_chose_address, 15);
        sViewsWithIds.put(R.id.tv_detail_tag, 16);
        sViewsWithIds.put(R.id.et_input_detail, 17);
        sViewsWithIds.put(R.id.cl_photo_info, 18);
        sViewsWithIds.put(R.id.tv_id_front, 19);
        sViewsWithIds.put(R.id.upload_front, 20);
        sViewsWithIds.put(R.id.tv_id_back, 21);
        sViewsWithIds.put(R.id.upload_back, 22);
        sViewsWithIds.put(R.id.line_front, 23);
        sViewsWithIds.put(R.id.tv_personal_id, 24);
        sViewsWithIds.put(R.id.upload_personal_id, 25);
        sViewsWithIds.put(R.id.line_personal_id, 26);
        sViewsWithIds.put(R.id.tv_business, 27);
        sViewsWithIds.put(R.id.upload_business, 28);
        sViewsWithIds.put(R.id.btn_confirm, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * The array size of 30 is the 29 mapped ids plus the root slot. Adding a view id here without
     * raising this count would put its slot outside the array.
     */
    public ActivityStoreOpenFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityStoreOpenFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the superclass parameter order, not slot order. For example,
        // R.id.tv_type_tag maps to slot 1, and bindings[1] is cast to TextView and passed as the
        // last TextView argument. The 0 says no observable local fields are tracked.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[7]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[26]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioGroup) bindings[2]
            , (com.calvodor.module_base.views.SingleSelectView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (com.calvodor.module_base.views.PhotoUploadView) bindings[22]
            , (com.calvodor.module_base.views.PhotoUploadView) bindings[28]
            , (com.calvodor.module_base.views.PhotoUploadView) bindings[20]
            , (com.calvodor.module_base.views.PhotoUploadView) bindings[5]
            , (com.calvodor.module_base.views.PhotoUploadView) bindings[25]
            );
        // The cast fails if the layout's top element stops being a LinearLayout.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the layout marker read during mapping. setRootTag then stores
        // this binding on the root so it can be found from the view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This runs after every field is assigned, so the first rebind sees a complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings clears it.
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
        // Only VIEW_MODEL is accepted, and the return value tells the caller whether the id was
        // recognised. A non-null object that is not a MineViewModel throws ClassCastException
        // here, while null passes the cast.
        if (com.calvodor.module_mine.DataBindingIds.VIEW_MODEL == variableId) {
            setViewModel((com.calvodor.module_mine.model.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calvodor.module_mine.model.MineViewModel ViewModel) {
        // This only stores the reference; it sets no dirty flag and requests no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flags are cleared; no values are written to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
