/*
 * Fills the circle_fragment views from a 9-slot array built by mapBindings: the root sits in slot
 * 0 and eight id-mapped views in slots 1 to 8, and all are passed to the parent constructor. The
 * one variable, the view model, reaches setViewModel through setVariable. The dirty flags only
 * track whether a rebind is pending, and executeBindings clears them without updating any view.
 */
package com.calvodor.module_circle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvodor.module_circle.BR;
import com.calvodor.module_circle.R;

public class CircleFragmentBindingImpl extends CircleFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers choose the constructor argument. For example, R.id.emptyLayout is slot 8,
        // so bindings[8] becomes the first view argument, emptyLayout.
        sViewsWithIds.put(R.id.rl_circle_title, 1);
        sViewsWithIds.put(R.id.iv_left_back, 2);
        sViewsWithIds.put(R.id.iv_avatar, 3);
        sViewsWithIds.put(R.id.tvTopTitle, 4);
        sViewsWithIds.put(R.id.iv_add_publish, 5);
        sViewsWithIds.put(R.id.tabLayout, 6);
        sViewsWithIds.put(R.id.viewpager, 7);
        sViewsWithIds.put(R.id.emptyLayout, 8);
    }
    // pending rebind flags; non-zero while a rebind is outstanding
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public CircleFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the root slot plus the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CircleFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.calvodor.module_base.views.EmptyLayout) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (com.calvodor.module_base.views.BGAImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.calvodor.module_base.views.widgets.tablayout.SlidingScaleTabLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        // Slot 0 is the root. Its layout tag is cleared, and the root is then tagged with this
        // binding.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value marks the binding dirty. requestRebind then schedules
                // executeBindings rather than running it immediately.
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
        // Only BR.viewModel is accepted. For any other id nothing is stored, and false tells the
        // caller the variable doesn't belong to this layout. A value of another class throws
        // ClassCastException in the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.calvodor.module_circle.model.CircleListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calvodor.module_circle.model.CircleListViewModel ViewModel) {
        // Only stores the reference that getViewModel returns, and null is accepted. No expression
        // in this binding reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate. Clearing the flags makes hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
}
