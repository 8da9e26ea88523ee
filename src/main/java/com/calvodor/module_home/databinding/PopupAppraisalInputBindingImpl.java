/*
 * Concrete binding for popup_appraisal_input. One mapBindings walk fills a ten-slot array, which
 * the private constructor casts and passes to the superclass. Slot numbers follow the ids' order
 * in the layout, while the superclass parameters are alphabetical. The layout binds no variables,
 * so the dirty-flag methods only track whether a pass is pending.
 */
package com.calvodor.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.calvodor.module_base.views.form.FormInputView;
import com.calvodor.module_home.R;

public class PopupAppraisalInputBindingImpl extends PopupAppraisalInputBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes= null;

  /**
   * Slot numbers follow layout order: iv_close is 1 and btn_confirm is 9. Slot 0 is left for the
   * root LinearLayout.
   */
  private static final SparseIntArray sViewsWithIds= new SparseIntArray();
  static {
          sViewsWithIds.put(R.id.iv_close, 1);
          sViewsWithIds.put(R.id.input_truth, 2);
          sViewsWithIds.put(R.id.input_century, 3);
          sViewsWithIds.put(R.id.tv_appraisal_content, 4);
          sViewsWithIds.put(R.id.tv_show_count, 5);
          sViewsWithIds.put(R.id.et_appraisal_detail, 6);
          sViewsWithIds.put(R.id.input_appraisalment, 7);
          sViewsWithIds.put(R.id.btn_save, 8);
          sViewsWithIds.put(R.id.btn_confirm, 9);
        }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public PopupAppraisalInputBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten slots: the root plus nine mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private PopupAppraisalInputBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments reorder the slots to fit the superclass parameters. For example, btnConfirm
    // receives bindings[9], btnSave bindings[8] and ivClose bindings[1]. Changing an id's slot in
    // the table requires changing the matching index here.
    super(bindingComponent, root, 0
        , (QMUIRoundButton) bindings[9]
        , (QMUIRoundButton) bindings[8]
        , (EditText) bindings[6]
        , (FormInputView) bindings[7]
        , (FormInputView) bindings[3]
        , (FormInputView) bindings[2]
        , (ImageView) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's tag before setRootTag attaches this binding to the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the single dirty bit and requests a rebind, which executeBindings later clears.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0 is the only dirty flag here.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reads the flag under the same monitor used for writes, so a write from another thread is
      // seen.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Always returns true, even for ids this layout does not declare; the value is dropped.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable is registered, so this never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // The only work is clearing the pending state.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
