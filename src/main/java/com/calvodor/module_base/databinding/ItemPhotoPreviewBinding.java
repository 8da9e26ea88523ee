/*
 * Holds references to the two image views of item_photo_preview: a PhotoView from the picture
 * library and a SubsamplingScaleImageView. Its static factories inflate that layout or wrap an
 * existing root. All factories end in the base class's inflateInternal or bind with the same
 * layout id, and overloads without a component argument supply DataBindingUtil's default
 * component. The constructor, callable only from a subclass, sets both final fields once.
 */
package com.calvodor.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.luck.picture.lib.photoview.PhotoView;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;
import com.calvodor.module_base.R;

public abstract class ItemPhotoPreviewBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final SubsamplingScaleImageView subScaleImageView;

  protected ItemPhotoPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView photoView, SubsamplingScaleImageView subScaleImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoView = photoView;
    this.subScaleImageView = subScaleImageView;
  }

  @NonNull
  public static ItemPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the root is returned detached and its layout_
    // attributes are not resolved against a parent.
    return (ItemPhotoPreviewBinding) inflateInternal(inflater, R.layout.item_photo_preview, null, false, bindingComponent);
  }

  @NonNull
  public static ItemPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ItemPhotoPreviewBinding) inflateInternal(inflater, R.layout.item_photo_preview, root, attachToRoot, bindingComponent);
  }

  /**
   * The view should be the root of an item_photo_preview layout, since the result is cast to this
   * type.
   */
  public static ItemPhotoPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhotoPreviewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemPhotoPreviewBinding) bind(bindingComponent, view, R.layout.item_photo_preview);
  }
}
