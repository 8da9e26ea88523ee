/*
 * Concrete binding for layout_center_item: it finds fifteen id'd views and the root in one mapping
 * pass and hands them to the superclass. Because the layout declares no variables, its rebind
 * cycle only sets and clears one dirty bit. The constructor ends with invalidateAll, so one
 * pending pass exists until executeBindings runs.
 */
package com.calvodor.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_home.R;

public class LayoutCenterItemBindingImpl extends LayoutCenterItemBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids map to slots 1 to 15 in the order listed; slot 0 is reserved for the root
    // RelativeLayout.
    sViewsWithIds.put(R.id.tv_topic, 1);
    sViewsWithIds.put(R.id.iv_appraisal_tag, 2);
    sViewsWithIds.put(R.id.top_line, 3);
    sViewsWithIds.put(R.id.tv_title_tag, 4);
    sViewsWithIds.put(R.id.tv_title, 5);
    sViewsWithIds.put(R.id.tv_desc_tag, 6);
    sViewsWithIds.put(R.id.tv_desc, 7);
    sViewsWithIds.put(R.id.tv_photo_tag, 8);
    sViewsWithIds.put(R.id.npl_photos, 9);
    sViewsWithIds.put(R.id.photo_line, 10);
    sViewsWithIds.put(R.id.tv_appraisal_amount, 11);
    sViewsWithIds.put(R.id.iv_avatar, 12);
    sViewsWithIds.put(R.id.tv_time, 13);
    sViewsWithIds.put(R.id.tv_remind, 14);
    sViewsWithIds.put(R.id.tv_detail, 15);
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public LayoutCenterItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Sixteen slots: the root plus the fifteen entries above; a smaller count would leave no room
    // for slot 15.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private LayoutCenterItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments are picked by slot to match the superclass's alphabetical parameter order, so
    // ivAvatar comes from slot 12 and tvTopic from slot 1.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (com.calvodor.module_base.views.BGAImageView) bindings[12]
        , (com.calvodor.module_base.views.widget.BGANinePhotoLayout) bindings[9]
        , (android.view.View) bindings[10]
        , (android.view.View) bindings[3]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // The root's tag is cleared before setRootTag links the root view to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // The single bit means only that a pass is due; executeBindings has nothing to evaluate.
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
      // Every id is reported as set, though no variable exists to hold the value.
      return variableSet;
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
