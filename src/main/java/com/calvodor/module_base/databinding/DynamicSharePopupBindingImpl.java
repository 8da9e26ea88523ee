/*
 * Builds the dynamic_share_popup binding from a view tree. A fixed id-to-slot table tells
 * mapBindings where to place each of the thirteen identified views in a fourteen-element array,
 * and the constructor casts those slots into the parent's fields. The root LinearLayout is kept
 * privately. The layout has no variables or expressions, so rebinding only sets and clears a
 * single dirty flag.
 */
package com.calvodor.module_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_base.R;

public class DynamicSharePopupBindingImpl extends DynamicSharePopupBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers are indices into the mapBindings array; slot 0 is the root, so the thirteen ids
    // take 1 to 13.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivClose, 1);
    sViewsWithIds.put(R.id.llShareContent, 2);
    sViewsWithIds.put(R.id.iv_content_image, 3);
    sViewsWithIds.put(R.id.ivItemTag, 4);
    sViewsWithIds.put(R.id.tv_share_content, 5);
    sViewsWithIds.put(R.id.iv_avatar, 6);
    sViewsWithIds.put(R.id.tv_user_name, 7);
    sViewsWithIds.put(R.id.tv_price_desc, 8);
    sViewsWithIds.put(R.id.iv_qr_code, 9);
    sViewsWithIds.put(R.id.llSave, 10);
    sViewsWithIds.put(R.id.llWechat, 11);
    sViewsWithIds.put(R.id.llWxCircle, 12);
    sViewsWithIds.put(R.id.llCollect, 13);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public DynamicSharePopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 = 1 root slot + 13 mapped ids. The count must cover the highest index read below, 13.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private DynamicSharePopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the parent's parameter order, not slot order. For example, the first
    // ImageView is slot 1 (ivClose), the second is slot 4 (ivItemTag), and the BGAImageView is
    // slot 6.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (com.calvodor.module_base.views.BGAImageView) bindings[6]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's layout tag is dropped once mapping is done.
    this.mboundView0.setTag(null);
    // Then this binding is stored on the root view for later lookups.
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Setting the only defined bit marks the whole binding dirty before requestRebind schedules
      // a pass.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True only between invalidateAll and the next executeBindings, because nothing else in this
    // class sets the flag.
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
    // The constructor registers zero local fields, so no id can arrive here and the method reports
    // no change.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing the flags together under the lock keeps a concurrent invalidateAll
      // from being lost between the two steps.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // batch finished
  }
  // Listener Stub Implementations
  // callback impls
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
  //end
}
