/*
 * Concrete binding for the news search layout. The static block maps each view id to a slot, the
 * public constructor walks the view tree into a twelve-slot array, and the private constructor
 * hands slots 1 to 11 to the base class as named views while keeping slot 0, the root FrameLayout,
 * privately. setVariable routes the viewModel id to setViewModel. The dirty-flag word is set to 2
 * by invalidateAll and cleared by executeBindings, which binds no expressions.
 */
package com.calvodor.module_news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_news.BrConstants;
import com.calvodor.module_news.R;
import com.calvodor.module_news.model.NewsListViewModel;

public class ActivityNewsSearchBindingImpl extends ActivityNewsSearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot indexes start at 1 because slot 0 holds the root view. The highest index, 11, fixes the
    // array size at 12, the count used in the public constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_search, 1);
    sViewsWithIds.put(R.id.et_key_word, 2);
    sViewsWithIds.put(R.id.tv_cancel, 3);
    sViewsWithIds.put(R.id.rlHistory, 4);
    sViewsWithIds.put(R.id.ivDelete, 5);
    sViewsWithIds.put(R.id.rv_history, 6);
    sViewsWithIds.put(R.id.rlHot, 7);
    sViewsWithIds.put(R.id.rv_hot, 8);
    sViewsWithIds.put(R.id.rv_key_words, 9);
    sViewsWithIds.put(R.id.rv_search_result, 10);
    sViewsWithIds.put(R.id.empty_layout, 11);
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;

  public ActivityNewsSearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings looks up each descendant's id in sViewsWithIds and stores the view at the mapped
    // index; for example, R.id.empty_layout maps to 11 and lands in bindings[11].
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityNewsSearchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not slot order: emptyLayout takes
    // bindings[11], etKeyWord bindings[2], ivDelete bindings[5]. A new view therefore needs a
    // matching slot both here and in the static block.
    super(bindingComponent, root, 0
        , (com.calvodor.module_base.views.EmptyLayout) bindings[11]
        , (com.calvodor.module_base.views.ClearBtnEditText) bindings[2]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.RelativeLayout) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The flag goes from all ones to 2, which queues the first rebind.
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
    // Any other id returns false, telling the caller that this layout does not declare that
    // variable.
    if (BrConstants.viewModel == variableId) {
      setViewModel((NewsListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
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
  @SuppressWarnings("unchecked")
  protected void executeBindings() {
    synchronized(this) {
      // Clearing under the lock makes hasPendingBindings false; no view properties are set here.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
