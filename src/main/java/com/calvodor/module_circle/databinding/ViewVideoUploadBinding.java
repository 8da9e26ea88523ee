/*
 * Holds typed references to the four views of the video-upload layout and offers static factories
 * that either inflate that layout or wrap a view that is already inflated. Each overload without a
 * component argument fills in the default binding component and forwards to a deprecated overload,
 * which hands the layout id to the base class. The concrete subclass finds the views and passes
 * them in through the protected constructor.
 */
package com.calvodor.module_circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_base.views.BGAImageView;
import com.calvodor.module_circle.R;

public abstract class ViewVideoUploadBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flPhoto;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final BGAImageView ivPhoto;

  @NonNull
  public final ImageView ivPlay;

  /**
   * The subclass has already found each view in the inflated tree, and the fields are final, so
   * they stay fixed for the life of the binding.
   */
  protected ViewVideoUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flPhoto, ImageView ivDelete, BGAImageView ivPhoto, ImageView ivPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flPhoto = flPhoto;
    this.ivDelete = ivDelete;
    this.ivPhoto = ivPhoto;
    this.ivPlay = ivPlay;
  }

  @NonNull
  public static ViewVideoUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewVideoUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewVideoUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot work as in LayoutInflater.inflate, and with attachToRoot true the tree
    // is also added to root.
    return ViewDataBinding.<ViewVideoUploadBinding>inflateInternal(inflater, R.layout.view_video_upload, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewVideoUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the tree is not added to any view group, so the
    // caller must place the returned root itself.
    return ViewDataBinding.<ViewVideoUploadBinding>inflateInternal(inflater, R.layout.view_video_upload, null, false, component);
  }

  public static ViewVideoUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewVideoUploadBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding by the view_video_upload layout id and casts it to this type.
    return (ViewVideoUploadBinding)bind(component, view, R.layout.view_video_upload);
  }
}
