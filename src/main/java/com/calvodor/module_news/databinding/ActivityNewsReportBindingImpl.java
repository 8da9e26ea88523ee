/*
 * Concrete binding for the news-report layout. The constructor maps the root LinearLayout into
 * slot 0 and requests an initial rebind, and setVariable routes the viewModel id to setViewModel.
 * The dirty-flag word, guarded by synchronized(this), is set to 2 by invalidateAll and cleared to
 * 0 by executeBindings. executeBindings binds no expressions, so the stored view model is
 * reachable only through getViewModel.
 */
package com.calvodor.module_news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_news.BrConstants;
import com.calvodor.module_news.NewsReportViewModel;

public class ActivityNewsReportBindingImpl extends ActivityNewsReportBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityNewsReportBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One slot: with no includes and no id-mapped views, mapBindings places only the root, at
    // index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ActivityNewsReportBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    // The root view is kept privately, since the base class exposes no views.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after the field initializer, so the flag goes from all ones to 2, and
    // hasPendingBindings reports true until the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2;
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
    // Any other id returns false, letting the caller detect a variable that this layout does not
    // declare.
    if (BrConstants.viewModel == variableId) {
      setViewModel((NewsReportViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable NewsReportViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  @SuppressWarnings("unchecked")
  protected void executeBindings() {
    synchronized(this) {
      // Clears the flag under the same lock that hasPendingBindings reads it under; no view
      // properties are set.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
