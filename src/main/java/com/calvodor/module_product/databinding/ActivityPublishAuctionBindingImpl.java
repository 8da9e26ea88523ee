/*
 * Binds the auction publishing layout by collecting its 23 id-bearing views, plus the root, into
 * one array at construction and handing them to the parent. No expressions are bound, so the only
 * state is a dirty-flag word. invalidateAll sets it and asks for a rebind, hasPendingBindings
 * checks it, and executeBindings clears it without touching any view. setVariable and setViewModel
 * only store the ShopCenterViewModel.
 */
package com.calvodor.module_product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_product.R;
import com.calvodor.module_product.BindingIds;

public class ActivityPublishAuctionBindingImpl extends ActivityPublishAuctionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id to a fixed slot from 1 to 23, in the order the views appear in the layout;
        // slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_start_tag, 1);
        sViewsWithIds.put(R.id.inputStartPrice, 2);
        sViewsWithIds.put(R.id.tv_right_unit, 3);
        sViewsWithIds.put(R.id.tv_inc_tag, 4);
        sViewsWithIds.put(R.id.inputIncPrice, 5);
        sViewsWithIds.put(R.id.tv_inc_unit, 6);
        sViewsWithIds.put(R.id.flexTimeLayout, 7);
        sViewsWithIds.put(R.id.tv_authentic_tag, 8);
        sViewsWithIds.put(R.id.rg_authentic_type, 9);
        sViewsWithIds.put(R.id.rb_type_one, 10);
        sViewsWithIds.put(R.id.rb_type_two, 11);
        sViewsWithIds.put(R.id.tv_recommend_tag, 12);
        sViewsWithIds.put(R.id.rg_recommend, 13);
        sViewsWithIds.put(R.id.rb_yes, 14);
        sViewsWithIds.put(R.id.rb_no, 15);
        sViewsWithIds.put(R.id.rlOnlineState, 16);
        sViewsWithIds.put(R.id.tv_online_tag, 17);
        sViewsWithIds.put(R.id.cb_online_state, 18);
        sViewsWithIds.put(R.id.tv_deposit_tag, 19);
        sViewsWithIds.put(R.id.inputDepositPrice, 20);
        sViewsWithIds.put(R.id.tv_deposit_unit, 21);
        sViewsWithIds.put(R.id.tv_deposit_expire, 22);
        sViewsWithIds.put(R.id.flexLayout, 23);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityPublishAuctionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 24 slots, the 23 mapped ids plus the root. Views with no mapped id are not
        // collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityPublishAuctionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders the slots into the parent's alphabetical parameter order. For example,
        // cbOnlineState comes first but reads bindings[18], and flexLayout reads bindings[23], the
        // last slot.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[18]
            , (com.google.android.flexbox.FlexboxLayout) bindings[23]
            , (com.google.android.flexbox.FlexboxLayout) bindings[7]
            , (com.calvodor.module_base.views.ClearBtnEditText) bindings[20]
            , (com.calvodor.module_base.views.ClearBtnEditText) bindings[5]
            , (com.calvodor.module_base.views.ClearBtnEditText) bindings[2]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.RadioGroup) bindings[13]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 is the NestedScrollView root, which has no public field and is kept only here.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Drops the layout tag that mapBindings used. setRootTag then stores this binding on the
        // root, so a lookup from that view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the scheduled rebind sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits with 0x2, so one pending rebind is recorded no
                // matter how many calls came before.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings use to
            // write them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. For any other id nothing is stored and false is
        // returned.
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
        // Stores the value, including null, and schedules no rebind, since no expression depends
        // on it.
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field was registered: the local field count passed
        // to super is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags to 0 is the whole rebind, so hasPendingBindings is false from
            // here until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
