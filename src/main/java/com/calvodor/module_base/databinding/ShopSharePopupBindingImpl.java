/*
 * Concrete binding for shop_share_popup. mapBindings walks the inflated tree and puts each view
 * listed in sViewsWithIds into its slot of an array, with the root LinearLayout in slot 0. The
 * private constructor then casts those slots into the base class's fields. The layout has no
 * variables, so the dirty-flag cycle of invalidateAll, requestRebind and executeBindings runs but
 * writes nothing to the views.
 */
package com.calvodor.module_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_base.R;

public class ShopSharePopupBindingImpl extends ShopSharePopupBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Keys are view ids and values are slots in the bindings array. Slot 0 is kept for the root,
    // so these 12 ids fill slots 1 to 12 and mapBindings is asked for 13 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivClose, 1);
    sViewsWithIds.put(R.id.llShareInfo, 2);
    sViewsWithIds.put(R.id.flShareContent, 3);
    sViewsWithIds.put(R.id.ivShopIcon, 4);
    sViewsWithIds.put(R.id.tvShopName, 5);
    sViewsWithIds.put(R.id.tv_shop_deposit, 6);
    sViewsWithIds.put(R.id.tv_fans_num, 7);
    sViewsWithIds.put(R.id.tv_shop_score, 8);
    sViewsWithIds.put(R.id.iv_qr_code, 9);
    sViewsWithIds.put(R.id.llSave, 10);
    sViewsWithIds.put(R.id.llWechat, 11);
    sViewsWithIds.put(R.id.llWxCircle, 12);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public ShopSharePopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ShopSharePopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's order, not slot order: tvFansNum takes slot 7
    // (tv_fans_num) and tvShopDeposit takes slot 6 (tv_shop_deposit). A changed id or slot must be
    // changed both here and in sViewsWithIds.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (com.calvodor.module_base.views.BGAImageView) bindings[4]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the plain tag that mapBindings read on the root; setRootTag then attaches this
    // binding to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only dirty flag this layout has, and the same lock guards every read and write
      // of mDirtyFlags.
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
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so no id matches and no change
    // triggers a rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes and clears the flags under the lock; from then on hasPendingBindings returns false
      // until the next invalidateAll.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // batch finished
  }
  // Listener Stub Implementations
  // callback impls
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
  //end
}
