/*
 * Binds the first publishing layout by gathering its 13 id-bearing views and the root into one
 * array, then handing them to the parent in its parameter order. The layout binds no expressions,
 * so a single dirty-flag word is the only binding state. invalidateAll marks it and schedules a
 * rebind, and executeBindings clears it without updating any view. The view model given through
 * setVariable or setViewModel is kept only for getViewModel.
 */
package com.calvodor.module_product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_product.R;
import com.calvodor.module_product.BindingIds;

public class ActivityPublishFirstBindingImpl extends ActivityPublishFirstBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns each id a slot from 1 to 13 in layout order, starting with the photo picker in
        // slot 1. Slot 0 is reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.snpl_photo, 1);
        sViewsWithIds.put(R.id.select_category, 2);
        sViewsWithIds.put(R.id.tv_name_tag, 3);
        sViewsWithIds.put(R.id.input_name, 4);
        sViewsWithIds.put(R.id.tv_desc_tag, 5);
        sViewsWithIds.put(R.id.tv_show_count, 6);
        sViewsWithIds.put(R.id.et_detail_input, 7);
        sViewsWithIds.put(R.id.params_space, 8);
        sViewsWithIds.put(R.id.tvParamsTag, 9);
        sViewsWithIds.put(R.id.ll_category_params, 10);
        sViewsWithIds.put(R.id.ll_xrzx, 11);
        sViewsWithIds.put(R.id.rb_yes, 12);
        sViewsWithIds.put(R.id.rb_no, 13);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityPublishFirstBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 14 slots: the 13 mapped ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPublishFirstBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to match the parent's alphabetical parameters. For example,
        // etDetailInput comes first but reads bindings[7], and snplPhoto reads bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (com.calvodor.module_base.views.ClearBtnEditText) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[8]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[12]
            , (com.calvodor.module_base.views.SingleSelectView) bindings[2]
            , (com.calvodor.module_base.views.widget.BGASortableNinePhotoLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // The NestedScrollView root in slot 0 has no public field and is referenced only here.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Removes the tag that mapBindings read from the root. setRootTag then stores this binding
        // on it, so a later lookup from that view returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets one pending bit and requests a rebind. Repeated calls before a rebind leave
                // the same single bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock, so a concurrent executeBindings or invalidateAll cannot
            // interleave with the read.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the viewModel id. A value of another type makes the cast throw
        // ClassCastException.
        if (BindingIds.viewModel == variableId) {
            setViewModel((com.calvodor.module_product.model.ShopCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calvodor.module_product.model.ShopCenterViewModel ViewModel) {
        // Keeps the reference, including null, and schedules nothing, since no binding expression
        // reads it.
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no field was registered for observation, as the count passed to
        // super is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to 0 is the entire rebind: no view properties are set here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
