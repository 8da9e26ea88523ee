/*
 * Concrete binding for the order evaluation layout. It finds the root and the seventeen views with
 * ids in one pass and hands the views to the abstract parent. Pending work is tracked in a
 * dirty-flag word guarded by synchronized(this). The constructor calls invalidateAll, which sets a
 * nonzero flag and requests a rebind; executeBindings later clears the flags without writing any
 * view, and setViewModel only stores the reference.
 */
package com.calvodor.module_product.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_product.BR;
import com.calvodor.module_product.R;

public class ActivityOrderEvaluateBindingImpl extends ActivityOrderEvaluateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewIdToIndex;

  static {
    // No included layouts, so mapBindings has nothing to descend into; each view id below maps to
    // its slot in the bindings array, and slot 0 is kept for the root.
    sIncludes = null;
    sViewIdToIndex = new SparseIntArray();
    sViewIdToIndex.put(R.id.iv_shop_icon, 1);
    sViewIdToIndex.put(R.id.tv_shop_name, 2);
    sViewIdToIndex.put(R.id.iv_triangle, 3);
    sViewIdToIndex.put(R.id.ll_top_tags, 4);
    sViewIdToIndex.put(R.id.rv_tags, 5);
    sViewIdToIndex.put(R.id.tv_star_title, 6);
    sViewIdToIndex.put(R.id.cb_hasAnonymous, 7);
    sViewIdToIndex.put(R.id.tv_match_info, 8);
    sViewIdToIndex.put(R.id.ratingBarMatch, 9);
    sViewIdToIndex.put(R.id.tv_service_info, 10);
    sViewIdToIndex.put(R.id.ratingBarService, 11);
    sViewIdToIndex.put(R.id.tv_express_info, 12);
    sViewIdToIndex.put(R.id.ratingBarExpress, 13);
    sViewIdToIndex.put(R.id.rating_line, 14);
    sViewIdToIndex.put(R.id.et_evaluate_detail, 15);
    sViewIdToIndex.put(R.id.snpl_photo, 16);
    sViewIdToIndex.put(R.id.btn_submit, 17);
  }
  @NonNull
  private final RelativeLayout mboundView0;

  public ActivityOrderEvaluateBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 18 is the array size: slot 0 for the root plus slots 1 to 17 from sViewIdToIndex, filled by
    // mapBindings in one walk of the view tree.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewIdToIndex));
  }
  private ActivityOrderEvaluateBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means nothing observable is tracked. Each cast index must agree
    // with the id table above; for example, btn_submit is slot 17 and becomes btnSubmit.
    super(bindingComponent, root, 0
        , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[17]
        , (android.widget.CheckBox) bindings[7]
        , (android.widget.EditText) bindings[15]
        , (com.calvodor.module_base.views.BGAImageView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (com.iarcuschin.simpleratingbar.SimpleRatingBar) bindings[13]
        , (com.iarcuschin.simpleratingbar.SimpleRatingBar) bindings[9]
        , (com.iarcuschin.simpleratingbar.SimpleRatingBar) bindings[11]
        , (android.view.View) bindings[14]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (com.calvodor.module_base.views.widget.BGASortableNinePhotoLayout) bindings[16]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[6]
        );
    // Slot 0 is the RelativeLayout root. Clearing its tag removes the layout marker used to match
    // the view to this binding, and setRootTag then records this binding on the root.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after the field initializer has set mDirtyFlags to all ones, replacing that value with
    // 0x2 and scheduling the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value counts as pending in hasPendingBindings; the lock keeps this write
        // from interleaving with executeBindings.
        mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only BR.viewModel is accepted; any other id returns false so the caller can tell the
    // variable is not part of this binding. A value of the wrong type fails the cast with a
    // ClassCastException.
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.calvodor.module_product.model.ProductListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.calvodor.module_product.model.ProductListViewModel ViewModel) {
    // Stores the reference that getViewModel returns; no flag is set and no rebind is requested.
    this.viewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because with a local field count of 0 there is no field to report.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing under the lock makes hasPendingBindings return false until the next
        // invalidateAll; no view is written here.
        mDirtyFlags = 0;
    }
  }
  /**
   * The all-ones start value never survives construction: field initializers run after super(...)
   * returns and before the rest of the constructor body, so the constructor's invalidateAll
   * overwrites it.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
