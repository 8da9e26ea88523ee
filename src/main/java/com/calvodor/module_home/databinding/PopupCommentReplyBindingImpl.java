/*
 * Concrete binding for popup_comment_reply. A single mapBindings pass fills seven slots, which the
 * private constructor casts in the superclass's parameter order. The root is itself a
 * QMUIRoundRelativeLayout, distinct from rlTopTitle. The layout has no variables, so the dirty
 * flag only records whether a pass is pending, and executeBindings clears it.
 */
package com.calvodor.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.calvodor.module_home.R;

public class PopupCommentReplyBindingImpl extends PopupCommentReplyBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes= null;

  /**
   * Slots follow layout order, from rl_top_title at 1 to image_btn_comment_send at 6. Slot 0 holds
   * the root.
   */
  private static final SparseIntArray sViewsWithIds= new SparseIntArray();
  static {
          sViewsWithIds.put(R.id.rl_top_title, 1);
          sViewsWithIds.put(R.id.iv_close, 2);
          sViewsWithIds.put(R.id.recyclerView, 3);
          sViewsWithIds.put(R.id.rl_bottom_input, 4);
          sViewsWithIds.put(R.id.edit_comment, 5);
          sViewsWithIds.put(R.id.image_btn_comment_send, 6);
        }
  // views
  @NonNull
  private final QMUIRoundRelativeLayout mboundView0;

  public PopupCommentReplyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: the root plus six ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private PopupCommentReplyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slots are reordered to the superclass parameters. For example, editComment receives
    // bindings[5] and rlTopTitle receives bindings[1]. Both rlTopTitle and the root share the
    // QMUIRoundRelativeLayout type, but they are different views in slots 1 and 0.
    super(bindingComponent, root, 0
        , (EditText) bindings[5]
        , (QMUIRoundButton) bindings[6]
        , (ImageView) bindings[2]
        , (RecyclerView) bindings[3]
        , (RelativeLayout) bindings[4]
        , (QMUIRoundRelativeLayout) bindings[1]
        );
    this.mboundView0 = (QMUIRoundRelativeLayout) bindings[0];
    // Clears the root's tag before setRootTag attaches this binding to it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves one pending pass for the binding scheduler.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0 is the only flag in use.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true between invalidateAll and the next executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Every id is reported as set, and the value is not kept.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No tracked observables exist, so this never requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is all the pass does.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
