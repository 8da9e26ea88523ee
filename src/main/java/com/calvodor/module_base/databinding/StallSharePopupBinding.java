/*
 * Typed holder for the views of stall_share_popup. The inflate and bind factories give its layout
 * id to ViewDataBinding, which creates the concrete subclass. That subclass finds the seven views
 * and hands them to the protected constructor, which stores each one once in a public final field
 * for callers to use directly.
 */
package com.calvodor.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_base.R;

/**
 * Views of stall_share_popup: the share card of a stall and the share actions below it.
 */
public abstract class StallSharePopupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivContentImage;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final LinearLayout llSave;

  @NonNull
  public final LinearLayout llShareContent;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final LinearLayout llWxCircle;

  protected StallSharePopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivContentImage, ImageView ivQrCode, LinearLayout llSave, LinearLayout llShareContent, LinearLayout llWechat, LinearLayout llWxCircle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivContentImage = ivContentImage;
    this.ivQrCode = ivQrCode;
    this.llSave = llSave;
    this.llShareContent = llShareContent;
    this.llWechat = llWechat;
    this.llWxCircle = llWxCircle;
  }

  @NonNull
  public static StallSharePopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Goes through the DataBindingUtil default component. If attachToRoot is true the layout is
    // added to root; if false, root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StallSharePopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StallSharePopupBinding>inflateInternal(inflater, R.layout.stall_share_popup, root, attachToRoot, component);
  }

  @NonNull
  public static StallSharePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StallSharePopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the root view itself.
    return ViewDataBinding.<StallSharePopupBinding>inflateInternal(inflater, R.layout.stall_share_popup, null, false, component);
  }

  public static StallSharePopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StallSharePopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a stall_share_popup tree; the lookup uses this class's layout
    // id, which makes the cast hold.
    return (StallSharePopupBinding)bind(component, view, R.layout.stall_share_popup);
  }
}
