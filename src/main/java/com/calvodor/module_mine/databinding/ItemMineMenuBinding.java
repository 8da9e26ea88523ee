/*
 * Holds the icon, new-tag image and title of item_mine_menu as final fields, and provides
 * factories that inflate the layout or bind an existing view. All inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.item_mine_menu. The bind overloads pass that id to
 * the library bind. The shorter forms only fill in the default DataBindingComponent.
 */
package com.calvodor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_mine.R;

/**
 * Views of item_mine_menu: one entry of the Me tab's menu grid (icon, new tag, title).
 */
public abstract class ItemMineMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNewTag;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView tvBottom;

  /**
   * Only the concrete subclass calls this, after it has located the three views; they cannot be
   * reassigned afterwards.
   */
  protected ItemMineMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivNewTag, ImageView ivTop, TextView tvBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNewTag = ivNewTag;
    this.ivTop = ivTop;
    this.tvBottom = tvBottom;
  }

  @NonNull
  public static ItemMineMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // For list items, pass the parent group as root with attachToRoot false, so the item gets
    // layout parameters from it without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineMenuBinding>inflateInternal(inflater, R.layout.item_mine_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMineMenuBinding>inflateInternal(inflater, R.layout.item_mine_menu, null, false, component);
  }

  /**
   * Works on a view already inflated from item_mine_menu; the returned binding gives typed access
   * to its three views.
   */
  public static ItemMineMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMineMenuBinding)bind(component, view, R.layout.item_mine_menu);
  }
}
