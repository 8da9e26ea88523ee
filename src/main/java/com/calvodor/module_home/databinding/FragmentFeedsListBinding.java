/*
 * Binding for fragment_feeds_list, whose layout exposes no views or variables, so it carries only
 * the root. The static factories inflate the layout or wrap an inflated root. The overloads
 * without a component use DataBindingUtil's default component and forward to the deprecated ones.
 * Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_feeds_list. Callers reach the root through the getRoot method that
 * ViewDataBinding provides.
 */
package com.calvodor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_home.R;

/**
 * Root of fragment_feeds_list.
 */
public abstract class FragmentFeedsListBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, since the layout gives no child an id.
   */
  protected FragmentFeedsListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A non-null root supplies layout params; attachToRoot adds the inflated root to it.
   */
  @NonNull
  public static FragmentFeedsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // R.layout.fragment_feeds_list decides which binding class is returned.
    return ViewDataBinding.<FragmentFeedsListBinding>inflateInternal(inflater, R.layout.fragment_feeds_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeedsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, so the result has no parent until the caller adds it.
    return ViewDataBinding.<FragmentFeedsListBinding>inflateInternal(inflater, R.layout.fragment_feeds_list, null, false, component);
  }

  /**
   * The view passed in should be the root of a fragment_feeds_list inflation.
   */
  public static FragmentFeedsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id passed to ViewDataBinding.bind.
    return (FragmentFeedsListBinding)bind(component, view, R.layout.fragment_feeds_list);
  }
}
