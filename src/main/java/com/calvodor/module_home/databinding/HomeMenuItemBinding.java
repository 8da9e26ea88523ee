/*
 * Exposes the RecyclerView of home_menu_item as menuRecyclerView, and provides static factories
 * that inflate the layout or bind a view tree already built from it. Overloads without a component
 * fall back to DataBindingUtil.getDefaultComponent(). Inflation ends in
 * ViewDataBinding.inflateInternal and binding ends in ViewDataBinding.bind, both keyed by
 * R.layout.home_menu_item.
 */
package com.calvodor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvodor.module_home.R;

public abstract class HomeMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView menuRecyclerView;

  protected HomeMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView menuRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuRecyclerView = menuRecyclerView;
  }

  @NonNull
  public static HomeMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the parent-less overload, so the RecyclerView has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the RecyclerView is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeMenuItemBinding>inflateInternal(inflater, R.layout.home_menu_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so nothing is attached.
    return ViewDataBinding.<HomeMenuItemBinding>inflateInternal(inflater, R.layout.home_menu_item, null, false, component);
  }

  public static HomeMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding that the inherited bind returns for this layout id.
    return (HomeMenuItemBinding)bind(component, view, R.layout.home_menu_item);
  }
}
