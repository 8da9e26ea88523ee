/*
 * Concrete binding for dialog_auction_deposit. The public constructor walks the inflated tree once
 * through mapBindings, which fills a six-slot array: the root goes in slot 0 and each view with an
 * id goes in the slot set in sViewsWithIds. The private constructor then hands those slots to the
 * superclass fields. The layout binds no variables and observes no fields, so the dirty flag only
 * records that a pass is pending, and executeBindings clears it.
 */
package com.calvodor.module_product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_product.R;

public class DialogAuctionDepositBindingImpl extends DialogAuctionDepositBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot. For example, R.id.btn_confirm maps to 5, so bindings[5]
    // becomes btnConfirm. Slots 1 to 5 plus the root in slot 0 give the array size of 6 passed
    // below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_deposit_info, 1);
    sViewsWithIds.put(R.id.iv_close, 2);
    sViewsWithIds.put(R.id.tv_price_info, 3);
    sViewsWithIds.put(R.id.tv_bottom_tip, 4);
    sViewsWithIds.put(R.id.btn_confirm, 5);
  }
  // views
  @NonNull
  private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout mboundView0;

  public DialogAuctionDepositBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DialogAuctionDepositBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the count of observed local fields; none are tracked, which is why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0
        , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[5]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[0];
    // Clears the root layout's tag once it has been mapped. setRootTag then records this binding
    // on root so that a later bind on the same view can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first executeBindings pass through requestRebind.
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
      // There are no expressions to evaluate, so a pass only resets the flag to 0, and
      // hasPendingBindings returns false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
