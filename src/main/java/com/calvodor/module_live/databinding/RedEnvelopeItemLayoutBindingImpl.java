/*
 * Concrete binding for red_envelope_item_layout, whose views have no single parent: it takes the
 * array of root views, fills two slots and passes them to the superclass. With no variables or
 * observed fields, a binding pass only clears the dirty flag.
 */
package com.calvodor.module_live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.calvodor.module_live.R;

public class RedEnvelopeItemLayoutBindingImpl extends RedEnvelopeItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // A merge layout: its two root views are found by their layout tags, slot 0 the gif, slot 1
        // the countdown.
        sViewsWithIds = null;
    }

    public RedEnvelopeItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Two slots, one for each root view.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }
    private RedEnvelopeItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slot 1 comes first because countdownView is the superclass's first parameter; roots[0]
        // is the single root that the superclass keeps.
        super(bindingComponent, roots[0], 0
            , (com.calvodor.module_base.views.widgets.countdown.CountdownView) bindings[1]
            , (pl.droidsonroids.gif.GifImageView) bindings[0]
            );
        // Both layout tags are cleared once the views are found, and setRootTag then tags every
        // root with this binding.
        this.countdownView.setTag(null);
        this.gifImage.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Set to 0x1 after construction, so hasPendingBindings is true until executeBindings
            // clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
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
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
