/*
 * Binds the web HTML layout. The public constructor has mapBindings build a ten-slot array, where
 * slot 0 is the root RelativeLayout and slots 1–9 hold the ids in sViewsWithIds. These slots are
 * handed to the parent constructor in its parameter order. A dirty-flag long shared under
 * synchronized(this) ties invalidateAll, which sets 0x2 and requests a rebind, to executeBindings,
 * which clears it, and to hasPendingBindings, which reports it. setViewModel stores the model
 * without touching any view.
 */
package com.calvodor.module_news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_news.BrConstants;
import com.calvodor.module_news.R;
import com.calvodor.module_news.model.NewsDetailViewModel;

public class ActivityWebHtmlBindingImpl extends ActivityWebHtmlBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 9, and slot 0 is the root, giving the array size of 10 used below.
        sViewsWithIds.put(R.id.mCoordinatorLayout, 1);
        sViewsWithIds.put(R.id.rl_button, 2);
        sViewsWithIds.put(R.id.top_line, 3);
        sViewsWithIds.put(R.id.tv_comment, 4);
        sViewsWithIds.put(R.id.fl_comment_count, 5);
        sViewsWithIds.put(R.id.tv_comment_count, 6);
        sViewsWithIds.put(R.id.tv_comment_num, 7);
        sViewsWithIds.put(R.id.tv_collect, 8);
        sViewsWithIds.put(R.id.tv_share, 9);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityWebHtmlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityWebHtmlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order rather than slot order. For example,
        // flCommentCount comes first but reads slot 5, and tvCollect reads slot 8.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (com.qmuiteam.qmui.nestedScroll.QMUIContinuousNestedScrollLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // The root in slot 0 must be a RelativeLayout for this cast to succeed.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the -1 set by the field initializer with 0x2 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so earlier bits are discarded.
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
        // Returns false for any other variable id; a non-null value of the wrong type makes the
        // cast throw.
        if (BrConstants.viewModel == variableId) {
            setViewModel((NewsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NewsDetailViewModel ViewModel) {
        // Only the reference changes; no rebind follows.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every field change is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock keeps hasPendingBindings consistent with a rebind running on
            // another thread.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
