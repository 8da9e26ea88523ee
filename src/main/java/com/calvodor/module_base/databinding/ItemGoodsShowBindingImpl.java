/*
 * Binds the item_goods_show layout by finding its views through their ids and passing them to the
 * base class. The sViewsWithIds table maps each id to a slot in the array that mapBindings fills,
 * with slot 0 holding the root QMUIRoundRelativeLayout. No variables are bound, so mDirtyFlags
 * only records whether a binding pass is pending. invalidateAll sets it, hasPendingBindings
 * reports it and executeBindings clears it.
 */
package com.calvodor.module_base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.calvodor.module_base.R;
import com.calvodor.module_base.views.CustomRoundAngleImageView;

public class ItemGoodsShowBindingImpl extends ItemGoodsShowBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // These slot numbers must match the array indexes cast in the private constructor; for
    // example, R.id.btn_assess goes to slot 4, which becomes btnAssess.
    sViewsWithIds.put(R.id.ivCover, 1);
    sViewsWithIds.put(R.id.tvGoodsTitle, 2);
    sViewsWithIds.put(R.id.ll_goods_label, 3);
    sViewsWithIds.put(R.id.btn_assess, 4);
    sViewsWithIds.put(R.id.btn_disscount, 5);
  }

  // views
  @NonNull
  private final QMUIRoundRelativeLayout mboundView0;

  /**
   * -1L starts with every bit set, so hasPendingBindings reports true before the first pass.
   */
  private long mDirtyFlags = -1L;

  public ItemGoodsShowBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size of 6 is the root plus the five views that have ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemGoodsShowBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (QMUIRoundButton) bindings[4]
        , (QMUIRoundButton) bindings[5]
        , (CustomRoundAngleImageView) bindings[1]
        , (LinearLayout) bindings[3]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (QMUIRoundRelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // setRootTag stores this binding on the root view so it can be found from that view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock on this guards mDirtyFlags, which invalidateAll, hasPendingBindings and
    // executeBindings all read or write.
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings to run later instead of running it now.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No view values are set here; the pass only marks the pending work as done.
      mDirtyFlags = 0;
    }
  }
}
