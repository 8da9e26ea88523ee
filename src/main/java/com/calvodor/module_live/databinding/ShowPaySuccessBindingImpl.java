/*
 * Maps the pay-success layout's RelativeLayout root and its four id-tagged views onto
 * ShowPaySuccessBinding's fields, binding no data. mapBindings fills a five-slot array from
 * sViewsWithIds. The private constructor casts each slot, tags the root and calls invalidateAll.
 * The dirty flag is handled under the instance lock: invalidateAll sets it, executeBindings clears
 * it and hasPendingBindings tests it.
 */
package com.calvodor.module_live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_base.views.BGAImageView;
import com.calvodor.module_live.R;

/**
 * 支付成功后 动画显示
 */
@SuppressWarnings("unchecked")
public class ShowPaySuccessBindingImpl extends ShowPaySuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Four ids fill slots 1 to 4, and slot 0 is the root, which gives the array size 5.
        sViewsWithIds.put(R.id.ivUserIcon, 1);
        sViewsWithIds.put(R.id.tv_name_info, 2);
        sViewsWithIds.put(R.id.ivPriceBg, 3);
        sViewsWithIds.put(R.id.tvGoodsInfo, 4);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public ShowPaySuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ShowPaySuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the parent's parameter order: 3 for ivPriceBg, 1 for ivUserIcon, 4 for
        // tvGoodsInfo and 2 for tvNameInfo.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (BGAImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // A single bit marks the whole binding dirty. It replaces the field's all-ones
                // starting value once the constructor body runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field id, since nothing is observed.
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
