/*
 * Concrete binding for the order management layout. It locates the root LinearLayout, the tab
 * layout and the ViewPager in one pass and passes the last two to the parent. Pending work is a
 * single dirty-flag word guarded by synchronized(this): invalidateAll sets it and requests a
 * rebind, and executeBindings clears it without touching any view. Only the viewModel variable is
 * accepted, and setting it just stores the reference.
 */
package com.calvodor.module_product.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_product.BR;
import com.calvodor.module_product.R;

public class ActivityOrderManageBindingImpl extends ActivityOrderManageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewIdToIndex;

  static {
    sIncludes = null;
    sViewIdToIndex = new SparseIntArray();
    // Only slots 1 and 2 are mapped from ids; slot 0 is left for the root.
    sViewIdToIndex.put(R.id.tabLayout, 1);
    sViewIdToIndex.put(R.id.viewpager, 2);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityOrderManageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 slots: the root plus the two mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewIdToIndex));
  }
  private ActivityOrderManageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no field is observed, so onFieldChange has nothing to handle.
    super(bindingComponent, root, 0
        , (com.calvodor.module_base.views.widgets.tablayout.SlidingScaleTabLayout) bindings[1]
        , (androidx.viewpager.widget.ViewPager) bindings[2]
        );
    // Clears the root's layout marker tag; setRootTag then stores this binding on the root before
    // the first invalidateAll.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is nonzero, so hasPendingBindings reports true until executeBindings resets it.
        mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.calvodor.module_product.model.ProductListViewModel) variable);
    }
    else {
      // Ids other than BR.viewModel are rejected, and the caller gets false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.calvodor.module_product.model.ProductListViewModel ViewModel) {
    this.viewModel = ViewModel;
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
  /**
   * Replaced by 0x2 when the constructor calls invalidateAll, which runs after field initializers.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
