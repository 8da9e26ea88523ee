/*
 * Concrete binding for activity_shop_home. A static table maps 36 view ids to slots 1 through 36.
 * The public constructor lets mapBindings walk the root once and fill a 37-element array whose
 * slot 0 is the root FrameLayout; the private constructor then casts each slot and passes it to
 * the parent's constructor. A synchronized dirty-flag word tracks pending work: it starts as all
 * ones, invalidateAll sets it to 0x2 and requests a rebind, and executeBindings resets it to 0.
 * setVariable accepts only BindingIds.viewModel.
 */
package com.calvodor.module_product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_product.R;
import com.calvodor.module_product.BindingIds;

public class ActivityShopHomeBindingImpl extends ActivityShopHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The key is the view id and the value is the slot that mapBindings writes that view to;
        // slot 0 is reserved for the root, so numbering starts at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 1);
        // Slot 2 becomes the parent's coordinatorLayout field.
        sViewsWithIds.put(R.id.coordinator, 2);
        sViewsWithIds.put(R.id.app_bar_layout, 3);
        sViewsWithIds.put(R.id.ivTopBg, 4);
        sViewsWithIds.put(R.id.rl_top_info, 5);
        sViewsWithIds.put(R.id.iv_shop_photo, 6);
        sViewsWithIds.put(R.id.tv_shop_title, 7);
        sViewsWithIds.put(R.id.iv_shop_level, 8);
        sViewsWithIds.put(R.id.tv_first_tag, 9);
        sViewsWithIds.put(R.id.tv_second_tag, 10);
        sViewsWithIds.put(R.id.iv_shop_notice, 11);
        sViewsWithIds.put(R.id.tvTalk, 12);
        sViewsWithIds.put(R.id.ll_num_info, 13);
        sViewsWithIds.put(R.id.tv_shop_deposit, 14);
        sViewsWithIds.put(R.id.tv_fans_num, 15);
        sViewsWithIds.put(R.id.tv_shop_score, 16);
        sViewsWithIds.put(R.id.rlLiveInfo, 17);
        sViewsWithIds.put(R.id.tvLiveTitle, 18);
        sViewsWithIds.put(R.id.tvShowLive, 19);
        sViewsWithIds.put(R.id.ivLiveTag, 20);
        sViewsWithIds.put(R.id.tvWatchNum, 21);
        // Slot 22 ends up in the parent's goodsContainer field.
        sViewsWithIds.put(R.id.rlTopFilter, 22);
        sViewsWithIds.put(R.id.tabLayout, 23);
        sViewsWithIds.put(R.id.ll_goods_filter, 24);
        sViewsWithIds.put(R.id.cb_filter_all, 25);
        sViewsWithIds.put(R.id.rl_filter_price, 26);
        sViewsWithIds.put(R.id.tv_price_text, 27);
        sViewsWithIds.put(R.id.cb_filter_price, 28);
        sViewsWithIds.put(R.id.btn_price_filter, 29);
        sViewsWithIds.put(R.id.cb_category, 30);
        sViewsWithIds.put(R.id.viewPager, 31);
        sViewsWithIds.put(R.id.titleBar, 32);
        sViewsWithIds.put(R.id.rlShopCoupons, 33);
        sViewsWithIds.put(R.id.ivCouponsBg, 34);
        sViewsWithIds.put(R.id.ivHideCoupons, 35);
        sViewsWithIds.put(R.id.iv_scroll_top, 36);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityShopHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 slots hold the root at 0 plus the 36 ids registered above, the highest being 36.
        // Adding an id means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityShopHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.Button) bindings[29]
            , (android.widget.CheckBox) bindings[30]
            , (android.widget.CheckBox) bindings[25]
            , (android.widget.CheckBox) bindings[28]
            , (com.calvodor.module_base.views.widgets.coordinator.PersistentCoordinatorLayout) bindings[2]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[35]
            , (pl.droidsonroids.gif.GifImageView) bindings[20]
            , (android.widget.ImageView) bindings[36]
            , (com.calvodor.module_base.views.BGAImageView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (com.calvodor.module_base.views.BGAImageView) bindings[6]
            , (com.calvodor.module_base.views.BlurImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[13]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[22]
            , (com.qmuiteam.qmui.layout.QMUIRelativeLayout) bindings[5]
            , (com.calvodor.module_base.views.widgets.tablayout.SlidingScaleTabLayout) bindings[23]
            , (com.calvodor.module_base.views.TitleBar) bindings[32]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (androidx.viewpager.widget.ViewPager) bindings[31]
            );
        // The root FrameLayout stays private here; the parent exposes no field for it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks the binding as pending; requestRebind then schedules
                // executeBindings.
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
        if (BindingIds.viewModel == variableId) {
            setViewModel((com.calvodor.module_product.model.ShopHomeViewModel) variable);
        }
        else {
            // An unknown id returns false, so the caller can tell the variable does not belong to
            // this layout. A viewModel id paired with an object of another type fails the cast
            // above with a ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calvodor.module_product.model.ShopHomeViewModel ViewModel) {
        // Stores the reference only. It sets no dirty bit and requests no rebind, in line with
        // executeBindings reading no variable.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expression is evaluated here; resetting the word to 0 is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
