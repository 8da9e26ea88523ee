/*
 * Concrete binding for activity_publish_normal: it locates every view with an id in an inflated
 * tree, hands them to the parent constructor, and tracks whether a rebind is pending. mapBindings
 * walks the root and fills a 17-slot array, with slot 0 for the root NestedScrollView and slots 1
 * to 16 taken from the id table in the static block. The dirty-flag field drives
 * hasPendingBindings. invalidateAll sets it and schedules a rebind, and executeBindings only
 * clears it, since no view property here reads from a variable.
 */
package com.calvodor.module_product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_product.R;
import com.calvodor.module_product.BR;

public class ActivityPublishNormalBindingImpl extends ActivityPublishNormalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. For example, R.id.rb_no goes to
        // slot 13, which the constructor casts to RadioButton and passes as rbNo.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name_tag, 1);
        sViewsWithIds.put(R.id.input_price, 2);
        sViewsWithIds.put(R.id.tv_right_unit, 3);
        sViewsWithIds.put(R.id.tv_stock_tag, 4);
        sViewsWithIds.put(R.id.input_stock, 5);
        sViewsWithIds.put(R.id.tv_authentic_tag, 6);
        sViewsWithIds.put(R.id.rg_authentic_type, 7);
        sViewsWithIds.put(R.id.rb_type_one, 8);
        sViewsWithIds.put(R.id.rb_type_two, 9);
        sViewsWithIds.put(R.id.tv_recommend_tag, 10);
        sViewsWithIds.put(R.id.rg_recommend, 11);
        sViewsWithIds.put(R.id.rb_yes, 12);
        sViewsWithIds.put(R.id.rb_no, 13);
        sViewsWithIds.put(R.id.tv_online_tag, 14);
        sViewsWithIds.put(R.id.cb_online_state, 15);
        sViewsWithIds.put(R.id.flexLayout, 16);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityPublishNormalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 17 is slot 0 for the root plus the 16 ids. sIncludes is null because no
        // included layouts need their own bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityPublishNormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument is 0, so no observable fields are tracked, which matches
        // onFieldChange always returning false. Each cast must match the view's real type in the
        // layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[15]
            , (com.google.android.flexbox.FlexboxLayout) bindings[16]
            , (com.calvodor.module_base.views.ClearBtnEditText) bindings[2]
            , (com.calvodor.module_base.views.ClearBtnEditText) bindings[5]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.RadioGroup) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag that mapBindings used to recognise the root view.
        this.mboundView0.setTag(null);
        // Tags the root with this binding so a later bind on the same view finds it.
        setRootTag(root);
        // Replaces the all-ones starting flag and queues the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // resets it to 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag is read under the same lock that invalidateAll and executeBindings use to write
        // it.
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
        // Only BR.viewModel is accepted, and the value is cast, so an object of another type
        // throws ClassCastException. Any other id leaves variableSet false.
        if (BR.viewModel == variableId) {
            setViewModel((com.calvodor.module_product.model.ShopCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calvodor.module_product.model.ShopCenterViewModel ViewModel) {
        // Stores the reference without setting a dirty flag or requesting a rebind.
        // executeBindings reads nothing from it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is pushed to the views; clearing the flag just ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
