/*
 * Concrete binding for popup_add_prodcut. A static table maps each view id to a slot in an array.
 * mapBindings fills that array from the root view, and the private constructor hands the slots to
 * the superclass fields in positional order. The layout has no variables or observable fields. As
 * a result, the dirty-flag cycle only moves between "pending" (set by invalidateAll) and "clean"
 * (set by executeBindings), and it never writes to a view.
 */
package com.calvodor.module_live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_live.R;

public class PopupAddProdcutBindingImpl extends PopupAddProdcutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Built once at class load. Every instance shares it and reads it only during mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_top_title, 1);
    sViewsWithIds.put(R.id.iv_close, 2);
    sViewsWithIds.put(R.id.scrollView, 3);
    sViewsWithIds.put(R.id.uploadPhoto, 4);
    sViewsWithIds.put(R.id.tvNameTag, 5);
    sViewsWithIds.put(R.id.inputGoodsName, 6);
    sViewsWithIds.put(R.id.rlGoodsPrice, 7);
    sViewsWithIds.put(R.id.tvPriceTag, 8);
    sViewsWithIds.put(R.id.inputGoodsPrice, 9);
    sViewsWithIds.put(R.id.tvPriceUnit, 10);
    sViewsWithIds.put(R.id.rlGoodsStock, 11);
    sViewsWithIds.put(R.id.tvStockTag, 12);
    sViewsWithIds.put(R.id.inputGoodsSock, 13);
    sViewsWithIds.put(R.id.rlStartPrice, 14);
    sViewsWithIds.put(R.id.tvStartTag, 15);
    sViewsWithIds.put(R.id.inputStartPrice, 16);
    sViewsWithIds.put(R.id.rlIncPrice, 17);
    sViewsWithIds.put(R.id.tvIncTag, 18);
    sViewsWithIds.put(R.id.inputIncPrice, 19);
    sViewsWithIds.put(R.id.selectAuctionTime, 20);
    sViewsWithIds.put(R.id.selectDelay, 21);
    sViewsWithIds.put(R.id.rlGoodsState, 22);
    sViewsWithIds.put(R.id.tvStateTag, 23);
    sViewsWithIds.put(R.id.rgShowState, 24);
    sViewsWithIds.put(R.id.rbShow, 25);
    sViewsWithIds.put(R.id.rbHide, 26);
    sViewsWithIds.put(R.id.tvStateTip, 27);
    sViewsWithIds.put(R.id.rlGoodsNew, 28);
    sViewsWithIds.put(R.id.tvNewTag, 29);
    sViewsWithIds.put(R.id.rgShowNew, 30);
    sViewsWithIds.put(R.id.rbYes, 31);
    sViewsWithIds.put(R.id.rbNo, 32);
    sViewsWithIds.put(R.id.tvNewTip, 33);
    // flButton goes in slot 34, and the constructor below reads bindings[34] back into the
    // flButton parameter. Both numbers must change together.
    sViewsWithIds.put(R.id.flButton, 34);
    sViewsWithIds.put(R.id.tvPublish, 35);
  }

  /**
   * Starts at -1 (all bits set), so hasPendingBindings reports true even before invalidateAll
   * runs.
   */
  private long mDirtyFlags = -1;

  public PopupAddProdcutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 36 is the array size: 35 id slots plus the root at index 0. Adding a view id without raising
    // this count would put a slot out of range.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
  }

  private PopupAddProdcutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 0 as the local field count, then each view cast to its declared type in the order the
    // superclass constructor expects. A slot filled by the wrong view type would fail at this
    // cast.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[34]
        , (com.calvodor.module_base.views.ClearBtnEditText) bindings[6]
        , (com.calvodor.module_base.views.ClearBtnEditText) bindings[9]
        , (com.calvodor.module_base.views.ClearBtnEditText) bindings[13]
        , (com.calvodor.module_base.views.ClearBtnEditText) bindings[19]
        , (com.calvodor.module_base.views.ClearBtnEditText) bindings[16]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.RadioButton) bindings[26]
        , (android.widget.RadioButton) bindings[32]
        , (android.widget.RadioButton) bindings[25]
        , (android.widget.RadioButton) bindings[31]
        , (android.widget.RadioGroup) bindings[30]
        , (android.widget.RadioGroup) bindings[24]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.RelativeLayout) bindings[28]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.RelativeLayout) bindings[22]
        , (android.widget.RelativeLayout) bindings[11]
        , (android.widget.RelativeLayout) bindings[17]
        , (android.widget.RelativeLayout) bindings[14]
        , (androidx.core.widget.NestedScrollView) bindings[3]
        , (com.calvodor.module_base.views.SingleSelectView) bindings[20]
        , (com.calvodor.module_base.views.SingleSelectView) bindings[21]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[33]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[35]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[1]
        , (com.calvodor.module_base.views.PhotoUploadView) bindings[4]
        );
    // Clears the tag on the root, which is rlCategoryContainer (slot 0), after mapBindings has
    // used it to locate the view.
    this.rlCategoryContainer.setTag(null);
    // Stores this binding on the root view so the binding can be looked up again from that view.
    setRootTag(root);
    // Marks the binding dirty and schedules the first rebind. That pass only clears the flags,
    // because there are no expressions to apply.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x1 is used: with no variables or observed fields, there is no other change to
        // track.
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings to run later instead of calling it here.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true from construction or invalidateAll until executeBindings resets the flags to 0.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables. Any id is accepted and reported as handled, and nothing is
    // stored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields (count 0), no id can match, so every change is reported as
    // unhandled.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resetting to 0 is the whole rebind; no view is written because the layout binds no
      // expressions.
      mDirtyFlags = 0;
    }
  }
}
