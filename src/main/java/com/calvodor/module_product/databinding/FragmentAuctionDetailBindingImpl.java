/*
 * Connects the auction detail layout's views to the base binding class and drives refreshes of its
 * two included layouts, the current-auction block and the shop-info block. The public constructor
 * has the library walk the view tree into a 32-slot array, placing each view by the static include
 * and ID tables. The private constructor then casts those slots into the parent's fields. A long
 * bitmask records pending work: invalidateAll and change callbacks from either include set bits,
 * hasPendingBindings checks the mask and both children, and executeBindings clears it and passes
 * the rebind down to both includes.
 */
package com.calvodor.module_product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvodor.module_product.BindingIds;
import com.calvodor.module_product.R;

public class FragmentAuctionDetailBindingImpl extends FragmentAuctionDetailBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 32 slots: index 0 is the root LinearLayout, 1 and 2 the inner LinearLayout and
        // FrameLayout, 3 and 4 the included bindings, and 5 to 31 views found by ID.
        sIncludes = new IncludedLayouts(32);
        // The shop-info layout is included inside the view at slot 1 and its binding lands in slot
        // 4; the next line puts the auction-now include, inside slot 2, into slot 3. These indexes
        // must match the casts in the private constructor.
        sIncludes.setIncludes(1, new String[] {"layout_shop_info"}, new int[] {4}, new int[] {R.layout.layout_shop_info});
        sIncludes.setIncludes(2, new String[] {"layout_auction_now"}, new int[] {3}, new int[] {R.layout.layout_auction_now});
        // Maps each view ID to the slot where mapBindings stores it; a slot number changed here
        // must change in the bindings[] indexes below too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 5);
        sViewsWithIds.put(R.id.ivShopIcon, 6);
        sViewsWithIds.put(R.id.ivShopLevel, 7);
        sViewsWithIds.put(R.id.tvShopTitle, 8);
        sViewsWithIds.put(R.id.tv_first_tag, 9);
        sViewsWithIds.put(R.id.ivShopNotice, 10);
        sViewsWithIds.put(R.id.tvParamsValue, 11);
        sViewsWithIds.put(R.id.lineParams, 12);
        sViewsWithIds.put(R.id.tvTitleInfo, 13);
        sViewsWithIds.put(R.id.npl_photos, 14);
        sViewsWithIds.put(R.id.ll_goods_label, 15);
        sViewsWithIds.put(R.id.ivLableArrow, 16);
        sViewsWithIds.put(R.id.ivDetailTag, 17);
        sViewsWithIds.put(R.id.flWebContainer, 18);
        sViewsWithIds.put(R.id.rlRichDetail, 19);
        sViewsWithIds.put(R.id.tvGoodsDesc, 20);
        sViewsWithIds.put(R.id.rvGoodsImages, 21);
        sViewsWithIds.put(R.id.llGoodsList, 22);
        sViewsWithIds.put(R.id.listSpace, 23);
        sViewsWithIds.put(R.id.ivGoodsTop, 24);
        sViewsWithIds.put(R.id.rvGoodsList, 25);
        sViewsWithIds.put(R.id.clBottomButton, 26);
        sViewsWithIds.put(R.id.rlShowShop, 27);
        sViewsWithIds.put(R.id.ivShopAvatar, 28);
        sViewsWithIds.put(R.id.tvTalk, 29);
        sViewsWithIds.put(R.id.tvShare, 30);
        sViewsWithIds.put(R.id.tvOfferBotton, 31);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    public FragmentAuctionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the whole array before any field is assigned, which is why
        // construction goes through the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentAuctionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count: field ids 0 and 1 are the two includes handled in
        // onFieldChange. Arguments follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 2
            , (com.calvodor.module_product.databinding.LayoutAuctionNowBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (com.calvodor.module_product.databinding.LayoutShopInfoBinding) bindings[4]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[16]
            , (com.calvodor.module_base.views.BGAImageView) bindings[28]
            , (com.calvodor.module_base.views.BGAImageView) bindings[6]
            , (com.calvodor.module_base.views.BGAImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[23]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[22]
            , (com.calvodor.module_base.views.widget.BGANinePhotoLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (com.calvodor.module_base.views.TitleBar) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[13]
            );
        // Makes both includes contained by this binding, so their rebinds are scheduled through
        // it.
        setContainedBinding(this.auctionNow);
        setContainedBinding(this.detailShopInfo);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x4 is the invalidate-all bit; 0x1 and 0x2 come from the change handlers. Assigning
        // instead of OR-ing drops them, since a full rebind covers both.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated as well, so their own pending state is also set.
        auctionNow.invalidateAll();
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
        // Checked after the own flags, so a change pending only in an include still counts.
        if (auctionNow.hasPendingBindings()) {
            return true;
        }
        if (detailShopInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Stores nothing and returns true for any variable id.
            return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        auctionNow.setLifecycleOwner(lifecycleOwner);
        detailShopInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 is auctionNow and 1 is detailShopInfo; any other id is ignored and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeAuctionNow((com.calvodor.module_product.databinding.LayoutAuctionNowBinding) object, fieldId);
            case 1 :
                return onChangeShopInfo((com.calvodor.module_product.databinding.LayoutShopInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAuctionNow(com.calvodor.module_product.databinding.LayoutAuctionNowBinding AuctionNow, int fieldId) {
        // Only the catch-all property id marks work: a change reported with BindingIds.all turns
        // mDirtyFlags from 0 into 0x1, so hasPendingBindings returns true. Any other id returns
        // false.
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShopInfo(com.calvodor.module_product.databinding.LayoutShopInfoBinding DetailShopInfo, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change raised during their bind sets
            // a bit again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(auctionNow);
        executeBindingsOn(detailShopInfo);
    }
    /**
     * All bits set until the constructor's invalidateAll replaces the value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
