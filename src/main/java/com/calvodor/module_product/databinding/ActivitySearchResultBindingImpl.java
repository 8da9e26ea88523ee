/*
 * Implements the search-result binding. It maps three id views and an unnamed container into six
 * slots and treats the included recycler layout as a child binding watched as local field 0. Each
 * lifecycle call here (invalidate, pending check, execute, lifecycle owner) also runs on inr, so
 * the two bindings refresh together. A change reported by the child sets bit 0x1, invalidateAll
 * sets 0x4, and executeBindings clears all bits before running the child.
 */
package com.calvodor.module_product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_base.R;
import com.calvodor.module_base.databinding.IncludeRecyclerviewBinding;
import com.calvodor.module_product.BindingIds;
import com.calvodor.module_product.model.ProductListViewModel;

public class ActivitySearchResultBindingImpl extends ActivitySearchResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 the FrameLayout holding the include, 2 the included binding,
        // and 3 to 5 the id views.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include lives under slot 1 rather than the root, and its binding goes to slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"include_recyclerview"},
            new int[] {2},
            new int[] {R.layout.include_recyclerview});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.calvodor.module_product.R.id.iv_search, 3);
        sViewsWithIds.put(com.calvodor.module_product.R.id.tv_key_word, 4);
        sViewsWithIds.put(com.calvodor.module_product.R.id.tv_cancel, 5);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.FrameLayout recyclerContainer;

    public ActivitySearchResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySearchResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, tv_cancel was put at slot 5, so bindings[5] is passed as tvCancel and
        // bindings[4] as tvKeyWord.
        super(bindingComponent, root, 1
            , (com.calvodor.module_base.databinding.IncludeRecyclerviewBinding) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Registers inr, so its change reports arrive in onFieldChange as local field 0.
        setContainedBinding(this.inr);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 1 has no entry in sViewsWithIds; mapBindings fills it because the view carries a
        // binding tag, which is cleared next.
        this.recyclerContainer = (android.widget.FrameLayout) bindings[1];
        this.recyclerContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is kept separate from the 0x1 that child changes set.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the child as well, so a full rebind reaches the included views.
        inr.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child's pending state counts as this binding's pending state.
        if (inr.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave the state as it is and return false.
        if (BindingIds.viewModel == variableId) {
            setViewModel((ProductListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProductListViewModel ViewModel) {
        // The assignment alone sets no dirty bit and requests no rebind.
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeRecyclerview(((IncludeRecyclerviewBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeRecyclerview(IncludeRecyclerviewBinding IncludeRecyclerview, int fieldId) {
        // Only BindingIds.all from the child sets a flag here; single-property changes return
        // false.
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
            mDirtyFlags = 0;
        }
        // Runs the child's pending work after this binding's flags are cleared.
        executeBindingsOn(inr);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding keeps LiveData observers in the included layout tied to this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.inr.setLifecycleOwner(lifecycleOwner);
    }
}
