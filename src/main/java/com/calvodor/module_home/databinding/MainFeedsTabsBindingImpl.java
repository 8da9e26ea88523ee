/*
 * Concrete binding for main_feeds_tabs. It collects the LinearLayout root and the five tab text
 * views in one tree walk and passes the tabs to the superclass. The layout has no variables or
 * observable fields. The dirty flag is set by invalidateAll, checked by hasPendingBindings and
 * cleared by executeBindings, and no view state changes along the way.
 */
package com.calvodor.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_home.R;

public class MainFeedsTabsBindingImpl extends MainFeedsTabsBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes= null;

  /**
   * Id-to-slot table read by mapBindings. The tab ids take slots 1 to 5 in order, leaving slot 0
   * for the root.
   */
  private static final SparseIntArray sViewsWithIds= new SparseIntArray();
  static {
          sViewsWithIds.put(R.id.main_feeds_tab1, 1);
          sViewsWithIds.put(R.id.main_feeds_tab2, 2);
          sViewsWithIds.put(R.id.main_feeds_tab3, 3);
          sViewsWithIds.put(R.id.main_feeds_tab4, 4);
          sViewsWithIds.put(R.id.main_feeds_tab5, 5);
        }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public MainFeedsTabsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has six slots: one root and five tabs.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private MainFeedsTabsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 1 to 5 go to the superclass in the same order as its parameters, so mainFeedsTab1
    // receives bindings[1].
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's tag, then setRootTag attaches this binding to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves a rebind pending right after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 0 is ever used here.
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
    // Any id is accepted and reported as set, and the value is discarded.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false means no field change ever asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resetting the flags is the whole pass, because no expression binds to any view.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
