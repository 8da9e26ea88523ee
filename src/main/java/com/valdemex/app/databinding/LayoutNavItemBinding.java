/*
 * Exposes the four views of the layout_nav_item layout as final fields and offers static inflate
 * and bind helpers that return this type. The concrete subclass supplies the views to the
 * protected constructor after mapping them. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated variants.
 */
package com.valdemex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdemex.app.R;

@SuppressWarnings("unchecked")
public abstract class LayoutNavItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSecondary;

  @NonNull
  public final ImageView navIvHome;

  @NonNull
  public final ImageView navIvIcon;

  @NonNull
  public final TextView navTvTitle;

  /**
   * Parameters are in alphabetical field order, and the subclass's argument list must follow it.
   * navIvHome and navIvIcon share a type, so swapping them would still compile.
   */
  protected LayoutNavItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSecondary, ImageView navIvHome, ImageView navIvIcon, TextView navTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSecondary = llSecondary;
    this.navIvHome = navIvHome;
    this.navIvIcon = navIvIcon;
    this.navTvTitle = navTvTitle;
  }

  @NonNull
  public static LayoutNavItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNavItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_nav_item and returns its binding; attachToRoot has
    // LayoutInflater's meaning.
    return ViewDataBinding.<LayoutNavItemBinding>inflateInternal(inflater, R.layout.layout_nav_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNavItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNavItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the result is detached and has no parent-derived layout params.
    return ViewDataBinding.<LayoutNavItemBinding>inflateInternal(inflater, R.layout.layout_nav_item, null, false, component);
  }

  public static LayoutNavItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNavItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating; the cast assumes the view came from
    // layout_nav_item.
    return (LayoutNavItemBinding)bind(component, view, R.layout.layout_nav_item);
  }
}
