/*
 * Base binding for activity_video, exposing a back ImageView and a GSYVideoPlayer
 * StandardGSYVideoPlayer as final fields set once by the concrete subclass. Static inflate
 * overloads without a component forward DataBindingUtil.getDefaultComponent() to deprecated twins,
 * which call inflateInternal with the layout id. The bind pair attaches to an already inflated
 * root the same way.
 */
package com.calvodor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_home.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Views of activity_video, the full-screen banner video.
 */
public abstract class ActivityVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backView;

  @NonNull
  public final StandardGSYVideoPlayer videoView;

  protected ActivityVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backView, StandardGSYVideoPlayer videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.videoView = videoView;
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoBinding>inflateInternal(inflater, R.layout.activity_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the caller adds the returned root to a container.
    return ViewDataBinding.<ActivityVideoBinding>inflateInternal(inflater, R.layout.activity_video, null, false, component);
  }

  public static ActivityVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root of an inflated activity_video tree.
    return (ActivityVideoBinding)bind(component, view, R.layout.activity_video);
  }
}
