/*
 * Concrete binding for common_share_popup that looks up its eleven id'd views once and stores them
 * in the parent's fields. The public constructor asks mapBindings for a twelve-slot array. Slot 0
 * is the root LinearLayout and slots 1 to 11 follow sViewsWithIds, and the private constructor
 * reorders these slots into the parent's alphabetical parameter list. Nothing is bound to data, so
 * the dirty mask is the only mutable state. invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reads it, each under the instance lock.
 */
package com.calvodor.module_base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_base.R;

public class CommonSharePopupBindingImpl extends CommonSharePopupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each id a slot; for example, iv_qr_code lands in slot 8, so bindings[8] becomes
        // ivQrCode below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.llShareContent, 2);
        sViewsWithIds.put(R.id.iv_content_image, 3);
        sViewsWithIds.put(R.id.ivVideoTag, 4);
        sViewsWithIds.put(R.id.tv_share_content, 5);
        sViewsWithIds.put(R.id.tv_module_name, 6);
        sViewsWithIds.put(R.id.tvCodeDesc, 7);
        sViewsWithIds.put(R.id.iv_qr_code, 8);
        sViewsWithIds.put(R.id.llSave, 9);
        sViewsWithIds.put(R.id.llWechat, 10);
        sViewsWithIds.put(R.id.llWxCircle, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CommonSharePopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root plus the eleven ids, so slots 0 to 11 exist.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CommonSharePopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked to match the alphabetical parameters. ivClose takes slot 1,
        // ivContentImage slot 3, ivQrCode slot 8 and ivVideoTag slot 4, and the TextViews run
        // backwards from tvCodeDesc at 7 to tvShareContent at 5.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[8]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag is cleared before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks a rebind as pending, and because no expression is bound, that rebind only resets
        // the mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone signals a pending rebind, since no variable claims another bit.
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
        // The layout has no variables, so every id is reported as accepted and the value is
        // discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view updates run here; only the pending flag is cleared.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
