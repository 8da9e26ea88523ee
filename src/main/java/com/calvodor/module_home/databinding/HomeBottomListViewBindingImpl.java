/*
 * Concrete binding for home_bottom_list_view that collects the root ConstraintLayout and five
 * child views into a six-slot array. It hands the children to the base class and keeps the root as
 * a private field. The id table, built once in the static block, decides which slot each view
 * lands in. Rebind state is one dirty-flag word guarded by the instance lock. Because the binding
 * holds no variables and observes no fields, executeBindings has nothing to evaluate and only
 * clears that word.
 */
package com.calvodor.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_home.R;

public class HomeBottomListViewBindingImpl extends HomeBottomListViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        // Slot 0 is reserved for the root, so child slots start at 1. For example, the view with
        // id tv_middle_tag lands in bindings[3] and becomes tvMiddleTag.
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.tabLayout, 1);
        viewIdMap.put(R.id.tv_left_tag, 2);
        viewIdMap.put(R.id.tv_middle_tag, 3);
        viewIdMap.put(R.id.tv_right_tag, 4);
        viewIdMap.put(R.id.viewPager, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long dirtyFlags = -1L;

    public HomeBottomListViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 must equal one root slot plus the five mapped ids, or the indices used below
        // would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
    }
    private HomeBottomListViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.calvodor.module_base.views.widgets.tablayout.SlidingScaleTabLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        // The root is not a public field, so it is kept here. Clearing its tag and then calling
        // setRootTag leaves this binding as the root's tag.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so the first executeBindings pass is
        // scheduled as soon as construction ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The word is nonzero from construction or invalidateAll until executeBindings resets
            // it to 0.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables here, yet every id is reported as accepted and the value passed
        // in is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, because the local field count given to the base class is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
