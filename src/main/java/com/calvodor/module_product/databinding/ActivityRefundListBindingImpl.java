/*
 * Binds the refund-list layout to ActivityRefundListBinding; here the root FrameLayout itself
 * hosts the included recyclerview layout. mapBindings fills 3 slots: the root at 0, the include's
 * binding at 1 and the empty layout at 2. Binding work is passed on to the included binding, while
 * mDirtyFlags, under synchronized(this), records only whether anything is pending.
 */
package com.calvodor.module_product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvodor.module_product.BindingIds;

public class ActivityRefundListBindingImpl extends ActivityRefundListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include host is slot 0, the root, so the include_recyclerview binding from
        // module_base lands in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_recyclerview"},
            new int[] {1},
            new int[] {com.calvodor.module_base.R.layout.include_recyclerview});
        // Only the empty layout is found by id, in slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calvodor.module_product.R.id.empty_layout, 2);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityRefundListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityRefundListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, the included binding, as id 0. The two casts follow
        // the parent's parameter order, not slot order.
        super(bindingComponent, root, 1
            , (com.calvodor.module_base.views.EmptyLayout) bindings[2]
            , (com.calvodor.module_base.databinding.IncludeRecyclerviewBinding) bindings[1]
            );
        // Makes included a child binding whose pending work executeBindings runs.
        setContainedBinding(this.included);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x4 and schedules the first rebind.
        invalidateAll();
    }

    /**
     * Sets a nonzero flag, invalidates the child, then requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        included.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's own flags are nonzero or the child has pending
     * bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (included.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BindingIds.viewModel is accepted; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.viewModel == variableId) {
            setViewModel((com.calvodor.module_product.model.ProductListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference; no rebind is triggered.
     */
    @Override
    public void setViewModel(@Nullable com.calvodor.module_product.model.ProductListViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.included.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncluded((com.calvodor.module_base.databinding.IncludeRecyclerviewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change sets bit 0x1 and asks for a rebind.
     */
    private boolean onChangeIncluded(com.calvodor.module_base.databinding.IncludeRecyclerviewBinding Included, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears this binding's own flags, then runs the included binding's pending work.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(included);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
