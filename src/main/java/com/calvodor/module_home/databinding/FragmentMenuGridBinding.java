/*
 * Typed entry point for the fragment_menu_grid layout, exposing no child views and only inflate
 * and bind factories. Each short overload supplies DataBindingUtil.getDefaultComponent() and
 * forwards to its deprecated twin, which passes R.layout.fragment_menu_grid to ViewDataBinding and
 * returns the resulting binding as this type.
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
 * Root of fragment_menu_grid.
 */
public abstract class FragmentMenuGridBinding extends ViewDataBinding {
  /**
   * Subclasses hand over the binding component, the inflated root and the number of observed
   * fields; FragmentMenuGridBindingImpl passes 0.
   */
  protected FragmentMenuGridBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentMenuGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root, when given, also supplies layout parameters for the inflated root even if attachToRoot
    // is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenuGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMenuGridBinding>inflateInternal(inflater, R.layout.fragment_menu_grid, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMenuGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenuGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the inflated root gets no layout parameters from a container and is
    // not attached.
    return ViewDataBinding.<FragmentMenuGridBinding>inflateInternal(inflater, R.layout.fragment_menu_grid, null, false, component);
  }

  public static FragmentMenuGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMenuGridBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMenuGridBinding)bind(component, view, R.layout.fragment_menu_grid);
  }
}
