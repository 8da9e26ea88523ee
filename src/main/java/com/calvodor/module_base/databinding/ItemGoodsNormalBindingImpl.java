/*
 * Binds item_goods_normal without any variables. The constructor maps the inflated tree into a
 * six-slot array, hands the five id-bearing views to the parent constructor and keeps the root
 * layout itself. Pending work is tracked by mDirtyFlags, which invalidateAll sets and
 * executeBindings clears, so hasPendingBindings is true from construction until the first binding
 * pass.
 */
package com.calvodor.module_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_base.R;

public class ItemGoodsNormalBindingImpl extends ItemGoodsNormalBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ivCover, 1);
    sViewsWithIds.put(R.id.tvGoodsTitle, 2);
    sViewsWithIds.put(R.id.ll_goods_label, 3);
    sViewsWithIds.put(R.id.tvGoodsPrice, 4);
    sViewsWithIds.put(R.id.tvOfferTimes, 5);
  }
  @NonNull
  private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout mboundView0;
  private long mDirtyFlags = -1L;

  public ItemGoodsNormalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 6 is one root plus the five mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemGoodsNormalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.calvodor.module_base.views.CustomRoundAngleImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[0];
    // Clears the root's tag once the views have been collected.
    this.mboundView0.setTag(null);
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
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // There are no variables to store, so every id is answered with true.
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
}
