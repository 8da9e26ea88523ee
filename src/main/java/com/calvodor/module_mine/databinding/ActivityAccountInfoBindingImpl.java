/*
 * Concrete binding for the account info layout. Construction calls mapBindings with six slots: the
 * root goes in slot 0, and the five rows go in slots 1 to 5 as listed in sViewsWithIds. These
 * views are passed to the parent constructor. A dirty-flag word tracks pending work. invalidateAll
 * sets it and requests a rebind, hasPendingBindings tests it, and executeBindings clears it
 * without touching any view.
 */
package com.calvodor.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_base.views.SingleSelectView;
import com.calvodor.module_mine.R;

public class ActivityAccountInfoBindingImpl extends ActivityAccountInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Indexes start at 1 because slot 0 holds the root. Adding a row means adding an index here
    // and raising the count passed to mapBindings.
    sViewsWithIds.put(R.id.tvPhoneNum, 1);
    sViewsWithIds.put(R.id.tvWeChatId, 2);
    sViewsWithIds.put(R.id.tvRealName, 3);
    sViewsWithIds.put(R.id.tvSettingPassword, 4);
    sViewsWithIds.put(R.id.tvAccountCancel, 5);
  }
  @NonNull
  private final LinearLayout rootLayout;

  public ActivityAccountInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 6 is the root slot plus the five row views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityAccountInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Order matches the abstract constructor: tvAccountCancel 5, tvPhoneNum 1, tvRealName 3,
    // tvSettingPassword 4, tvWeChatId 2.
    super(bindingComponent, root, 0
        , (SingleSelectView) bindings[5]
        , (SingleSelectView) bindings[1]
        , (SingleSelectView) bindings[3]
        , (SingleSelectView) bindings[4]
        , (SingleSelectView) bindings[2]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the root's layout tag after mapping. setRootTag then attaches this binding to the
    // root view, so it can be found from the view later.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the flags, so a first pass is pending as soon as the binding exists.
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
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No expressions are bound, so a pass only resets the flags to zero.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
