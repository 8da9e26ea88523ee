/*
 * The open-home binding has no variables. Its constructor maps the root and iv_store_open, passes
 * the image view up, and calls invalidateAll. invalidateAll marks work as pending and schedules a
 * rebind, and executeBindings answers that by clearing dirtyFlags.
 */
package com.calvodor.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.calvodor.module_mine.R;

public class ActivityOpenHomeBindingImpl extends ActivityOpenHomeBinding {
    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIndexMap = new SparseIntArray();

    static {
        // This is slot 1 of the mapped array, cast to ImageView in the private constructor; with
        // the root in slot 0, the array size is 2.
        viewIndexMap.put(R.id.iv_store_open, 1);
    }

    @NonNull
    private final LinearLayout rootLayout;

    private long dirtyFlags = -1L;

    public ActivityOpenHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewIndexMap));
    }

    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }

        requestRebind();
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * The root's tag is cleared, then setRootTag stores this binding on the root view so it can be
     * found from that view later. invalidateAll runs last, after every field is set.
     */
    private ActivityOpenHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
