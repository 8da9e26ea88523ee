/*
 * Binds a layout whose LinearLayout root holds six included shop_info_item layouts, an avatar
 * image and an arrow image, and keeps the data-binding state of all of them in step. The
 * constructor maps the view tree into a nine-slot array with mapBindings, passes the typed pieces
 * to the parent binding, registers each included binding as a child, and marks everything dirty.
 * Dirty state is a bit set in mDirtyFlags, guarded by synchronized(this). onFieldChange sets one
 * bit per child and invalidateAll sets a whole-layout bit. executeBindings clears the set and then
 * runs each child's pending bindings. The view model is stored, but executeBindings never reads
 * it.
 */
package com.calvodor.module_product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.calvodor.module_product.BindingIds;
import com.calvodor.module_product.R;
import com.calvodor.module_product.model.ShopCenterViewModel;

public class ActivityCenterShopDetailBindingImpl extends ActivityCenterShopDetailBinding {

    /**
     * Describes the included layouts. The six shop_info_item includes sit under the root and fill
     * slots 1 through 6 of the binding array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 9 matches the binding array: the root at 0, the six includes at 1–6, and the
        // two id'd views at 7 and 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The includes are children of the view at index 0, the root. The three arrays are
        // parallel: entry k gives the layout tag name, the slot index and the layout resource of
        // the same include.
        sIncludes.setIncludes(0,
            new String[] {"shop_info_item", "shop_info_item", "shop_info_item", "shop_info_item", "shop_info_item", "shop_info_item"},
            new int[] {1, 2, 3, 4, 5, 6},
            new int[] {R.layout.shop_info_item, R.layout.shop_info_item, R.layout.shop_info_item,
                R.layout.shop_info_item, R.layout.shop_info_item, R.layout.shop_info_item});
        // Views that carry an id but no binding expression still get slots, here 7 and 8, so the
        // constructor can hand them to the parent as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar, 7);
        sViewsWithIds.put(R.id.iv_rigth_arrow, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCenterShopDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an Object[9], indexed by the slot numbers
        // above. The private constructor then casts each entry by its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCenterShopDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable fields, one per included binding; it matches
        // cases 0–5 in onFieldChange. All six include slots have the same ShopInfoItemBinding
        // type, so a wrong slot index here would not throw. It would silently put the wrong row in
        // a field.
        super(bindingComponent, root, 6
            , (com.calvodor.module_base.views.BGAImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.calvodor.module_product.databinding.ShopInfoItemBinding) bindings[6]
            , (com.calvodor.module_product.databinding.ShopInfoItemBinding) bindings[4]
            , (com.calvodor.module_product.databinding.ShopInfoItemBinding) bindings[5]
            , (com.calvodor.module_product.databinding.ShopInfoItemBinding) bindings[3]
            , (com.calvodor.module_product.databinding.ShopInfoItemBinding) bindings[1]
            , (com.calvodor.module_product.databinding.ShopInfoItemBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to find this view while mapping, so the root keeps no stale
        // marker.
        this.mboundView0.setTag(null);
        // Links each included binding to this one. Their rebind requests are then driven from
        // here, and executeBindings runs them all in one pass.
        setContainedBinding(this.shopCreateTime);
        setContainedBinding(this.shopDeposit);
        setContainedBinding(this.shopIdNum);
        setContainedBinding(this.shopLevel);
        setContainedBinding(this.shopNickName);
        setContainedBinding(this.shopReturnAddress);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Called last, after every field and child link is set, so the first rebind sees a fully
        // built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        shopNickName.invalidateAll();
        shopReturnAddress.invalidateAll();
        shopLevel.invalidateAll();
        shopDeposit.invalidateAll();
        shopIdNum.invalidateAll();
        shopCreateTime.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (shopNickName.hasPendingBindings()) {
            return true;
        }
        if (shopReturnAddress.hasPendingBindings()) {
            return true;
        }
        if (shopLevel.hasPendingBindings()) {
            return true;
        }
        if (shopDeposit.hasPendingBindings()) {
            return true;
        }
        if (shopIdNum.hasPendingBindings()) {
            return true;
        }
        if (shopCreateTime.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.viewModel == variableId) {
            setViewModel((ShopCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ShopCenterViewModel ViewModel) {
        this.viewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        shopNickName.setLifecycleOwner(lifecycleOwner);
        shopReturnAddress.setLifecycleOwner(lifecycleOwner);
        shopLevel.setLifecycleOwner(lifecycleOwner);
        shopDeposit.setLifecycleOwner(lifecycleOwner);
        shopIdNum.setLifecycleOwner(lifecycleOwner);
        shopCreateTime.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShopReturnAddress((com.calvodor.module_product.databinding.ShopInfoItemBinding) object, fieldId);
            case 1 :
                return onChangeShopIdNum((com.calvodor.module_product.databinding.ShopInfoItemBinding) object, fieldId);
            case 2 :
                return onChangeShopCreateTime((com.calvodor.module_product.databinding.ShopInfoItemBinding) object, fieldId);
            case 3 :
                return onChangeShopNickName((com.calvodor.module_product.databinding.ShopInfoItemBinding) object, fieldId);
            case 4 :
                return onChangeShopDeposit((com.calvodor.module_product.databinding.ShopInfoItemBinding) object, fieldId);
            case 5 :
                return onChangeShopLevel((com.calvodor.module_product.databinding.ShopInfoItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BindingIds._all, meaning the whole child changed. In that case
     * it ORs in its own bit and returns true. Any other fieldId returns false and leaves the flags
     * unchanged.
     */
    private boolean onChangeShopReturnAddress(com.calvodor.module_product.databinding.ShopInfoItemBinding ShopReturnAddress, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShopIdNum(com.calvodor.module_product.databinding.ShopInfoItemBinding ShopIdNum, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShopCreateTime(com.calvodor.module_product.databinding.ShopInfoItemBinding ShopCreateTime, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShopNickName(com.calvodor.module_product.databinding.ShopInfoItemBinding ShopNickName, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShopDeposit(com.calvodor.module_product.databinding.ShopInfoItemBinding ShopDeposit, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShopLevel(com.calvodor.module_product.databinding.ShopInfoItemBinding ShopLevel, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(shopNickName);
        androidx.databinding.ViewDataBinding.executeBindingsOn(shopReturnAddress);
        androidx.databinding.ViewDataBinding.executeBindingsOn(shopLevel);
        androidx.databinding.ViewDataBinding.executeBindingsOn(shopDeposit);
        androidx.databinding.ViewDataBinding.executeBindingsOn(shopIdNum);
        androidx.databinding.ViewDataBinding.executeBindingsOn(shopCreateTime);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): shopReturnAddress
        flag 1 (0x2L): shopIdNum
        flag 2 (0x4L): shopCreateTime
        flag 3 (0x8L): shopNickName
        flag 4 (0x10L): shopDeposit
        flag 5 (0x20L): shopLevel
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
