/*
 * Concrete binding for the photo-upload layout. The constructor has mapBindings fill six slots and
 * hands each slot to the matching field of the parent class. Slots 2 to 5 are found by view id
 * through sViewsWithIds, and only slots 0 and 1, the frame and the tag text, have their tags
 * cleared after mapping. There are no variables or observed fields, so the one dirty flag is the
 * only state: the constructor sets it, and executeBindings clears it.
 */
package com.calvodor.module_base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_base.R;
import com.calvodor.module_base.views.BGAImageView;

public class ViewPhotoUploadBindingImpl extends ViewPhotoUploadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots. For example, R.id.iv_bg maps to slot 3, which the private
        // constructor casts to ImageView for ivBg.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_photo, 2);
        sViewsWithIds.put(R.id.iv_bg, 3);
        sViewsWithIds.put(R.id.iv_retry, 4);
        sViewsWithIds.put(R.id.tv_delete, 5);
    }

    /**
     * -1 marks the binding as pending from construction. invalidateAll narrows it to 1, and 0
     * means bound.
     */
    private long mDirtyFlags = -1L;

    public ViewPhotoUploadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 6 gives one slot per view: slots 0 and 1 plus the four ids in sViewsWithIds.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 6, sIncludes, sViewsWithIds));
    }
    private ViewPhotoUploadBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slots are not in parameter order. ivPhoto takes slot 2 and ivBg slot 3, matching
        // sViewsWithIds, and tvTag takes slot 1.
        super(bindingComponent, roots[0], 0
            , (FrameLayout) bindings[0]
            , (ImageView) bindings[3]
            , (BGAImageView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            );
        this.flPhoto.setTag(null);
        this.tvTag.setTag(null);
        setRootTag(roots);
        // Runs after the fields and root tag are in place, so the rebind it requests sees a
        // complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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
        // Accepts any id and value and returns true without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag under the lock makes hasPendingBindings report false until the next
        // invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
