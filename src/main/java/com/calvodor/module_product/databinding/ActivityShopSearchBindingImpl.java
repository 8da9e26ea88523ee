/*
 * Concrete binding for the shop search screen that locates its views once and forwards update work
 * to the included recycler-view binding. The constructor scans the tree into a seven-slot array
 * using the static include table and id map, then casts the slots into the parent fields. The
 * mDirtyFlags word is guarded by this and shared between invalidateAll, the change callback from
 * the included binding, and executeBindings. Work is only scheduled by requestRebind and performed
 * in executeBindings, which clears the flags and then runs the child's bindings.
 */
package com.calvodor.module_product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_base.R;
import com.calvodor.module_product.BindingIds;

public class ActivityShopSearchBindingImpl extends ActivityShopSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table is sized to all seven slots; setIncludes(1, ...) marks the FrameLayout in slot
        // 1 as the host of include_recyclerview, whose binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"include_recyclerview"},
            new int[] {2},
            new int[] {R.layout.include_recyclerview});
        // Ids map to slots 3 to 6, after the root (0), the include host (1) and the included
        // binding (2); for example R.id.et_key_word goes to slot 5, which the constructor casts
        // into etKeyWord.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.calvodor.module_product.R.id.ivLeftBack, 3);
        sViewsWithIds.put(com.calvodor.module_product.R.id.iv_search, 4);
        sViewsWithIds.put(com.calvodor.module_product.R.id.et_key_word, 5);
        sViewsWithIds.put(com.calvodor.module_product.R.id.tv_cancel, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ActivityShopSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root tree once, filling the seven-element array that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityShopSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for the included binding, which is the id that
        // onFieldChange switches on.
        super(bindingComponent, root, 1
            , (com.calvodor.module_base.views.ClearBtnEditText) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.calvodor.module_base.databinding.IncludeRecyclerviewBinding) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Registers list as a child so that its pending changes are also reported to this binding.
        setContainedBinding(this.list);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout inflater left on the view so the view is free for other uses;
        // the same applies to mboundView1.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Called last, after every field is assigned, because it touches list and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x2 stands for a full rebind, and 0x1 is
                // kept for changes reported by list.
                mDirtyFlags = 0x2L;
        }
        list.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the child counts as pending here, so callers see one combined answer.
        if (list.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        list.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onRecyclerFieldChange((com.calvodor.module_base.databinding.IncludeRecyclerviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onRecyclerFieldChange(com.calvodor.module_base.databinding.IncludeRecyclerviewBinding List, int fieldId) {
        // Only a change with id BindingIds.all marks this binding dirty; any other field id
        // returns false and is ignored.
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change that arrives during the pass
            // sets them again and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(list);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
