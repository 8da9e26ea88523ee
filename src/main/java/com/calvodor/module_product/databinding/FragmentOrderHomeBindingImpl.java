/*
 * Implements the fragment_order_home binding, which has no binding expressions. mapBindings fills
 * 13 slots: slot 0 is the root LinearLayout, and slots 1 to 12 are views found by id. These are
 * passed in cast form to the base constructor. setVariable and setViewModel only store the
 * ProductHomeViewModel, and executeBindings does nothing beyond clearing mDirtyFlags, so the views
 * are never changed by this class after inflation.
 */
package com.calvodor.module_product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_product.BindingIds;

public class FragmentOrderHomeBindingImpl extends FragmentOrderHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags.
        sIncludes = null;
        // Twelve id entries plus the root slot give the array size of 13 used below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calvodor.module_product.R.id.flTabLayout, 1);
        sViewsWithIds.put(com.calvodor.module_product.R.id.tabLayout, 2);
        sViewsWithIds.put(com.calvodor.module_product.R.id.clProductFilter, 3);
        sViewsWithIds.put(com.calvodor.module_product.R.id.tv_filter_all, 4);
        sViewsWithIds.put(com.calvodor.module_product.R.id.rl_filter_price, 5);
        sViewsWithIds.put(com.calvodor.module_product.R.id.tv_price_text, 6);
        sViewsWithIds.put(com.calvodor.module_product.R.id.cb_filter_price, 7);
        sViewsWithIds.put(com.calvodor.module_product.R.id.btn_price_filter, 8);
        sViewsWithIds.put(com.calvodor.module_product.R.id.tv_filter_type, 9);
        sViewsWithIds.put(com.calvodor.module_product.R.id.tv_filter_list, 10);
        sViewsWithIds.put(com.calvodor.module_product.R.id.fl_container, 11);
        sViewsWithIds.put(com.calvodor.module_product.R.id.viewpager, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Only bit 0x2 is ever set here (by invalidateAll); the initial -1 marks everything dirty
     * until then.
     */
    private long mDirtyFlags = -1L;

    public FragmentOrderHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentOrderHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable object is watched, so onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.CheckBox) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.calvodor.module_base.views.widgets.tablayout.SlidingScaleTabLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used only to locate the root during mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings, which here just clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from invalidateAll until the scheduled executeBindings has run.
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
        // Only the viewModel id is accepted; any other id returns false and stores nothing.
        if (BindingIds.viewModel == variableId) {
            // A non-null object of another type throws ClassCastException here; null passes
            // through and clears the model.
            setViewModel((com.calvodor.module_product.model.ProductHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calvodor.module_product.model.ProductHomeViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no local fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions, clearing the flags is the whole bind.
            mDirtyFlags = 0;
        }
    }
}
