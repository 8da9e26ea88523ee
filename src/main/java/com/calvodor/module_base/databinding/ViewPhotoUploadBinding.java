/*
 * Abstract binding for the photo-upload layout. It exposes the frame, the background image, the
 * photo view, and the retry, delete and tag text views as final fields, each set once in the
 * constructor. Every static bind and inflate overload ends in one of two base-class helpers with
 * R.layout.view_photo_upload. The overloads without a component argument pass DataBindingUtil's
 * default component. The result is cast to this abstract type, so a caller gets typed fields
 * whichever subclass the helper builds.
 */
package com.calvodor.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_base.R;
import com.calvodor.module_base.views.BGAImageView;

public abstract class ViewPhotoUploadBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flPhoto;

  @NonNull
  public final ImageView ivBg;

  /**
   * Typed as the module's BGAImageView, not as a plain ImageView.
   */
  @NonNull
  public final BGAImageView ivPhoto;

  @NonNull
  public final TextView ivRetry;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvTag;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. The implementation in
   * this package passes 0.
   */
  protected ViewPhotoUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flPhoto, ImageView ivBg, BGAImageView ivPhoto, TextView ivRetry, TextView tvDelete,
      TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flPhoto = flPhoto;
    this.ivBg = ivBg;
    this.ivPhoto = ivPhoto;
    this.ivRetry = ivRetry;
    this.tvDelete = tvDelete;
    this.tvTag = tvTag;
  }

  /**
   * Wraps a view already inflated from view_photo_upload, using the default component.
   */
  public static ViewPhotoUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPhotoUploadBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewPhotoUploadBinding)bind(component, view, R.layout.view_photo_upload);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
   * view hierarchy.
   */
  @NonNull
  public static ViewPhotoUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false the new view is returned unattached, and root only supplies its
   * layout parameters. When true, root must not be null.
   */
  @NonNull
  public static ViewPhotoUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPhotoUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewPhotoUploadBinding)inflateInternal(inflater, R.layout.view_photo_upload, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ViewPhotoUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewPhotoUploadBinding)inflateInternal(inflater, R.layout.view_photo_upload, null, false, component);
  }
}
