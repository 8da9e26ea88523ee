/*
 * Holds the container and the two PhotoUploadView slots of layout_upload_id as final fields.
 * Inflate overloads create the layout via ViewDataBinding.inflateInternal with
 * R.layout.layout_upload_id, and bind overloads wrap an existing view of that layout. The shorter
 * forms of both use DataBindingUtil.getDefaultComponent().
 */
package com.calvodor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.calvodor.module_base.views.PhotoUploadView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_mine.R;

/**
 * Views of layout_upload_id: the two ID-card photo slots of RealNameCertificateActivity.
 */
public abstract class LayoutUploadIdBinding extends ViewDataBinding {
  /**
   * The layout's root view, so it contains both upload slots.
   */
  @NonNull
  public final LinearLayout llIdcardInfo;

  /**
   * The first and second slots are distinct views; the subclass takes them from array slots 1 and
   * 2.
   */
  @NonNull
  public final PhotoUploadView uploadIdcardFirst;

  @NonNull
  public final PhotoUploadView uploadIdcardSecond;

  /**
   * Arguments arrive from the subclass in this order: container, first slot, second slot.
   */
  protected LayoutUploadIdBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llIdcardInfo, PhotoUploadView uploadIdcardFirst, PhotoUploadView uploadIdcardSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llIdcardInfo = llIdcardInfo;
    this.uploadIdcardFirst = uploadIdcardFirst;
    this.uploadIdcardSecond = uploadIdcardSecond;
  }

  @NonNull
  public static LayoutUploadIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUploadIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the layout to root; false only borrows root's layout parameters.
    return ViewDataBinding.<LayoutUploadIdBinding>inflateInternal(inflater, R.layout.layout_upload_id, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUploadIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUploadIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutUploadIdBinding>inflateInternal(inflater, R.layout.layout_upload_id, null, false, component);
  }

  public static LayoutUploadIdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUploadIdBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutUploadIdBinding)bind(component, view, R.layout.layout_upload_id);
  }
}
