/*
 * Ties a popup layout with no bound variables to its views. The static table assigns sixteen view
 * IDs to array slots 1 to 16, mapBindings fills a 17-slot array by walking the root view, and the
 * private constructor casts those slots and hands them to the parent. Slot 0, the root
 * ConstraintLayout, stays private to this class. Binding state is one dirty flag that
 * invalidateAll sets and executeBindings clears, since there are no expressions to evaluate.
 */
package com.calvodor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvodor.app.R;

public class PopupUserGuideBindingImpl extends PopupUserGuideBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are registered, so mapBindings fills only plain views.
        sIncludes = null;
        // Each entry names the slot mapBindings puts that view in; for example R.id.ivCircleGuide
        // lands in slot 16, which the constructor passes first to the parent.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlGuideSign, 1);
        sViewsWithIds.put(R.id.ivSignGuide, 2);
        sViewsWithIds.put(R.id.tvSignGuide, 3);
        sViewsWithIds.put(R.id.ivSignNext, 4);
        sViewsWithIds.put(R.id.rlGuideService, 5);
        sViewsWithIds.put(R.id.tvServiceGuide, 6);
        sViewsWithIds.put(R.id.ivServiceNext, 7);
        sViewsWithIds.put(R.id.ivServiceGuide, 8);
        sViewsWithIds.put(R.id.rlGuideNews, 9);
        sViewsWithIds.put(R.id.tvNewsGuide, 10);
        sViewsWithIds.put(R.id.ivNewsNext, 11);
        sViewsWithIds.put(R.id.ivNewsGuide, 12);
        sViewsWithIds.put(R.id.rlGuideCircle, 13);
        sViewsWithIds.put(R.id.tvCircleGuide, 14);
        sViewsWithIds.put(R.id.ivCircleNext, 15);
        sViewsWithIds.put(R.id.ivCircleGuide, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PopupUserGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array length: slot 0 for the root plus the sixteen IDs in slots 1 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private PopupUserGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are watched. The views follow the parent's parameter order (eight
        // ImageViews, then four RelativeLayouts, then four TextViews), so slots are read out of
        // sequence.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that let mapBindings find the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with the single bit this binding uses.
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
            // No variables exist, so nothing is stored and any id yields true.
            return variableSet;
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
