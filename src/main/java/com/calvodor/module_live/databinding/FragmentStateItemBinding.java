/*
 * Exposes the binding of the included include_recyclerview layout, so the fragment reaches its
 * list through it, and offers inflate and bind helpers for fragment_state_item.
 */
package com.calvodor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.calvodor.module_base.databinding.IncludeRecyclerviewBinding;
import com.calvodor.module_live.R;

/**
 * Views of fragment_state_item: the included refreshable list.
 */
public abstract class FragmentStateItemBinding extends ViewDataBinding {
  @NonNull
  public final IncludeRecyclerviewBinding includeRecyclerview;

  /**
   * The included layout's own binding arrives already built and is kept as it is.
   */
  protected FragmentStateItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeRecyclerviewBinding includeRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeRecyclerview = includeRecyclerview;
  }

  @NonNull
  public static FragmentStateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // This layout has only the inflate that takes a parent; passing a null root and false inflates
    // it on its own.
    return ViewDataBinding.<FragmentStateItemBinding>inflateInternal(inflater, R.layout.fragment_state_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentStateItemBinding bind(@NonNull View view) {
    // view must be the root of an inflated fragment_state_item.
    return (FragmentStateItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_state_item);
  }
}
