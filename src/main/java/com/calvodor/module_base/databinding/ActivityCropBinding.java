/*
 * Holds typed references to the crop screen's views: the clip area, the top bar, its back image
 * and its confirm text. Each inflate and bind overload without a component supplies
 * DataBindingUtil's default component and calls the deprecated overload. That overload passes
 * R.layout.activity_crop to ViewDataBinding and returns the concrete subclass tied to the inflated
 * root.
 */
package com.calvodor.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_base.R;
import com.calvodor.module_base.views.ClipViewLayout;

/**
 * Views of activity_crop: the clip area and the top bar with back and confirm.
 */
public abstract class ActivityCropBinding extends ViewDataBinding {
  @NonNull
  public final TextView btOk;

  @NonNull
  public final ClipViewLayout clipViewLayout;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * The views arrive alphabetically by field name, not in layout order; subclasses must keep this
   * order.
   */
  protected ActivityCropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btOk, ClipViewLayout clipViewLayout, ImageView imgBack, RelativeLayout rlTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btOk = btOk;
    this.clipViewLayout = clipViewLayout;
    this.imgBack = imgBack;
    this.rlTop = rlTop;
  }

  @NonNull
  public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the crop layout is added to root right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding stored on the inflated root.
    return ViewDataBinding.<ActivityCropBinding>inflateInternal(inflater, R.layout.activity_crop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller adds getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCropBinding>inflateInternal(inflater, R.layout.activity_crop, null, false, component);
  }

  public static ActivityCropBinding bind(@NonNull View view) {
    // The view should be the root RelativeLayout of activity_crop.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCropBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast from the general ViewDataBinding that the base bind returns.
    return (ActivityCropBinding)bind(component, view, R.layout.activity_crop);
  }
}
