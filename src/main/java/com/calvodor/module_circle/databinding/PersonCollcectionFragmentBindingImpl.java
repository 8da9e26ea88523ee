/*
 * Looks up the page's id'd views and hands them to the base binding. sViewsWithIds gives each view
 * id a slot in the array that mapBindings fills, and the constructor casts each slot to its
 * field's type. No variables exist, so a rebind only clears the dirty flag.
 */
package com.calvodor.module_circle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_circle.R;

public class PersonCollcectionFragmentBindingImpl extends PersonCollcectionFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Each id gets a slot from 1 to 13. Slot 0 is the root, so the array needs 14 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refreshLayout, 1);
    sViewsWithIds.put(R.id.app_bar_layout, 2);
    sViewsWithIds.put(R.id.iv_collection_bg, 3);
    sViewsWithIds.put(R.id.iv_top_back, 4);
    sViewsWithIds.put(R.id.iv_avatar, 5);
    sViewsWithIds.put(R.id.tv_user_name, 6);
    sViewsWithIds.put(R.id.tv_collection_desc, 7);
    sViewsWithIds.put(R.id.btn_focus, 8);
    sViewsWithIds.put(R.id.btn_message, 9);
    sViewsWithIds.put(R.id.recyclerView, 10);
    sViewsWithIds.put(R.id.titleBar, 11);
    sViewsWithIds.put(R.id.rl_sticky_header, 12);
    sViewsWithIds.put(R.id.tv_header_year, 13);
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public PersonCollcectionFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 is the root plus the thirteen mapped ids; a smaller count would leave slots beyond the
    // array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private PersonCollcectionFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order of these casts must match the base constructor's parameters. For example, slot 2
    // (app_bar_layout) becomes appBarLayout and slot 8 (btn_focus) becomes btnFocus.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[2]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (com.calvodor.module_base.views.BGAImageView) bindings[5]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[12]
        , (com.calvodor.module_base.views.TitleBar) bindings[11]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[6]
        );
    // Clearing the root tag lets setRootTag tag it with this binding.
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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
    // Returns true for any variable id even though nothing is stored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // With no variables to bind, running the bindings only clears the flags.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
