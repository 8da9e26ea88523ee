/*
 * Concrete binding for dialog_goods_attributes. mapBindings walks the tree once and fills an
 * eight-slot array: the ConstraintLayout root goes in slot 0 and the seven views with ids go in
 * slots 1 to 7. The private constructor passes those slots to the superclass in its parameter
 * order. No variables or observable fields are bound, so the dirty flag only tracks whether a pass
 * is pending, and executeBindings resets it.
 */
package com.calvodor.module_product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_product.R;

public class DialogGoodsAttributesBindingImpl extends DialogGoodsAttributesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each id to its slot. For example, R.id.iv_calc_sub maps to 4, so bindings[4] becomes
    // minusIcon, and R.id.iv_calc_plus maps to 6, so bindings[6] becomes ivCalcPlus. Seven ids
    // plus the root give the size of 8 below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recyclerView, 1);
    sViewsWithIds.put(R.id.tv_num_tag, 2);
    sViewsWithIds.put(R.id.ll_num_calc, 3);
    sViewsWithIds.put(R.id.iv_calc_sub, 4);
    sViewsWithIds.put(R.id.tv_calc_num, 5);
    sViewsWithIds.put(R.id.iv_calc_plus, 6);
    sViewsWithIds.put(R.id.btn_confirm, 7);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogGoodsAttributesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private DialogGoodsAttributesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts must match the view types in the layout. A mismatch, such as an ImageView in slot
    // 5, would throw ClassCastException while the binding is being built.
    super(bindingComponent, root, 0
        , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[7]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.EditText) bindings[5]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag after mapping. setRootTag then records this binding on root for later
    // bind lookups.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the single dirty bit and asks for a rebind, so the first pass runs after construction.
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
      // With no expressions to apply, a pass only clears the flag, which makes hasPendingBindings
      // return false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
