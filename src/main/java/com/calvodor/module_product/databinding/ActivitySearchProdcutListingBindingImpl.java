/*
 * Implements the product-listing search binding. It locates the two search views by id and treats
 * the included recycler layout as a child binding that is observed as local field 0. Invalidating,
 * checking for pending work, running bindings and setting the lifecycle owner all pass through to
 * that child, so parent and child stay in step. A change reported by the child sets bit 0x1 here.
 * invalidateAll sets bit 0x4, and executeBindings clears all bits and then runs the child's
 * bindings.
 */
package com.calvodor.module_product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_base.R;
import com.calvodor.module_base.databinding.IncludeRecyclerviewBinding;
import com.calvodor.module_product.BindingIds;
import com.calvodor.module_product.model.ShopCenterViewModel;

public class ActivitySearchProdcutListingBindingImpl extends ActivitySearchProdcutListingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 the included binding, and 2 and 3 the two id views.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits under slot 0 (the root) and its binding fills slot 1. The layout id
        // comes from module_base's R, which is why this module's ids below are fully qualified.
        sIncludes.setIncludes(0, 
            new String[] {"include_recyclerview"},
            new int[] {1},
            new int[] {R.layout.include_recyclerview});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.calvodor.module_product.R.id.iv_search, 2);
        sViewsWithIds.put(com.calvodor.module_product.R.id.et_key_word, 3);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivitySearchProdcutListingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySearchProdcutListingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the included binding is watched as local field 0.
        super(bindingComponent, root, 1
            , (com.calvodor.module_base.views.ClearBtnEditText) bindings[3]
            , (com.calvodor.module_base.databinding.IncludeRecyclerviewBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Registers includeList as a child, so its changes reach onFieldChange here with local
        // field id 0.
        setContainedBinding(this.includeList);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x4, a bit apart from the 0x1 that child changes set.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the child too, so a full rebind also refreshes the included layout's views.
        includeList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // zero.
        if (includeList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.viewModel == variableId) {
            // Any id other than viewModel returns false and changes nothing.
            setViewModel((ShopCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ShopCenterViewModel ViewModel) {
        // Only the reference is updated; no flag is set and no rebind is requested.
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding registered by setContainedBinding. Other ids fall
        // through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeRecyclerview(((IncludeRecyclerviewBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeRecyclerview(IncludeRecyclerviewBinding IncludeRecyclerview, int fieldId) {
        // Only a whole-object change (BindingIds.all) marks this binding dirty. A single-property
        // change of the child returns false, so nothing is scheduled here.
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared before the child runs, so the child's own work does not depend on
        // them.
        executeBindingsOn(includeList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded so that observers inside the included layout follow the same
        // lifecycle as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        this.includeList.setLifecycleOwner(lifecycleOwner);
    }
}
