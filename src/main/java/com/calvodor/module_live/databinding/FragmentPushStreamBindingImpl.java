/*
 * Creates a binding with no includes. Three ids map to slots 1 to 3, mapBindings fills a 4-slot
 * array, and the constructor casts those slots into the base-class views while keeping slot 0, the
 * root, in a private field. It observes no fields and binds no expressions, so its only state is
 * the dirty-flag word, which invalidateAll sets and executeBindings clears.
 */
package com.calvodor.module_live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.netease.vcloud.video.render.NeteaseView;
import com.calvodor.module_live.BR;
import com.calvodor.module_live.R;
import com.calvodor.module_live.model.PushStreamViewModel;

public class FragmentPushStreamBindingImpl extends FragmentPushStreamBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null here.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.videoView, 1);
        sViewsWithIds.put(R.id.buffering_prompt, 2);
        sViewsWithIds.put(R.id.btn_start_live, 3);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentPushStreamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPushStreamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields, which is why onFieldChange returns false. The view
        // arguments run from slot 3 down to slot 1, following the base constructor's order.
        super(bindingComponent, root, 0, (Button) bindings[3], (LinearLayout) bindings[2], (NeteaseView) bindings[1]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root's plain tag is cleared before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // clears it.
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
        if (BR.viewModel == variableId) {
            setViewModel((PushStreamViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PushStreamViewModel ViewModel) {
        // Only stores the model; nothing is marked dirty and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, since no view here takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
