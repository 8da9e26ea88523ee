/*
 * Gives typed handles to the eight id-bearing views of home_menu_classly_style_item, and offers
 * factories to inflate or bind that layout. These views are a LinearLayout and a RelativeLayout
 * container, an ImageView, a GifImageView and four TextViews. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). Every path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. The constructor only stores the views it is given; the
 * subclass's id-to-slot table decides which view fills which field.
 */
package com.calvodor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_home.R;

import pl.droidsonroids.gif.GifImageView;

public abstract class HomeMenuClasslyStyleItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout flMenuNormal;

  @NonNull
  public final RelativeLayout flMenuSpecial;

  @NonNull
  public final TextView hotTagTv;

  @NonNull
  public final ImageView ivIcon;

  /**
   * A GifImageView rather than a plain ImageView, so it can show animated GIF content.
   */
  @NonNull
  public final GifImageView ivPic;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvMenu;

  @NonNull
  public final TextView tvTitle;

  protected HomeMenuClasslyStyleItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout flMenuNormal, RelativeLayout flMenuSpecial,
      TextView hotTagTv, ImageView ivIcon, GifImageView ivPic, TextView tvDes, TextView tvMenu,
      TextView tvTitle) {
    // _localFieldCount is the number of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.flMenuNormal = flMenuNormal;
    this.flMenuSpecial = flMenuSpecial;
    this.hotTagTv = hotTagTv;
    this.ivIcon = ivIcon;
    this.ivPic = ivPic;
    this.tvDes = tvDes;
    this.tvMenu = tvMenu;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static HomeMenuClasslyStyleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the component overload with a null parent, so the returned root has no parent
    // layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeMenuClasslyStyleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only shapes its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMenuClasslyStyleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this inflation to this binding type; all public inflate paths end here or
    // in the parent-less variant.
    return ViewDataBinding.<HomeMenuClasslyStyleItemBinding>inflateInternal(inflater, R.layout.home_menu_classly_style_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeMenuClasslyStyleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeMenuClasslyStyleItemBinding>inflateInternal(inflater, R.layout.home_menu_classly_style_item, null, false, component);
  }

  public static HomeMenuClasslyStyleItemBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; uses the default component like the inflate
    // shortcuts.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMenuClasslyStyleItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general ViewDataBinding that the inherited bind returns for this layout
    // id.
    return (HomeMenuClasslyStyleItemBinding)bind(component, view, R.layout.home_menu_classly_style_item);
  }
}
