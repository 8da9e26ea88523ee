/*
 * Gives typed access to eight views of the frame_include_title layout: a ConstraintLayout, three
 * ImageViews, a plain View and three TextViews. A binding comes either from inflate, which creates
 * the tree, or from bind, which wraps a tree already inflated from this layout. In both cases the
 * fields are final and set once in the constructor. The overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent().
 */
package com.calvodor.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_base.R;

/**
 * Views of frame_include_title, the content of TitleBar.
 */
public abstract class FrameIncludeTitleBinding extends ViewDataBinding {
  /**
   * Typed as ConstraintLayout, so whatever view fills it must be one, or the cast that produces it
   * throws.
   */
  @NonNull
  public final ConstraintLayout titleRoot;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivSecond;

  /**
   * Held as a plain View, so only View methods such as setVisibility are available without a cast.
   */
  @NonNull
  public final View titleLine;

  @NonNull
  public final TextView tvRightName;

  @NonNull
  public final TextView tvSecondTitle;

  @NonNull
  public final TextView tvTitleName;

  /**
   * The three ImageView parameters sit together, as do the three TextView ones, so swapped
   * arguments compile yet wire the wrong views; keep this order.
   */
  protected FrameIncludeTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout titleRoot, ImageView ivBack, ImageView ivRight, ImageView ivSecond, View titleLine, TextView tvRightName, TextView tvSecondTitle, TextView tvTitleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleRoot = titleRoot;
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.ivSecond = ivSecond;
    this.titleLine = titleLine;
    this.tvRightName = tvRightName;
    this.tvSecondTitle = tvSecondTitle;
    this.tvTitleName = tvTitleName;
  }

  @NonNull
  public static FrameIncludeTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrameIncludeTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters, and the title is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FrameIncludeTitleBinding>inflateInternal(inflater, R.layout.frame_include_title, root, attachToRoot, component);
  }

  @NonNull
  public static FrameIncludeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrameIncludeTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false, so the title tree comes back unattached.
    return ViewDataBinding.<FrameIncludeTitleBinding>inflateInternal(inflater, R.layout.frame_include_title, null, false, component);
  }

  public static FrameIncludeTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrameIncludeTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a root inflated from frame_include_title; the cast narrows
    // the result.
    return (FrameIncludeTitleBinding)bind(component, view, R.layout.frame_include_title);
  }
}
