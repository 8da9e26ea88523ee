/*
 * Typed holder for layout_nav_item with a LinearLayout, two ImageViews and a TextView. The inflate
 * and bind overloads all pass the layout_nav_item id to ViewDataBinding. Unlike the other bindings
 * in this package, its concrete subclass receives an array of root views, so the base root is only
 * the first of them.
 */
package com.calvodor.app.databinding;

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

import com.calvodor.app.R;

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
   * Views are assigned by position: llSecondary, navIvHome, navIvIcon, navTvTitle, named after the
   * layout ids.
   */
  protected LayoutNavItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSecondary, ImageView navIvHome, ImageView navIvIcon, TextView navTvTitle) {
    // _localFieldCount is passed on unchanged; LayoutNavItemBindingImpl sends 0 because it
    // observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.llSecondary = llSecondary;
    this.navIvHome = navIvHome;
    this.navIvIcon = navIvIcon;
    this.navTvTitle = navTvTitle;
  }

  @NonNull
  public static LayoutNavItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutNavItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNavItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutNavItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_nav_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutNavItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout params written on the top view in XML
    // are not applied.
    return (LayoutNavItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_nav_item, null, false, component);
  }

  public static LayoutNavItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNavItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the library builds; the cast assumes the view was
    // inflated from layout_nav_item.
    return (LayoutNavItemBinding)bind(component, view, R.layout.layout_nav_item);
  }
}
