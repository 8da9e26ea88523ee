/*
 * Implements the search screen binding by locating each view through a table of view id to slot
 * number, then handing the slots to the base constructor. No field is observed and no view is
 * written from the view model. Instead, a single long of dirty bits tracks whether a rebind is
 * pending. invalidateAll sets a bit and requests a rebind; executeBindings clears every bit;
 * hasPendingBindings reports whether any bit is still set.
 */
package com.calvodor.module_product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_product.BindingIds;
import com.calvodor.module_product.R;
import com.calvodor.module_product.model.SearchViewModel;

public class ActivitySearchBindingImpl extends ActivitySearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root view, and ids map to slots 1 through 12. That is why mapBindings
        // below is asked for 13 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_search, 1);
        sViewsWithIds.put(R.id.et_key_word, 2);
        sViewsWithIds.put(R.id.tv_cancel, 3);
        sViewsWithIds.put(R.id.rlHistory, 4);
        sViewsWithIds.put(R.id.ivDelete, 5);
        sViewsWithIds.put(R.id.flex_history, 6);
        sViewsWithIds.put(R.id.rlHot, 7);
        sViewsWithIds.put(R.id.flex_hot, 8);
        sViewsWithIds.put(R.id.rv_key_words, 9);
        sViewsWithIds.put(R.id.rv_search_result, 10);
        sViewsWithIds.put(R.id.flResultContainer, 11);
        sViewsWithIds.put(R.id.empty_layout, 12);
    }
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public ActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array in which each view sits at the
        // slot given by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because this binding observes nothing. Each cast reads the
        // slot set in the static block; for example, empty_layout was put at 12, so bindings[12]
        // becomes emptyLayout.
        super(bindingComponent, root, 0
            , (com.calvodor.module_base.views.EmptyLayout) bindings[12]
            , (com.calvodor.module_base.views.ClearBtnEditText) bindings[2]
            , (android.widget.FrameLayout) bindings[11]
            , (com.google.android.flexbox.FlexboxLayout) bindings[6]
            , (com.google.android.flexbox.FlexboxLayout) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings relied on, so the root is not treated as an unprocessed
        // binding view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty as soon as it is built, so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them; any nonzero value is enough for
                // hasPendingBindings.
                mDirtyFlags = 0x2L;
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
        // Only the viewModel id is accepted. Any other id leaves the state unchanged and returns
        // false, so generic callers can tell that the variable does not belong here.
        if (BindingIds.viewModel == variableId) {
            setViewModel((SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchViewModel ViewModel) {
        // Only stores the reference. It sets no dirty bit and requests no rebind.
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered (local field count 0), so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock as invalidateAll keeps a concurrent invalidate from
            // being half-seen.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
