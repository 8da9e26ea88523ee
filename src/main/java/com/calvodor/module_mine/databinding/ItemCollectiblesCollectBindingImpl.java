/*
 * Connects the views of one inflated collectible row to the typed fields of its superclass so
 * callers reach them without lookups. A static table gives each view id a slot in the array that
 * mapBindings fills, with slot 0 as the root. The constructor casts each slot and hands it up.
 * There are no variables or observed fields, so a rebind only clears the dirty mask.
 */
package com.calvodor.module_mine.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.calvodor.module_mine.R;

public class ItemCollectiblesCollectBindingImpl extends ItemCollectiblesCollectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivDetailPhotos, 1);
        sViewsWithIds.put(R.id.iv_left_img, 2);
        sViewsWithIds.put(R.id.iv_right_top, 3);
        sViewsWithIds.put(R.id.iv_right_bottom, 4);
        sViewsWithIds.put(R.id.flContent, 5);
        sViewsWithIds.put(R.id.ivSaleTag, 6);
        sViewsWithIds.put(R.id.tvContent, 7);
        sViewsWithIds.put(R.id.tvPhotoNum, 8);
        sViewsWithIds.put(R.id.tvPrice, 9);
        sViewsWithIds.put(R.id.iv_notice, 10);
    }

    /**
     * All bits start set, so hasPendingBindings is true until the first executeBindings; it is
     * read and written under this object's lock.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemCollectiblesCollectBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemCollectiblesCollectBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slots go in the order of the superclass constructor parameters, not slot order, so slot
        // 5 comes first; the 0 is the count of observed local fields.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[5]
                , (RelativeLayout) bindings[1]
                , (com.calvodor.module_base.views.BGAImageView) bindings[2]
                , (ImageView) bindings[10]
                , (com.calvodor.module_base.views.BGAImageView) bindings[4]
                , (com.calvodor.module_base.views.BGAImageView) bindings[3]
                , (ImageView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later lookups from that view return this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // With zero observed fields no id reaches a case, so a field change never triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to write to the views, so a pass only resets the mask, and
            // hasPendingBindings stays false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
