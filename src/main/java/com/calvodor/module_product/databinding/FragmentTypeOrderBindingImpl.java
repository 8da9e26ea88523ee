/*
 * Concrete binding for fragment_type_order.xml. It maps the root FrameLayout, the EmptyLayout and
 * the included include_recyclerview binding, registers that include as a child, and schedules a
 * first rebind. Invalidation, the pending check and execution are all passed on to the child; the
 * layout itself has no variables or observed fields.
 */
package com.calvodor.module_product.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.calvodor.module_product.R;

public class FragmentTypeOrderBindingImpl extends FragmentTypeOrderBinding {
    @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: the include inside the root (slot 0) stores its binding in slot 2, built
        // from the base module's include_recyclerview layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"include_recyclerview"}, new int[] {2}, new int[] {com.calvodor.module_base.R.layout.include_recyclerview});
        sViewsWithIds = new SparseIntArray();
        // empty_layout is found by id into slot 1, so the include takes the later slot, unlike the
        // listing layout where the include comes first.
        sViewsWithIds.put(R.id.empty_layout, 1);
    }

    @NonNull private final android.widget.FrameLayout mboundView0;

    public FragmentTypeOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentTypeOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order matches the slots: the EmptyLayout from slot 1, then the include binding
        // from slot 2.
        super(bindingComponent, root, 1,
                (com.calvodor.module_base.views.EmptyLayout) bindings[1],
                (com.calvodor.module_base.databinding.IncludeRecyclerviewBinding) bindings[2]);
        // Makes inr a child binding, so its rebinds run through this binding's pass.
        setContainedBinding(this.inr);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) { mDirtyFlags = 0x1L; }
        // The include is invalidated too, so a full refresh reaches the list layout.
        inr.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) { if (mDirtyFlags != 0) return true; }
        // Pending work in the include counts as pending here.
        if (inr.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) { return false; }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    protected void executeBindings() {
        synchronized (this) { mDirtyFlags = 0; }
        // Runs inr's pending bindings inside this pass, after this binding's own flags are
        // cleared.
        executeBindingsOn(inr);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
