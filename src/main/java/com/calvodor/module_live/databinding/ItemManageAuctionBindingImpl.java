/*
 * Maps the auction row's views into twelve slots at construction, with slot 0 the root
 * RelativeLayout and slots 1 to 11 the id'd views. It then passes them to the base in its
 * parameter order. The layout binds no variables, so the flag methods only mark a requested pass
 * and clear it.
 */
package com.calvodor.module_live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_live.R;

public class ItemManageAuctionBindingImpl extends ItemManageAuctionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots follow layout order here, while the base constructor takes views in name order, so the
    // casts below read the slots out of sequence.
    sViewsWithIds.put(R.id.ivGoodsPhoto, 1);
    sViewsWithIds.put(R.id.ivGoodsType, 2);
    sViewsWithIds.put(R.id.tvGoodsName, 3);
    sViewsWithIds.put(R.id.tvBidInfo, 4);
    sViewsWithIds.put(R.id.llAuctionTime, 5);
    sViewsWithIds.put(R.id.viewCountDown, 6);
    sViewsWithIds.put(R.id.tvPriceInfo, 7);
    sViewsWithIds.put(R.id.tvBidUser, 8);
    sViewsWithIds.put(R.id.llBottomButton, 9);
    sViewsWithIds.put(R.id.tvShowOrder, 10);
    sViewsWithIds.put(R.id.tvReAuction, 11);
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ItemManageAuctionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 slots: the root plus the eleven id'd views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ItemManageAuctionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // For example, the third argument, llAuctionTime, comes from slot 5, and the last,
    // viewCountDown, comes from slot 6. Changing sViewsWithIds means changing these indexes with
    // it.
    super(bindingComponent, root, 0
        , (com.calvodor.module_base.views.BGAImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[10]
        , (com.calvodor.module_base.views.widgets.countdown.CountdownView) bindings[6]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // The root's tag from the layout is cleared, and setRootTag then marks the root with this
    // binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first pass; until it runs, hasPendingBindings reports true.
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
      // Any set bit means a pass is pending; with no included bindings to ask, the answer is
      // otherwise false.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id and stores nothing.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing to bind, so clearing the flags ends the pass.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
