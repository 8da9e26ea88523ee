/*
 * Connects the bid-success layout's seven id-tagged views, under a FrameLayout root, to the fields
 * of ShowBidSuccessBinding, and binds no data to them. mapBindings fills an eight-slot array from
 * sViewsWithIds. The private constructor then casts each slot to its view type, tags the root and
 * requests a rebind. mDirtyFlags is the only mutable state and is read and written under the
 * instance lock: invalidateAll sets bit 0, executeBindings resets it to zero and
 * hasPendingBindings reports whether it is nonzero.
 */
package com.calvodor.module_live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_base.views.BGAImageView;
import com.calvodor.module_live.R;

/**
 * 出价成功后 显示动画页面
 */
@SuppressWarnings("unchecked")
public class ShowBidSuccessBindingImpl extends ShowBidSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id maps to a slot of the bindings array. Slot 0 is reserved for the root, so seven
        // ids need the size 8 used in the constructor.
        sViewsWithIds.put(R.id.ivAnimBg, 1);
        sViewsWithIds.put(R.id.llUserInfo, 2);
        sViewsWithIds.put(R.id.ivUserIcon, 3);
        sViewsWithIds.put(R.id.tvUserName, 4);
        sViewsWithIds.put(R.id.ivLevelIcon, 5);
        sViewsWithIds.put(R.id.ivPriceTag, 6);
        sViewsWithIds.put(R.id.tvBidPrice, 7);
    }
    // views
    @NonNull
    private final FrameLayout rootLayout;

    public ShowBidSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ShowBidSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parameter list: ivAnimBg, ivLevelIcon, ivPriceTag,
        // ivUserIcon, llUserInfo, tvBidPrice and tvUserName take slots 1, 5, 6, 3, 2, 7 and 4.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (BGAImageView) bindings[3]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests a rebind, so hasPendingBindings returns true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Overwrites the all-ones starting value with the single bit 0x1.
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
            // Nothing is stored, and true is returned for any variable id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never asks for a rebind.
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
