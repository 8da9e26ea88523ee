/*
 * Typed handle for the like-list screen layout. The static inflate and bind methods turn
 * R.layout.activity_like_list into an instance of a concrete subclass, which
 * ViewDataBinding.inflateInternal and bind return. The included recycler-view layout is exposed as
 * inList. The LikeListViewModel lives in mViewModel, is written only through the abstract
 * setViewModel, and is read back through getViewModel, which returns null until it is set.
 */
package com.calvodor.module_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_base.databinding.IncludeRecyclerviewBinding;
import com.calvodor.module_news.R;
import com.calvodor.module_news.model.LikeListViewModel;

public abstract class ActivityLikeListBinding extends ViewDataBinding {
  @NonNull
  public final IncludeRecyclerviewBinding inList;

  @Bindable
  protected LikeListViewModel mViewModel;

  protected ActivityLikeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeRecyclerviewBinding inList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inList = inList;
  }

  public abstract void setViewModel(@Nullable LikeListViewModel viewModel);

  @Nullable
  public LikeListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLikeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls go from this overload to the deprecated two-argument overload with the default
    // component, then to inflateInternal with no parent. The returned root view is therefore not
    // attached, and the caller must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLikeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLikeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_like_list and returns its binding; when attachToRoot is
    // true the layout is also added to root.
    return ViewDataBinding.<ActivityLikeListBinding>inflateInternal(inflater, R.layout.activity_like_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLikeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLikeListBinding>inflateInternal(inflater, R.layout.activity_like_list, null, false, component);
  }

  public static ActivityLikeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLikeListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating one; the cast assumes the view
    // came from activity_like_list.
    return (ActivityLikeListBinding)bind(component, view, R.layout.activity_like_list);
  }
}
