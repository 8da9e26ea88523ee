/*
 * Declares the typed handle for fragment_live_item, which embeds another layout through a nested
 * IncludeRecyclerviewBinding and carries a LiveListViewModel variable. Overloads without a
 * component supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads.
 * Those call ViewDataBinding with R.layout.fragment_live_item and cast the result. Subclasses must
 * implement setViewModel; getViewModel returns whatever that setter last stored, or null before
 * any call.
 */
package com.calvodor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_base.databinding.IncludeRecyclerviewBinding;
import com.calvodor.module_live.R;
import com.calvodor.module_live.model.LiveListViewModel;

public abstract class FragmentLiveItemBinding extends ViewDataBinding {
  /**
   * Holds a nested binding for an included layout, not a view; views inside it are reached through
   * this object.
   */
  @NonNull
  public final IncludeRecyclerviewBinding includedRecyclerview;

  @Bindable
  protected LiveListViewModel viewModel;

  protected FragmentLiveItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeRecyclerviewBinding includedRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
  this.includedRecyclerview = includedRecyclerview;
  }

  public abstract void setViewModel(@Nullable LiveListViewModel viewModel);

  @Nullable
  public LiveListViewModel getViewModel() {
    return viewModel;
  }

  public static FragmentLiveItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveItemBinding bind(@NonNull View view,
      @Nullable Object root) {
    return (FragmentLiveItemBinding)bind(root, view, R.layout.fragment_live_item);
  }

  @NonNull
  public static FragmentLiveItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object root_) {
    return (FragmentLiveItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live_item, root, attachToRoot, root_);
  }

  /**
   * Inflates without a parent and unattached, so the returned root still has to be added to a
   * hierarchy by the caller.
   */
  @Deprecated
  @NonNull
  public static FragmentLiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object root_) {
    return (FragmentLiveItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live_item, null, false, root_);
  }
}
