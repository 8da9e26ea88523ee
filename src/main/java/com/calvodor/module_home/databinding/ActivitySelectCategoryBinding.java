/*
 * Base binding for activity_select_category; like the appraiser screen, it exposes only the shared
 * list layout, as a nested binding object. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to deprecated twins, which call inflateInternal or bind
 * with this layout's id. This way the same layout can be inflated fresh or bound to an existing
 * root.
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
import com.calvodor.module_home.R;

/**
 * Views of activity_select_category: the shared list include.
 */
public abstract class ActivitySelectCategoryBinding extends ViewDataBinding {
  /**
   * This holds the include's own binding, so the list's views are reached through its fields.
   */
  @NonNull
  public final IncludeRecyclerviewBinding includeList;

  protected ActivitySelectCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeRecyclerviewBinding includeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeList = includeList;
  }

  @NonNull
  public static ActivitySelectCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true also adds the inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectCategoryBinding>inflateInternal(inflater, R.layout.activity_select_category, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The layout is inflated detached; layout params apply once the caller adds the root to a
    // container.
    return ViewDataBinding.<ActivitySelectCategoryBinding>inflateInternal(inflater, R.layout.activity_select_category, null, false, component);
  }

  public static ActivitySelectCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // view has to be the root of an inflated activity_select_category tree for this cast to hold.
    return (ActivitySelectCategoryBinding)bind(component, view, R.layout.activity_select_category);
  }
}
