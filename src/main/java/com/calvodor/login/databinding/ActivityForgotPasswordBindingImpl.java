/*
 * Builds the forgot-password binding from an inflated view tree. mapBindings walks the tree once
 * into a ten-slot array; slot 0 is the root and the other slots are chosen by sViewsWithIds. The
 * private constructor then hands those slots to the parent's fields. After that, the dirty-flag
 * methods track a single bit, since the layout has no variables or expressions to update.
 */
package com.calvodor.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvodor.login.R;

public class ActivityForgotPasswordBindingImpl extends ActivityForgotPasswordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // View id to slot index. For example, R.id.btnSendCode maps to 8, so bindings[8] becomes
    // btnSendCode in the super call; the largest index, 9, is why the array size is 10.
    sViewsWithIds.put(R.id.bgTop, 1);
    sViewsWithIds.put(R.id.llBack, 2);
    sViewsWithIds.put(R.id.tvSkip, 3);
    sViewsWithIds.put(R.id.etUserName, 4);
    sViewsWithIds.put(R.id.tvCountryCode2, 5);
    sViewsWithIds.put(R.id.etEmail, 6);
    sViewsWithIds.put(R.id.etCode, 7);
    sViewsWithIds.put(R.id.btnSendCode, 8);
    sViewsWithIds.put(R.id.btnVerify, 9);
  }
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public ActivityForgotPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityForgotPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.calvodor.module_base.views.EmptyControlVideo) bindings[1]
        , (android.widget.Button) bindings[8]
        , (android.widget.Button) bindings[9]
        , (android.widget.EditText) bindings[7]
        , (android.widget.EditText) bindings[6]
        , (android.widget.EditText) bindings[4]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        );
    // The root FrameLayout's tag held the layout string the mapper checked; it is cleared here
    // once it has been matched.
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root, then invalidateAll schedules the first binding pass, which
    // has nothing to set.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Resets to bit 1 only, the one flag this class uses; executeBindings clears it back to 0.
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
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
