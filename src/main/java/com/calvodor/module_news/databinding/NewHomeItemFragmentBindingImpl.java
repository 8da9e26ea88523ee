/*
 * Wires the views of one inflated news-home layout into typed fields and tracks whether a rebind
 * is pending. A static id-to-slot table lets the base class find each view and place it at a fixed
 * index in an array. The private constructor casts those slots into the superclass fields. A long
 * of dirty bits, guarded by the instance lock, links invalidateAll, hasPendingBindings and
 * executeBindings.
 */
package com.calvodor.module_news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_news.BR;
import com.calvodor.module_news.R;
import com.calvodor.module_news.model.NewsItemViewModel;

public class NewHomeItemFragmentBindingImpl extends NewHomeItemFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each entry pairs a view id with its slot in the bindings array, and mapBindings stores
        // every matching view at that index; slot 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.nest_test, 2);
        sViewsWithIds.put(R.id.view_page2, 3);
        sViewsWithIds.put(R.id.cl_sign, 4);
        sViewsWithIds.put(R.id.iv_icon, 5);
        sViewsWithIds.put(R.id.tv_sign, 6);
        sViewsWithIds.put(R.id.iv_1, 7);
        sViewsWithIds.put(R.id.iv_2, 8);
        sViewsWithIds.put(R.id.rl_goods, 9);
        sViewsWithIds.put(R.id.iv_bg, 10);
        sViewsWithIds.put(R.id.rv_goods, 11);
        sViewsWithIds.put(R.id.rv_recommend, 12);
        sViewsWithIds.put(R.id.cl_content, 13);
        sViewsWithIds.put(R.id.rv_title_bg, 14);
        sViewsWithIds.put(R.id.rv_show_goods, 15);
        sViewsWithIds.put(R.id.empty_layout, 16);
    }

    @NonNull
    private final com.calvodor.module_base.views.CustomAdapterFrameLayout mboundView0;
    /**
     * All bits start set, so hasPendingBindings already reports true before the constructor
     * reaches invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public NewHomeItemFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 17 covers the root at slot 0 plus slots 1 to 16 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private NewHomeItemFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[13],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[4],
                (com.calvodor.module_base.views.EmptyLayout) bindings[16],
                (android.widget.ImageView) bindings[7],
                (android.widget.ImageView) bindings[8],
                (android.widget.ImageView) bindings[10],
                (android.widget.ImageView) bindings[5],
                (androidx.core.widget.NestedScrollView) bindings[2],
                (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1],
                (android.widget.RelativeLayout) bindings[9],
                (androidx.viewpager2.widget.ViewPager2) bindings[11],
                (androidx.recyclerview.widget.RecyclerView) bindings[12],
                (androidx.recyclerview.widget.RecyclerView) bindings[15],
                (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[14],
                (android.widget.TextView) bindings[6],
                (com.calvodor.module_base.views.AutoHeightViewPager) bindings[3]
        );
        this.mboundView0 = (com.calvodor.module_base.views.CustomAdapterFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root's tag is set to this binding after clearing the root child's own tag, so the
        // binding can later be found from the view.
        setRootTag(root);
        // This runs last, after every field is assigned, because it schedules a rebind that reads
        // this object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x2 is ever set here; hasPendingBindings treats any nonzero value as
            // pending.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted and returns true; any other id returns false and the
        // object is ignored. A non-null object of another type throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((NewsItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NewsItemViewModel ViewModel) {
        // The reference is only stored; no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting to 0 makes hasPendingBindings false until invalidateAll runs again; no
            // view is written here.
            mDirtyFlags = 0;
        }
    }
}
