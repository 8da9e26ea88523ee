/*
 * Ties the order-info layout's RelativeLayout root and its three id-tagged views to
 * ShowOrderInfoBinding's fields, with no data bound to them. The public constructor builds a
 * four-slot array with mapBindings. The private one casts the slots into fields, tags the root and
 * marks the binding dirty. mDirtyFlags is guarded by the instance lock: invalidateAll sets it to
 * 1, executeBindings clears it and hasPendingBindings tests it.
 */
package com.calvodor.module_live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_base.views.BGAImageView;
import com.calvodor.module_live.R;

/**
 * 成交订单信息
 */
@SuppressWarnings("unchecked")
public class ShowOrderInfoBindingImpl extends ShowOrderInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 holds the root, so the ids take slots 1 to 3 and the array size is 4.
        sViewsWithIds.put(R.id.ivUserIcon, 1);
        sViewsWithIds.put(R.id.tv_name_info, 2);
        sViewsWithIds.put(R.id.tvGoodsInfo, 3);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public ShowOrderInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ShowOrderInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in the parent's parameter order: the icon from slot 1, the goods text from slot 3
        // and the name text from slot 2.
        super(bindingComponent, root, 0
            , (BGAImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, after the flag has been set.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the dirty flag is cleared; no view is touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
