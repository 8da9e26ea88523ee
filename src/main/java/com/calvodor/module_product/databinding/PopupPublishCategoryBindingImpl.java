/*
 * Connects the popup_publish_category views to their binding. mapBindings yields four slots: the
 * root LinearLayout at 0, the tagged category list at 1, and the views with ids iv_close and
 * viewPager at 2 and 3. The constructor casts them in that order for the parent, clears the tags
 * of the root and the list, stores itself on the root and schedules a first bind, which only
 * resets the dirty flag.
 */
package com.calvodor.module_product.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.calvodor.module_product.R;

public class PopupPublishCategoryBindingImpl extends PopupPublishCategoryBinding {
    @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }

    @NonNull private final android.widget.LinearLayout mboundView0;

    public PopupPublishCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PopupPublishCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow slot order; a view of another type at a slot would throw
        // ClassCastException here.
        super(bindingComponent, root, 0,
                (androidx.recyclerview.widget.RecyclerView) bindings[1],
                (android.widget.ImageView) bindings[2],
                (androidx.viewpager2.widget.ViewPager2) bindings[3]);
        this.categoryList.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) { mDirtyFlags = 0x1L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) { if (mDirtyFlags != 0) return true; }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) { return false; }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    protected void executeBindings() {
        synchronized (this) { mDirtyFlags = 0; }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then leaves only 0x1 until
     * executeBindings clears it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
