/*
 * Exposes the state view and the nested binding of the included include_recyclerview layout from
 * fragment_center_item. It also provides the usual static factories. The overloads without a
 * component use DataBindingUtil's default component and forward to the deprecated overloads. Those
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_center_item.
 * includeRecyclerview is a binding, not a view, so its own fields reach the views inside the
 * include. Its pending work is driven through this binding's invalidate and execute calls.
 */
package com.calvodor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_base.databinding.IncludeRecyclerviewBinding;
import com.calvodor.module_base.views.EmptyLayout;
import com.calvodor.module_home.R;

/**
 * Views of fragment_center_item, one state tab of appraisal records: the shared list include over a state view.
 */
public abstract class FragmentCenterItemBinding extends ViewDataBinding {
  @NonNull
  public final EmptyLayout emptyLayout;

  @NonNull
  public final IncludeRecyclerviewBinding includeRecyclerview;

  /**
   * includeRecyclerview is the include's own IncludeRecyclerviewBinding, created while the outer
   * layout is mapped. emptyLayout is the view with id empty_layout.
   */
  protected FragmentCenterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyLayout emptyLayout, IncludeRecyclerviewBinding includeRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.includeRecyclerview = includeRecyclerview;
  }

  /**
   * The parent only supplies layout params unless attachToRoot is true.
   */
  @NonNull
  public static FragmentCenterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCenterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects FragmentCenterItemBindingImpl, whose constructor also builds the
    // nested include binding.
    return ViewDataBinding.<FragmentCenterItemBinding>inflateInternal(inflater, R.layout.fragment_center_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCenterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCenterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, so the caller must add the root to a container.
    return ViewDataBinding.<FragmentCenterItemBinding>inflateInternal(inflater, R.layout.fragment_center_item, null, false, component);
  }

  /**
   * The view passed in should be the root of a fragment_center_item inflation.
   */
  public static FragmentCenterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCenterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because ViewDataBinding.bind is keyed to this layout id.
    return (FragmentCenterItemBinding)bind(component, view, R.layout.fragment_center_item);
  }
}
