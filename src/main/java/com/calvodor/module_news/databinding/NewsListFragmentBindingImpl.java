/*
 * Connects the news-list fragment layout to its binding: mapBindings fills five slots by id, four
 * views are cast into the parent's fields and the root is kept as mboundView0. A NewsListViewModel
 * can be set through setVariable or setViewModel and is stored. executeBindings only resets the
 * dirty flag that invalidateAll raises.
 */
package com.calvodor.module_news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_news.BrConstants;
import com.calvodor.module_news.R;
import com.calvodor.module_news.model.NewsListViewModel;

public class NewsListFragmentBindingImpl extends NewsListFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.etTopSearch, 1);
    sViewsWithIds.put(R.id.tabLayout, 2);
    sViewsWithIds.put(R.id.viewpager, 3);
    // Slot order is 1 search text, 2 tabs, 3 pager and 4 empty view; the constructor below casts
    // by these indexes.
    sViewsWithIds.put(R.id.empty_layout, 4);
  }

  @NonNull
  private final android.view.ViewGroup mboundView0;

  public NewsListFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private NewsListFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The parameters follow the parent's order, so the empty layout from slot 4 is passed first.
    super(bindingComponent, root, 0
        , (com.calvodor.module_base.views.EmptyLayout) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (com.flyco.tablayout.SlidingTabLayout) bindings[2]
        , (androidx.viewpager.widget.ViewPager) bindings[3]
        );
    this.mboundView0 = (android.view.ViewGroup) bindings[0];
    // setRootTag then stores this binding on the root view, so a later lookup on the same view can
    // find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // BrConstants.viewModel is the only id accepted; a different id returns false and leaves
    // mViewModel unchanged.
    if (BrConstants.viewModel == variableId) {
      setViewModel((NewsListViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable NewsListViewModel ViewModel) {
    this.mViewModel = ViewModel;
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

  private long mDirtyFlags = 0xffffffffffffffffL;
}
