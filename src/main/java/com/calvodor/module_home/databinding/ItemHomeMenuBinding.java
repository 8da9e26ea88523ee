/*
 * Exposes the image and title views of the item_home_menu layout as public final fields, set once
 * in the protected constructor. Static factories either inflate that layout or bind a view already
 * inflated from it. Each factory ends in ViewDataBinding.bind or inflateInternal with
 * R.layout.item_home_menu. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.calvodor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_base.views.BGAImageView;
import com.calvodor.module_home.R;

public abstract class ItemHomeMenuBinding extends ViewDataBinding {
  @NonNull
  public final BGAImageView ivMenuImage;

  @NonNull
  public final TextView tvMenuTitle;

  protected ItemHomeMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BGAImageView ivMenuImage, TextView tvMenuTitle) {
    // The base receives the root and the number of observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMenuImage = ivMenuImage;
    this.tvMenuTitle = tvMenuTitle;
  }

  public static ItemHomeMenuBinding bind(@NonNull View view) {
    // Requires a view built from item_home_menu, since that layout id is what the binding is
    // resolved by.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemHomeMenuBinding)ViewDataBinding.bind(component, view, R.layout.item_home_menu);
  }

  @NonNull
  public static ItemHomeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The new view is added to root only when attachToRoot is true and root is not null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeMenuBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ItemHomeMenuBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_menu, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and no attaching.
    return (ItemHomeMenuBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_menu, null, false, component);
  }
}
