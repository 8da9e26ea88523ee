/*
 * Finds the twelve id-tagged views of the send-red-packet popup, hands them to
 * PopupSendRedPacketBinding, and then tracks pending rebinds. mapBindings walks the root into a
 * thirteen-slot array guided by sViewsWithIds, with the LinearLayout root at slot 0. The private
 * constructor casts each slot into its superclass field. invalidateAll sets the one-bit
 * mDirtyFlags and schedules a rebind, executeBindings clears it, and hasPendingBindings reports
 * whether it is still set.
 */
package com.calvodor.module_live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_live.R;

public class PopupSendRedPacketBindingImpl extends PopupSendRedPacketBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Some ids use underscores, such as tv_top_title, while the matching field is tvTopTitle.
        // The only link between them is the slot number, here 1.
        sViewsWithIds.put(R.id.tv_top_title, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.inputAmount, 3);
        sViewsWithIds.put(R.id.inputSum, 4);
        sViewsWithIds.put(R.id.tvWatchNum, 5);
        sViewsWithIds.put(R.id.inputSecond, 6);
        sViewsWithIds.put(R.id.tv_necessary, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.rgPacketCondition, 9);
        sViewsWithIds.put(R.id.rbNone, 10);
        sViewsWithIds.put(R.id.rbHasFouced, 11);
        sViewsWithIds.put(R.id.tvSend, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopupSendRedPacketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the twelve mapped ids at slots 1 to 12, plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PopupSendRedPacketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass parameters, so bindings[11], mapped from
        // R.id.rbHasFouced, goes fifth into rbHasFouced.
        super(bindingComponent, root, 0
            , (com.calvodor.module_base.views.form.FormInputView) bindings[3]
            , (com.calvodor.module_base.views.form.FormInputView) bindings[6]
            , (com.calvodor.module_base.views.form.FormInputView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // The cast assumes the layout root is a LinearLayout. A different root type in the XML
        // would fail here with a ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock. It schedules executeBindings for a later pass instead of
        // running it here.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
