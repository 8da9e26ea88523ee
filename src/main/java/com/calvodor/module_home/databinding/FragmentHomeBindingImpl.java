/*
 * Builds the binding for fragment_home. mapBindings fills 18 slots: the root LinearLayout in 0, an
 * unnamed LinearLayout in 1, the views with ids in 2 to 16, and the home_top_content binding in
 * 17. The constructor passes these slots to the parent in field order and keeps the two
 * LinearLayouts privately. It also registers ilc as a child binding. Every lifecycle call is
 * forwarded to ilc: invalidateAll invalidates it, hasPendingBindings asks it, and executeBindings
 * runs its pending bindings. The outer binding itself holds one dirty bit.
 */
package com.calvodor.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_home.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Sized 18, the same count that mapBindings is given, covering slots 0 to 17.
    sIncludes = new ViewDataBinding.IncludedLayouts(18);
    // Index 1 means the include sits inside the LinearLayout in slot 1, not directly under the
    // root. Its binding goes to slot 17.
    sIncludes.setIncludes(1,
        new String[] {"home_top_content"},
        new int[] {17},
        new int[] {R.layout.home_top_content});
    sViewsWithIds = new SparseIntArray();
    // Slots 2 to 16 follow the views' order in the layout. The constructor's argument list then
    // picks them by slot, for example clTab from slot 10 and tvTopSearch from slot 3.
    sViewsWithIds.put(R.id.iv_home_title, 2);
    sViewsWithIds.put(R.id.tv_top_search, 3);
    sViewsWithIds.put(R.id.ivHomeCoin, 4);
    sViewsWithIds.put(R.id.ivType, 5);
    sViewsWithIds.put(R.id.empty_layout, 6);
    sViewsWithIds.put(R.id.refreshLayout, 7);
    sViewsWithIds.put(R.id.main_coordinator_layout, 8);
    sViewsWithIds.put(R.id.main_appbar_layout, 9);
    sViewsWithIds.put(R.id.clTab, 10);
    sViewsWithIds.put(R.id.tv_left_tag, 11);
    sViewsWithIds.put(R.id.tv_middle_tag, 12);
    sViewsWithIds.put(R.id.tv_right_tag, 13);
    sViewsWithIds.put(R.id.tabLayout, 14);
    sViewsWithIds.put(R.id.secondTabLayout, 15);
    sViewsWithIds.put(R.id.main_feeds_viewpager, 16);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 18 slots are the root, the inner LinearLayout, 15 views with ids and one include.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order follows the parent's alphabetical parameters, not the slots. Each index here
    // must name the view for that parameter; for example tabLayout is slot 14 and secondTabLayout
    // is slot 15.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (com.calvodor.module_base.views.EmptyLayout) bindings[6]
        , (com.calvodor.module_home.databinding.HomeTopContentBinding) bindings[17]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[5]
        , (com.google.android.material.appbar.AppBarLayout) bindings[9]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8]
        , (androidx.viewpager.widget.ViewPager) bindings[16]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
        , (com.calvodor.module_base.views.widgets.tablayout.SlidingScaleTabLayout) bindings[15]
        , (com.calvodor.module_base.views.widgets.tablayout.SlidingScaleTabLayout) bindings[14]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[3]
        );
    // Makes ilc a child binding so it follows this binding's lifecycle owner and rebind
    // scheduling.
    setContainedBinding(this.ilc);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    // The inner LinearLayout has no id. It is found through the tag it carried, which is cleared
    // once it is mapped.
    this.mboundView1.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty bit and, through the override, invalidates ilc, so both bind on the first
    // frame.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Without this, a full invalidate would not reach the views in home_top_content.
    ilc.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Work still pending in the include counts as pending here too.
    if (ilc.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // The layout declares no variables, so every id returns false.
    variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields are registered, so no field change requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs the include's pending bindings in the same pass, after this binding's flag is cleared.
    executeBindingsOn(ilc);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
