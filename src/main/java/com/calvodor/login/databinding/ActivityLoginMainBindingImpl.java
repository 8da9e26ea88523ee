/*
 * Builds the activity_login_main binding from its inflated tree. mapBindings fills a twelve-slot
 * array once; slot 0 is the root FrameLayout and slots 1–11 are taken from sViewsWithIds. The
 * private constructor hands slots 1–11 to the parent in field order. No expressions are bound, so
 * the rest of the class only keeps one dirty bit in step with rebind requests.
 */
package com.calvodor.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvodor.login.R;

public class ActivityLoginMainBindingImpl extends ActivityLoginMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // For example, R.id.tv_redpack maps to slot 5, which is cast to RoundTextView for tvRedpack; a
    // different view class at that id fails the cast at construction.
    sViewsWithIds.put(R.id.empty_control_video, 1);
    sViewsWithIds.put(R.id.status_view, 2);
    sViewsWithIds.put(R.id.iv_back, 3);
    sViewsWithIds.put(R.id.et_phone, 4);
    sViewsWithIds.put(R.id.tv_redpack, 5);
    sViewsWithIds.put(R.id.protrcol, 6);
    sViewsWithIds.put(R.id.check_box, 7);
    sViewsWithIds.put(R.id.protrcol_text, 8);
    sViewsWithIds.put(R.id.ll_button_container, 9);
    sViewsWithIds.put(R.id.ll_weixin, 10);
    sViewsWithIds.put(R.id.ll_phone, 11);
  }
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public ActivityLoginMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is the largest index, 11, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityLoginMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.CheckBox) bindings[7]
        , (com.calvodor.module_base.views.EmptyControlVideo) bindings[1]
        , (com.calvodor.module_base.views.ClearBtnEditText) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.view.View) bindings[2]
        , (com.flyco.roundview.RoundTextView) bindings[5]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty bit and asks for a rebind, so hasPendingBindings is true until
    // executeBindings runs.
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
      // Clearing the flag is all that runs; the views keep whatever the layout inflated.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
