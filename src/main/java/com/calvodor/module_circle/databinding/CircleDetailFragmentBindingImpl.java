/*
 * Concrete binding for circle_detail_fragment. At construction it maps the inflated tree into
 * fourteen slots: the root FrameLayout at index 0 and thirteen id-carrying views at indices 1 to
 * 13. Those views are passed to the parent constructor in its parameter order. The layout has no
 * includes and no observed fields, so onFieldChange always returns false. Dirty state is a bitmask
 * guarded by synchronized(this), and because no view reads the view model, executeBindings only
 * clears it.
 */
package com.calvodor.module_circle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_circle.R;
import com.calvodor.module_circle.BR;

public class CircleDetailFragmentBindingImpl extends CircleDetailFragmentBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id to its slot in the bindings array; slot 0 is left for the root
        // view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llContainer, 1);
        sViewsWithIds.put(R.id.detailPlayer, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.rlOtherHandler, 5);
        sViewsWithIds.put(R.id.tvWriteComment, 6);
        // The three underscore ids fill slots 7, 8 and 9, which reach the ivBtnShare, ivBtnComment
        // and ivBtnPrise fields.
        sViewsWithIds.put(R.id.iv_btn_share, 7);
        sViewsWithIds.put(R.id.iv_btn_comment, 8);
        sViewsWithIds.put(R.id.iv_btn_prise, 9);
        sViewsWithIds.put(R.id.rlUserButton, 10);
        sViewsWithIds.put(R.id.tvUserDelete, 11);
        sViewsWithIds.put(R.id.tvUserEdit, 12);
        sViewsWithIds.put(R.id.titleBar, 13);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public CircleDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root plus the thirteen ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CircleDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields. The casts reorder slots into the parent's parameter order;
        // for example, slot 2 becomes detailPlayer and slot 13 becomes titleBar.
        super(bindingComponent, root, 0
            , (com.calvodor.module_base.views.player.SampleCoverVideo) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.calvodor.module_base.views.TitleBar) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings read from the root, before setRootTag attaches this
        // binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh and replaces the initial all-ones value.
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
        // With no included bindings, the flags alone decide whether work is pending.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.calvodor.module_circle.model.CircleDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id other than BR.viewModel, so the caller can tell the
            // variable was not accepted.
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calvodor.module_circle.model.CircleDetailViewModel viewModel) {
        // Stores the reference only; no dirty bit is set and no rebind is scheduled.
        this.viewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change notification is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions in the layout, clearing the flags is all a rebind does.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's call to invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
