/*
 * Concrete binding for the share popup. The layout has no variables. Construction calls
 * mapBindings over a single root view, which fills a 13-slot array: slot 0 is the root
 * LinearLayout and slots 1 to 12 are the views registered in the id map. The constructor then
 * passes the twelve cast views to the parent, clears the root tag and schedules a rebind. The
 * lock-guarded dirty flags are the only state that changes later.
 */
package com.calvodor.module_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvodor.module_base.R;

public class LiveSharePopupBindingImpl extends LiveSharePopupBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to an array slot starting at 1, because slot 0 is reserved for the root.
        // Both camel-case and underscore ids are mapped as they appear in the layout.
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.llShareContent, 2);
        sViewsWithIds.put(R.id.ivUserIcon, 3);
        sViewsWithIds.put(R.id.ivLevelIcon, 4);
        sViewsWithIds.put(R.id.tvUserName, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.iv_content_image, 7);
        sViewsWithIds.put(R.id.tv_module_name, 8);
        sViewsWithIds.put(R.id.iv_qr_code, 9);
        sViewsWithIds.put(R.id.llSave, 10);
        sViewsWithIds.put(R.id.llWechat, 11);
        sViewsWithIds.put(R.id.llWxCircle, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Unlike the sibling bindings, this constructor takes one root View instead of an array, and
     * setRootTag is given that view.
     */
    public LiveSharePopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LiveSharePopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent parameter order. For example, ivContentImage is slot 7 and
        // ivUserIcon is slot 3, as the id map above assigns.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.calvodor.module_base.views.BGAImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (com.calvodor.module_base.views.BGAImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // By this point the field initializer had set every dirty bit, and this call leaves only
        // bit 0 and requests a rebind.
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
        // Every id is accepted and the value is not kept, because the layout declares no variables
        // to store.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a field change never triggers a rebind.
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
