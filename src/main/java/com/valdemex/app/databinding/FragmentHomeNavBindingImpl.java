/*
 * Fills the nav binding's fields from an inflated view tree. mapBindings walks from the root and
 * places each view that has an ID into an 8-slot array using the static table. The private
 * constructor then casts the slots to the parent's field types and keeps the root LinearLayout in
 * slot 0 for itself. With no variables or observable fields, binding amounts to a dirty flag that
 * invalidateAll sets and executeBindings clears.
 */
package com.valdemex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valdemex.app.R;

public class FragmentHomeNavBindingImpl extends FragmentHomeNavBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the reads in the private constructor; for example
        // nav_item_circle is slot 5, which is passed second so that it fills navItemCircle.
        sViewsWithIds.put(R.id.iv_ip, 1);
        sViewsWithIds.put(R.id.root_nav_layout, 2);
        sViewsWithIds.put(R.id.nav_item_home, 3);
        sViewsWithIds.put(R.id.nav_item_news, 4);
        sViewsWithIds.put(R.id.nav_item_circle, 5);
        sViewsWithIds.put(R.id.nav_item_im, 6);
        sViewsWithIds.put(R.id.nav_item_me, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHomeNavBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at 0 and the seven IDs at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentHomeNavBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read as 1, 5, 3, 6, 7, 4, 2 to follow the parent's alphabetical parameter
        // order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.calvodor.app.ui.nav.NavigationButton) bindings[5]
            , (com.calvodor.app.ui.nav.NavigationButton) bindings[3]
            , (com.calvodor.app.ui.nav.NavigationButton) bindings[6]
            , (com.calvodor.app.ui.nav.NavigationButton) bindings[7]
            , (com.calvodor.app.ui.nav.NavigationButton) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag that marked the root for mapBindings.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // hasPendingBindings reports true from here until executeBindings sets the flag
                // back to 0.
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
        boolean variableSet = true;
            // There are no variables, so every id is accepted as set and nothing is kept.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
