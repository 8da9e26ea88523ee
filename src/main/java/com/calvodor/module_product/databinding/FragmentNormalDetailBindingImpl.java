/*
 * Binds the fragment_normal_detail layout, a product detail screen, whose only dynamic part is the
 * included shop-info layout. The static tables tell mapBindings how to fill a 29-slot array: slot
 * 0 is the root RelativeLayout, slot 1 holds the include, slot 2 is the LayoutShopInfoBinding, and
 * slots 3 to 28 are views looked up by id. The constructor hands those slots to the base class,
 * registers the include and schedules a first bind. After that, mDirtyFlags records pending work,
 * and executeBindings only forwards to the included binding.
 */
package com.calvodor.module_product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_product.BindingIds;

public class FragmentNormalDetailBindingImpl extends FragmentNormalDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Layout slot 1 contains one include: layout_shop_info, whose binding is stored in slot 2.
        // Slot count 29 is the root, the include parent, the include, and the 26 id entries below.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(1, 
            new String[] {"layout_shop_info"},
            new int[] {2},
            new int[] {com.calvodor.module_product.R.layout.layout_shop_info});
        // Maps each view id to its slot in the bindings array. For example, R.id.banner maps to
        // slot 4, which the constructor casts to Banner and passes as the second view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calvodor.module_product.R.id.scrollView, 3);
        sViewsWithIds.put(com.calvodor.module_product.R.id.banner, 4);
        sViewsWithIds.put(com.calvodor.module_product.R.id.tvTitleInfo, 5);
        sViewsWithIds.put(com.calvodor.module_product.R.id.tvPriceInfo, 6);
        sViewsWithIds.put(com.calvodor.module_product.R.id.flGoodsLabel, 7);
        sViewsWithIds.put(com.calvodor.module_product.R.id.ll_goods_label, 8);
        sViewsWithIds.put(com.calvodor.module_product.R.id.ivLableArrow, 9);
        sViewsWithIds.put(com.calvodor.module_product.R.id.tvCollect, 10);
        sViewsWithIds.put(com.calvodor.module_product.R.id.ivParamsTop, 11);
        sViewsWithIds.put(com.calvodor.module_product.R.id.flParamsContainer, 12);
        sViewsWithIds.put(com.calvodor.module_product.R.id.tv_param_value, 13);
        sViewsWithIds.put(com.calvodor.module_product.R.id.flWebContainer, 14);
        sViewsWithIds.put(com.calvodor.module_product.R.id.rlRichDetail, 15);
        sViewsWithIds.put(com.calvodor.module_product.R.id.tvGoodsDesc, 16);
        sViewsWithIds.put(com.calvodor.module_product.R.id.rvGoodsImages, 17);
        sViewsWithIds.put(com.calvodor.module_product.R.id.llGoodsList, 18);
        sViewsWithIds.put(com.calvodor.module_product.R.id.spaceGoods, 19);
        sViewsWithIds.put(com.calvodor.module_product.R.id.ivGoodsTop, 20);
        sViewsWithIds.put(com.calvodor.module_product.R.id.rvGoodsList, 21);
        sViewsWithIds.put(com.calvodor.module_product.R.id.titleBar, 22);
        sViewsWithIds.put(com.calvodor.module_product.R.id.clBottomButton, 23);
        sViewsWithIds.put(com.calvodor.module_product.R.id.rlShowShop, 24);
        sViewsWithIds.put(com.calvodor.module_product.R.id.ivShopAvatar, 25);
        sViewsWithIds.put(com.calvodor.module_product.R.id.tvTalk, 26);
        sViewsWithIds.put(com.calvodor.module_product.R.id.tvShare, 27);
        sViewsWithIds.put(com.calvodor.module_product.R.id.tvBuy, 28);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Bit 0x1 means the included shop-info binding reported a change, and bit 0x2 means a full
     * refresh was requested. The initial -1 marks every bit dirty until invalidateAll overwrites
     * it. Every read and write happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public FragmentNormalDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns the 29-entry array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentNormalDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0 for the included binding, and onFieldChange
        // handles that slot. The arguments follow the base constructor's parameter order, not slot
        // order, so a cast fails with ClassCastException if the layout changes a view's type.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (com.youth.banner.Banner) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (com.calvodor.module_product.databinding.LayoutShopInfoBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (com.calvodor.module_base.views.BGAImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.view.View) bindings[19]
            , (com.calvodor.module_base.views.TitleBar) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[5]
            );
        this.appBarLayout.setTag(null);
        // Links the include to this binding, so a rebind request coming from the include is routed
        // through this one.
        setContainedBinding(this.detailShopInfo);
        // Slot 0 is always the layout root.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, so it can later be looked up from the view.
        setRootTag(root);
        // Runs last, after every field is assigned, because the rebind it schedules touches
        // detailShopInfo.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the include, so its views are rebound in the same pass that
        // executeBindingsOn triggers.
        detailShopInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding's flags or the include's bindings are unfinished.
        if (detailShopInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored, and every id is reported as
        // handled.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner, so the include observes LiveData with the same lifecycle.
        detailShopInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDetailShopInfo((com.calvodor.module_product.databinding.LayoutShopInfoBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BindingIds.ALL) marks bit 0x1 and returns true. Any specific
     * field id returns false and triggers no rebind.
     */
    private boolean onChangeDetailShopInfo(com.calvodor.module_product.databinding.LayoutShopInfoBinding DetailShopInfo, int fieldId) {
        if (fieldId == BindingIds.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work is done, so a change arriving during the bind is
            // kept for the next pass.
            mDirtyFlags = 0;
        }
        // There are no expressions of its own; the only work is running the include's pending
        // bindings.
        executeBindingsOn(detailShopInfo);
    }
}
