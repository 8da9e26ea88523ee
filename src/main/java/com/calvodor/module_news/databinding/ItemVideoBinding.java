/*
 * Typed access to the video item layout, whose one exposed view is a QMUIRadiusImageView2 for the
 * cover. The static inflate and bind methods target R.layout.item_video. Those without a component
 * use DataBindingUtil's default and delegate to the @Deprecated overloads that call
 * inflateInternal or bind.
 */
package com.calvodor.module_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

import com.calvodor.module_news.R;

/**
 * Binding for item_video: one rounded cover image.
 */
public abstract class ItemVideoBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView2 ivVideo;

  protected ItemVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView2 ivVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here; later code reads this field instead of searching the view tree.
    this.ivVideo = ivVideo;
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; when root is non-null, it
    // also supplies layout params.
    return ViewDataBinding.<ItemVideoBinding>inflateInternal(inflater, R.layout.item_video, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVideoBinding>inflateInternal(inflater, R.layout.item_video, null, false, component);
  }

  public static ItemVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_video.
    return (ItemVideoBinding)bind(component, view, R.layout.item_video);
  }
}
