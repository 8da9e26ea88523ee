/*
 * Concrete binding for the bottom delegate layout, built from an array of root views rather than a
 * single root. mapBindings fills eleven slots: slot 0 is the ConstraintLayout root and slots 3–10
 * come from the id table. Slots 1 and 2 hold the RecyclerView and top TextView; these have no
 * entry in that table, so they are found by their layout tags. The constructor clears those tags,
 * tags the roots and queues a rebind. After that only the dirty flag changes, and executeBindings
 * just clears it.
 */
package com.calvodor.module_news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvodor.module_news.R;

public class NewsDetailDelegateBottomBindingImpl extends NewsDetailDelegateBottomBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_praise, 3);
        sViewsWithIds.put(R.id.tv_prise_num, 4);
        sViewsWithIds.put(R.id.rlUnLike, 5);
        sViewsWithIds.put(R.id.ivUnLike, 6);
        sViewsWithIds.put(R.id.tvUnLike, 7);
        sViewsWithIds.put(R.id.rlCicle, 8);
        sViewsWithIds.put(R.id.rlWx, 9);
        sViewsWithIds.put(R.id.rlShare, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public NewsDetailDelegateBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Size 11 is the root, the two tagged views and the eight ids in sViewsWithIds.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 11, sIncludes, sViewsWithIds));
    }
    private NewsDetailDelegateBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes the binding's root; the view order here follows the base constructor,
        // so slot 6 (ivUnLike) comes first.
        super(bindingComponent, roots[0], 0
            , (android.widget.ImageView) bindings[6]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout) bindings[8]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout) bindings[3]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout) bindings[10]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[5]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvCollect.setTag(null);
        this.tvCollectTop.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // No variables exist in this layout, so nothing is stored and true is returned for
            // every id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes never mark this binding dirty.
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
