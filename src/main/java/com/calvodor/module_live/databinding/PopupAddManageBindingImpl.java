/*
 * Concrete binding for the popup_add_manage layout. It maps five views with ids, plus a root
 * RelativeLayout without a superclass field, into typed fields. Construction maps a six-slot
 * array, passes five slots up, keeps the root privately, tags it and requests one rebind. That
 * rebind only clears the dirty flag, since nothing observable or variable is bound.
 */
package com.calvodor.module_live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_live.R;

public class PopupAddManageBindingImpl extends PopupAddManageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_top_title takes slot 1 and tvSearch slot 5. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_top_title, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.llTopSearch, 3);
        sViewsWithIds.put(R.id.et_key_word, 4);
        sViewsWithIds.put(R.id.tvSearch, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public PopupAddManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopupAddManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the superclass's parameter order, 4, 2, 3, 5, 1, so slot 4 (et_key_word)
        // becomes etKeyWord.
        super(bindingComponent, root, 0
            , (com.calvodor.module_base.views.ClearBtnEditText) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // The superclass has no field for the root, so it is kept here and its tag cleared before
        // setRootTag records this binding on it.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass only resets the flags, so hasPendingBindings turns false until the next
        // invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
