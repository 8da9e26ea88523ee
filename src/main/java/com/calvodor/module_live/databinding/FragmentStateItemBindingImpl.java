/*
 * Maps fragment_state_item onto its views at construction and forwards each binding step to the
 * included list's binding, since the layout has no variables of its own. Dirty bit 0x2 marks that
 * a pass was asked for. executeBindings clears the bits and then runs the included binding's
 * pending work.
 */
package com.calvodor.module_live.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.calvodor.module_base.databinding.IncludeRecyclerviewBinding;

/**
 * The concrete binding, built over an inflated fragment_state_item root.
 */
public class FragmentStateItemBindingImpl extends FragmentStateItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // the include sits in the root (slot 0) and its binding takes slot 1
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0,
                new String[] {"include_recyclerview"},
                new int[] {1},
                new int[] {com.calvodor.module_base.R.layout.include_recyclerview});
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentStateItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root FrameLayout at 0 and the included binding at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, null));
    }

    private FragmentStateItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (IncludeRecyclerviewBinding) bindings[1]
            );
        // Registering the include as contained ties its pending work to this binding.
        setContainedBinding(this.includeRecyclerview);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's tag from the layout is cleared, and setRootTag then marks the root with this
        // binding so bind can find it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x2 is set. executeBindings reads no bits, so any nonzero value only makes
            // hasPendingBindings report work.
            mDirtyFlags = 0x2L;
        }
        includeRecyclerview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) return true;
        }
        // Even with its own flags clear, this still reports work the included list binding has
        // pending.
        return includeRecyclerview.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so the included binding observes under the same lifecycle.
        includeRecyclerview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The include's pass runs after the flags are cleared, outside the lock.
        executeBindingsOn(includeRecyclerview);
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
