/*
 * Binds popup_common_player: a FrameLayout root with a back ImageView and a CommonVideo player,
 * and no variables or expressions. The public constructor maps the tree into a three-slot array,
 * and the private one casts slots 1 and 2 into the parent's fields. The remaining methods only
 * keep the dirty flag that says a rebind is scheduled.
 */
package com.calvodor.module_circle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_circle.R;

public class PopupCommonPlayerBindingImpl extends PopupCommonPlayerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 1 gets ivBack and slot 2 gets videoView; slot 0 is always the root.
    sViewsWithIds.put(R.id.ivBack, 1);
    sViewsWithIds.put(R.id.videoView, 2);
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public PopupCommonPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private PopupCommonPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (com.calvodor.module_base.views.widgets.player.CommonVideo) bindings[2]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only bit and means rebind everything; it replaces the all-ones start value and
      // stays set until executeBindings clears it to 0.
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
