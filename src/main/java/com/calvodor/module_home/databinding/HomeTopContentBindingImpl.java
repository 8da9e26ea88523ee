/*
 * Concrete binding for home_top_content, built from an array of root views rather than a single
 * root. mapBindings scans every root into fifteen slots. Ids listed in sViewsWithIds land in slots
 * 6–14, and slots 0–5 come from views not found through that table. The private constructor passes
 * fourteen slots to the parent in field order and keeps slot 5, a QMUIRoundLinearLayout,
 * privately. It clears the tags on the slot 0–5 views and records this binding on each root. The
 * layout has no variables, so mDirtyFlags, guarded by the instance lock, is the only binding
 * state.
 */
package com.calvodor.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_home.R;

public class HomeTopContentBindingImpl extends HomeTopContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-mapped slots start at 6 because slots 0–5 are already taken by views found without
        // this table.
        sViewsWithIds.put(R.id.cb_banner, 6);
        sViewsWithIds.put(R.id.flAdGoods, 7);
        sViewsWithIds.put(R.id.ivActivityAd, 8);
        sViewsWithIds.put(R.id.ivThirdAd, 9);
        sViewsWithIds.put(R.id.ivLeftAd, 10);
        sViewsWithIds.put(R.id.ivRightAd, 11);
        sViewsWithIds.put(R.id.viewPager, 12);
        sViewsWithIds.put(R.id.rb_tab_one, 13);
        sViewsWithIds.put(R.id.rb_tab_two, 14);
    }
    // views
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView5;

    public HomeTopContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 15 covers slots 0 through 14.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 15, sIncludes, sViewsWithIds));
    }
    private HomeTopContentBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes the parent's root; any other roots are reached only through the fields.
        super(bindingComponent, roots[0], 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.youth.banner.Banner) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[7]
            , (com.calvodor.module_base.views.CustomRoundAngleImageView) bindings[8]
            , (com.calvodor.module_base.views.CustomRoundAngleImageView) bindings[10]
            , (com.calvodor.module_base.views.CustomRoundAngleImageView) bindings[11]
            , (com.calvodor.module_base.views.CustomRoundAngleImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            , (androidx.viewpager2.widget.ViewPager2) bindings[12]
            );
        // The slot 0–5 views have their tags cleared once mapped; the id-mapped views in slots
        // 6–14 are left as they are.
        this.carView.setTag(null);
        this.clAdInfo.setTag(null);
        this.mCateRecyclerView.setTag(null);
        // Slot 5 has no public field, so only this class holds the QMUIRoundLinearLayout.
        this.mboundView5 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerViewHomeMenu.setTag(null);
        this.topRecyclerView.setTag(null);
        // Stores this binding on each root, not just the first, so a lookup from any of them finds
        // it.
        setRootTag(roots);
        // Marks everything dirty and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 is the only flag bit; any non-zero value means a rebind is pending.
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
            // Returns true for every variableId because the layout declares none.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false since no observable field is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only resets the flags, so hasPendingBindings stays false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
