/*
 * Binds the listing fragment layout: a root FrameLayout that holds an included
 * include_recyclerview layout and a bottom delete bar with two text views, and it accepts a
 * ShopCenterViewModel through the viewModel variable. The included layout's binding is registered
 * as a child, so invalidating, checking for pending work and executing all reach the child as
 * well.
 */
package com.calvodor.module_product.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.calvodor.module_product.R;

public class FragmentProdcutListingBindingImpl extends FragmentProdcutListingBinding {
    @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots in all; the include sits inside the root (slot 0) and its binding is placed
        // in slot 1, built from the base module's include_recyclerview layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"include_recyclerview"}, new int[] {1}, new int[] {com.calvodor.module_base.R.layout.include_recyclerview});
        sViewsWithIds = new SparseIntArray();
        // ll_bottom_del, tv_del and tv_del_all are located by id into slots 2, 3 and 4, the same
        // order the constructor casts them.
        sViewsWithIds.put(R.id.ll_bottom_del, 2);
        sViewsWithIds.put(R.id.tv_del, 3);
        sViewsWithIds.put(R.id.tv_del_all, 4);
    }

    @NonNull private final android.widget.FrameLayout mboundView0;

    public FragmentProdcutListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentProdcutListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds a binding object rather than a view, hence the cast to
        // IncludeRecyclerviewBinding; 1 is passed as the local field count.
        super(bindingComponent, root, 1,
                (com.calvodor.module_base.databinding.IncludeRecyclerviewBinding) bindings[1],
                (android.widget.LinearLayout) bindings[2],
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[4]);
        // Makes the included binding a child of this one, so its rebinds run through this
        // binding's pass.
        setContainedBinding(this.includedRecyclerview);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) { mDirtyFlags = 0x1L; }
        // The child is invalidated too, so a full refresh also reaches the included list layout.
        includedRecyclerview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) { if (mDirtyFlags != 0) return true; }
        // Reports pending work if either this binding or the included one is dirty.
        if (includedRecyclerview.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // On a matching id the value is cast without a check, so an object of another type throws
        // ClassCastException; any other id returns false.
        if (com.calvodor.module_product.BindingIds.viewModel == variableId) {
            setViewModel((com.calvodor.module_product.model.ShopCenterViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.calvodor.module_product.model.ShopCenterViewModel viewModel) {
        // Only stores the reference; it sets no dirty bit and requests no rebind.
        this.viewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    protected void executeBindings() {
        synchronized (this) { mDirtyFlags = 0; }
        // Runs the included binding's pending work inside this pass, after this binding's own
        // flags are cleared.
        executeBindingsOn(includedRecyclerview);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
