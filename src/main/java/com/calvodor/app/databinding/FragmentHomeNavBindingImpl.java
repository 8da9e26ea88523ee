/*
 * Concrete binding for fragment_home_nav. mapBindings fills six slots: the five NavigationButtons
 * by id in slots 1 to 5, and the root LinearLayout in slot 0. The constructor reorders these slots
 * into the base class's parameter order. No variables or observables exist, so the dirty-flag
 * methods only track whether a rebind is pending.
 */
package com.calvodor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvodor.app.R;

public class FragmentHomeNavBindingImpl extends FragmentHomeNavBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot order here (home 1, news 2, circle 3, im 4, me 5) differs from the base
        // constructor's argument order. That is why the constructor reads bindings[3] first:
        // circle is the first NavigationButton parameter.
        sViewsWithIds.put(R.id.nav_item_home, 1);
        sViewsWithIds.put(R.id.nav_item_news, 2);
        sViewsWithIds.put(R.id.nav_item_circle, 3);
        sViewsWithIds.put(R.id.nav_item_im, 4);
        sViewsWithIds.put(R.id.nav_item_me, 5);
    }

    public FragmentHomeNavBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: one for the root plus the five ids registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentHomeNavBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.calvodor.app.ui.nav.NavigationButton) bindings[3]
            , (com.calvodor.app.ui.nav.NavigationButton) bindings[1]
            , (com.calvodor.app.ui.nav.NavigationButton) bindings[4]
            , (com.calvodor.app.ui.nav.NavigationButton) bindings[5]
            , (com.calvodor.app.ui.nav.NavigationButton) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the root's tag once it has been mapped; setRootTag then records this binding on
        // root so that a later bind call on the same view can find it.
        this.navLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only dirty bit this binding sets; executeBindings resets the flag
                // to 0, after which hasPendingBindings reports false.
                mDirtyFlags = 0x1L;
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
