/*
 * Concrete binding for home_item_fragment that maps the root ConstraintLayout, the recycler view
 * and the coupon image into a three-slot array and routes the viewModel variable to its field. A
 * caller can set the model directly through setViewModel or generically through setVariable with
 * BR.viewModel. Pending-rebind state is one dirty-flag word, and executeBindings only resets it.
 */
package com.calvodor.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_home.BR;
import com.calvodor.module_home.R;

public class HomeItemFragmentBindingImpl extends HomeItemFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        viewIdMap = new android.util.SparseIntArray();
        // The slots follow this table: the root at 0, mRecyclerView at 1 and ivCoupon at 2.
        viewIdMap.put(R.id.mRecyclerView, 1);
        viewIdMap.put(R.id.ivCoupon, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long dirtyFlags = -1L;

    public HomeItemFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 covers the root plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }
    private HomeItemFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so bindings[2] (ivCoupon) comes before
        // bindings[1] (mRecyclerView). Swapping them would make the casts fail.
        super(bindingComponent, root, 0
            , (pl.droidsonroids.gif.GifImageView) bindings[2]
            , (com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag is cleared after lookup, and setRootTag then stores this binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A full invalidation here uses bit 0x2, while the bindings without variables use 0x1.
            // Any nonzero value still counts as pending.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. The cast throws ClassCastException for a non-null object
        // of another type, and null clears the model.
        if (BR.viewModel == variableId) {
            setViewModel((com.calvodor.module_home.model.HomeItemViewModel) variable);
        }
        else {
            // Unknown ids leave the binding unchanged and return false, so the caller can tell the
            // id was not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calvodor.module_home.model.HomeItemViewModel ViewModel) {
        // Only stores the model, which getViewModel then reads.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are evaluated, so a pass only marks the binding clean.
            dirtyFlags = 0;
        }
    }
}
