/*
 * Binds a ConstraintLayout root and three child views to typed fields. The static table gives
 * tvTopInfo, ivPopupBg and rvProductList slots 1 to 3, and mapBindings fills a four-slot array.
 * Slot 0 takes the root, which is kept in the private rootLayout field, while the children go to
 * the parent constructor. Construction ends with the dirty flag at 1, and the first
 * executeBindings pass clears it.
 */
package com.calvodor.module_live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvodor.module_base.views.BlurImageView;
import com.calvodor.module_live.R;

public class PopupLiveRoomProductBindingImpl extends PopupLiveRoomProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // view ids mapped to their index in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTopInfo, 1);
        sViewsWithIds.put(R.id.ivPopupBg, 2);
        sViewsWithIds.put(R.id.rvProductList, 3);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public PopupLiveRoomProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the root's slot 0 plus the three id slots. Each id's index must equal the array
        // index cast in the private constructor; for example, rvProductList at 3 becomes the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopupLiveRoomProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (BlurImageView) bindings[2]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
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
            // The flag stays nonzero from construction or invalidateAll until executeBindings
            // resets it to 0.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag, all bits set until the first binding pass
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
