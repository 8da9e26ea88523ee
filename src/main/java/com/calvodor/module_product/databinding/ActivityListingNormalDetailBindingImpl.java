/*
 * Implements the listing detail binding by mapping the inflated view tree into an object array and
 * handing each slot to the abstract constructor. A static table links view ids to array slots,
 * mapBindings fills the slots, and the constructor casts each slot to its widget type. A long of
 * dirty flags, guarded by synchronizing on this, records whether a binding pass is due;
 * invalidateAll sets it and executeBindings clears it. The view model is only stored, and no view
 * reads from it here.
 */
package com.calvodor.module_product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_product.BR;
import com.calvodor.module_product.R;

public class ActivityListingNormalDetailBindingImpl extends ActivityListingNormalDetailBinding {

  /**
   * No included layouts exist in this layout, so the static block sets this to null.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps a view's resource id to its slot in the bindings array; for example R.id.btn_delete maps
   * to 15, and the constructor passes bindings[15] on as btnDelete.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is left out because the root view fills it; ids here use slots 1 through 20.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvFailReason, 1);
    sViewsWithIds.put(R.id.tv_goods_name, 2);
    sViewsWithIds.put(R.id.tv_goods_price, 3);
    sViewsWithIds.put(R.id.ll_detail_tags, 4);
    sViewsWithIds.put(R.id.flDesc, 5);
    sViewsWithIds.put(R.id.tv_sub_title, 6);
    sViewsWithIds.put(R.id.tv_more_click, 7);
    sViewsWithIds.put(R.id.npl_photos, 8);
    sViewsWithIds.put(R.id.tv_state_info, 9);
    sViewsWithIds.put(R.id.flParamsContainer, 10);
    sViewsWithIds.put(R.id.tv_param_value, 11);
    sViewsWithIds.put(R.id.bottom_shadow, 12);
    sViewsWithIds.put(R.id.ll_button, 13);
    sViewsWithIds.put(R.id.btn_repair_price, 14);
    sViewsWithIds.put(R.id.btn_delete, 15);
    sViewsWithIds.put(R.id.btn_handle, 16);
    sViewsWithIds.put(R.id.btn_edit, 17);
    sViewsWithIds.put(R.id.ll_button_second, 18);
    sViewsWithIds.put(R.id.btn_more, 19);
    sViewsWithIds.put(R.id.btn_share, 20);
  }
  /**
   * Root RelativeLayout of the layout, taken from slot 0 of the bindings array.
   */
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  // all bits set: everything is dirty until the first binding pass
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityListingNormalDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 21 is the array size: the root in slot 0 plus the 20 mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private ActivityListingNormalDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count is 0 because this binding observes no fields; the casts assume each id
    // belongs to a view of the stated type in the layout.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[12]
        , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[15]
        , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[17]
        , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[16]
        , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[19]
        , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[14]
        , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[20]
        , (android.widget.FrameLayout) bindings[5]
        , (android.widget.FrameLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.LinearLayout) bindings[4]
        , (com.calvodor.module_base.views.widget.BGANinePhotoLayout) bindings[8]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the root's tag before setRootTag stores the binding's own tag on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a rebind, so the first frame runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags with one nonzero bit, which is enough for hasPendingBindings to
        // report true until executeBindings resets them to 0.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero bit counts as pending; with no child bindings, this field alone decides the
        // answer.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is accepted; any other id returns false and leaves the binding unchanged,
    // and a non-ShopCenterViewModel value under that id fails the cast.
    if (BR.viewModel == variableId) {
      setViewModel((com.calvodor.module_product.model.ShopCenterViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.calvodor.module_product.model.ShopCenterViewModel ViewModel) {
    // Only stores the reference: no dirty bit is set and no rebind is requested, so this call
    // alone refreshes no view.
    mViewModel = ViewModel;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears every flag; no view is updated, since none reads the view model.
      mDirtyFlags = 0;
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0, no field is observed, so every id falls to default and false
    // is returned.
    switch (localFieldId) {
      default:
        break;
    }
    return false;
  }
}
