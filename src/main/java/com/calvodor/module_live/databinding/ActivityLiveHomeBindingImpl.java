/*
 * Implements ActivityLiveHomeBinding for the activity_live_home layout. A static table maps each
 * view ID to a slot in the array that mapBindings fills from the inflated view tree. The
 * constructor casts those slots into the base-class fields and marks the binding dirty. The layout
 * binds no expressions, so executeBindings only clears the dirty flags, and setting the view model
 * stores it without updating any view.
 */
package com.calvodor.module_live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvodor.module_live.R;
import com.calvodor.module_live.ViewTypes;

public class ActivityLiveHomeBindingImpl extends ActivityLiveHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view ID to its slot in the bindings array; slot 0 is reserved for the root
     * FrameLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.coordinatorLayout, 2);
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.collasingLayout, 4);
        sViewsWithIds.put(R.id.rvHot, 5);
        sViewsWithIds.put(R.id.tabLayout, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
        sViewsWithIds.put(R.id.titleBar, 8);
        sViewsWithIds.put(R.id.emptyLayout, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public ActivityLiveHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at index 0 plus the nine ID'd views at indexes 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLiveHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers match sViewsWithIds, for example slot 3 is R.id.appBarLayout. They are
        // passed in the order of the base constructor's parameters, with zero local observable
        // fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (com.calvodor.module_base.views.widgets.coordinator.PersistentCoordinatorLayout) bindings[2]
            , (com.calvodor.module_base.views.EmptyLayout) bindings[9]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.calvodor.module_base.views.widgets.tablayout.SlidingScaleTabLayout) bindings[6]
            , (com.calvodor.module_base.views.TitleBar) bindings[8]
            , (com.qmuiteam.qmui.widget.QMUIViewPager) bindings[7]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag after setRootTag attaches this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last, after every field is assigned, so that the requested rebind sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags starts as all ones from its field initializer; this sets it to 0x2,
                // so hasPendingBindings reports true until executeBindings runs.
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

    /**
     * Only the variable ID ViewTypes.TYPE_THIRD is accepted and cast to LiveListViewModel. Any
     * other ID returns false and leaves the binding unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (ViewTypes.TYPE_THIRD == variableId) {
            setViewModel((com.calvodor.module_live.model.LiveListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model without marking the binding dirty or requesting a rebind.
     */
    @Override
    public void setViewModel(@Nullable com.calvodor.module_live.model.LiveListViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Always returns false; with zero local fields there are no observables to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate, so running the bindings only resets the dirty flags to
     * zero.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
