/*
 * Concrete binding for the about layout. The public constructor maps the view tree once:
 * mapBindings fills a five-slot array with the root at index 0 and the four rows at the indexes
 * listed in sViewsWithIds. The private constructor then hands those views to the parent. Dirty
 * flags record pending work: invalidateAll sets them and requests a rebind, executeBindings clears
 * them, and hasPendingBindings reports whether any are set.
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
import com.calvodor.module_mine.BR;
import com.calvodor.module_mine.R;
import com.calvodor.module_mine.model.MineViewModel;

public class ActivityAboutBindingImpl extends ActivityAboutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is reserved for the root, so view indexes start at 1. The count passed to
    // mapBindings, 5, is one more than the highest index, 4.
    sViewsWithIds.put(R.id.tv_user_agreement, 1);
    sViewsWithIds.put(R.id.tv_privacy_agreement, 2);
    sViewsWithIds.put(R.id.tv_buyer_agreement, 3);
    sViewsWithIds.put(R.id.tv_seller_agreement, 4);
  }
  @NonNull
  private final LinearLayout rootLayout;

  public ActivityAboutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are reordered to match the parent's parameter order. For example, buyer comes from
    // slot 3 and user from slot 1.
    super(bindingComponent, root, 0
        , (SingleSelectView) bindings[3]
        , (SingleSelectView) bindings[2]
        , (SingleSelectView) bindings[4]
        , (SingleSelectView) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the root's layout tag once mapping is done. setRootTag then stores this binding on
    // the root, so the binding can be looked up from the view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so hasPendingBindings is true straight after construction until the
    // first pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is accepted. Any other id returns false, which tells the caller the
    // variable does not belong to this layout.
    if (BR.viewModel == variableId) {
      setViewModel((MineViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MineViewModel ViewModel) {
    this.viewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The pass has no view updates. It only clears the flags, after which hasPendingBindings
      // returns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
