/*
 * Exposes the five views of item_collection_collect as non-null public fields: a BGAImageView, an
 * ImageView, a BGANinePhotoLayout and two TextViews. It also provides factories to inflate that
 * layout or wrap an existing view. The four inflate overloads converge on inflateInternal with
 * R.layout.item_collection_collect, and the two bind overloads on ViewDataBinding.bind with the
 * same id. Where no component is given, DataBindingUtil.getDefaultComponent() fills it in.
 */
package com.calvodor.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_base.R;
import com.calvodor.module_base.views.BGAImageView;
import com.calvodor.module_base.views.widget.BGANinePhotoLayout;

public abstract class ItemCollectionCollectBinding extends ViewDataBinding {
  @NonNull
  public final BGAImageView ivAvatar;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final BGANinePhotoLayout nplPhotos;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  /**
   * Assigns the views exactly as received; the concrete subclass decides which mapped slot feeds
   * each parameter.
   */
  protected ItemCollectionCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BGAImageView ivAvatar, ImageView ivNotice, BGANinePhotoLayout nplPhotos, TextView tvDesc,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivNotice = ivNotice;
    this.nplPhotos = nplPhotos;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemCollectionCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCollectionCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies layout params and the
    // inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCollectionCollectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemCollectionCollectBinding>inflateInternal(inflater, R.layout.item_collection_collect, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemCollectionCollectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemCollectionCollectBinding>inflateInternal(inflater, R.layout.item_collection_collect, null, false, bindingComponent);
  }

  public static ItemCollectionCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectionCollectBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Succeeds as a cast only for a view inflated from item_collection_collect.
    return (ItemCollectionCollectBinding)bind(bindingComponent, view, R.layout.item_collection_collect);
  }
}
