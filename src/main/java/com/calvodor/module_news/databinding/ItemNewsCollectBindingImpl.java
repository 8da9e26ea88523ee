/*
 * Finds the five views of item_news_collect by id and passes them to the parent constructor.
 * mapBindings fills a six-slot array whose slot 0 is the root FrameLayout. The constructor then
 * reads slots 1, 3, 4, 2 and 5 in parameter order. No variables are held, so the binding callbacks
 * do no view work. mDirtyFlags is the only state, set by invalidateAll and cleared by
 * executeBindings under the instance lock.
 */
package com.calvodor.module_news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_base.views.BGAImageView;
import com.calvodor.module_news.R;

public class ItemNewsCollectBindingImpl extends ItemNewsCollectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers must match the casts in the private constructor. For example,
        // R.id.ll_goods_label goes to slot 3, which is cast to LinearLayout and becomes
        // goodsLabelLayout.
        sViewsWithIds.put(R.id.iv_collect_photo, 1);
        sViewsWithIds.put(R.id.tv_collect_title, 2);
        sViewsWithIds.put(R.id.ll_goods_label, 3);
        sViewsWithIds.put(R.id.tv_collect_desc, 4);
        sViewsWithIds.put(R.id.tvShowDetail, 5);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public ItemNewsCollectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count is 6: the root plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemNewsCollectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (BGAImageView) bindings[1]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            );
        // The root here is a FrameLayout. Its tag is cleared once mapping has read it, and
        // setRootTag then links it to this binding.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flags to 0x1 from their all-ones start; hasPendingBindings returns true
                // until executeBindings sets them to 0.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
            // Accepts any id and stores nothing, since this binding holds no variables.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // all bits set until the first rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
