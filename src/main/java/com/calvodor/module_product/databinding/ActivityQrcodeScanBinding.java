/*
 * Typed handles for the activity_qrcode_scan layout: three ImageViews and a ZXingView, set once by
 * the constructor, plus factories that inflate or bind that layout. The overloads without a
 * component argument fetch DataBindingUtil's default component and forward to the deprecated
 * overloads, which call into ViewDataBinding with this layout's id. No variable slot is declared,
 * so nothing beyond the view references is held.
 */
package com.calvodor.module_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_base.views.zxing.ZXingView;

public abstract class ActivityQrcodeScanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAlbum;

  @NonNull
  public final ImageView ivFlash;

  @NonNull
  public final ImageView ivLeftBack;

  @NonNull
  public final ZXingView zxingView;

  /**
   * Only subclasses call this, and each view passed in is stored in the final field of the same
   * name.
   */
  protected ActivityQrcodeScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAlbum, ImageView ivFlash, ImageView ivLeftBack, ZXingView zxingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAlbum = ivAlbum;
    this.ivFlash = ivFlash;
    this.ivLeftBack = ivLeftBack;
    this.zxingView = zxingView;
  }

  @NonNull
  public static ActivityQrcodeScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQrcodeScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree.
    return ViewDataBinding.<ActivityQrcodeScanBinding>inflateInternal(inflater, com.calvodor.module_product.R.layout.activity_qrcode_scan, null, false, component);
  }

  @NonNull
  public static ActivityQrcodeScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQrcodeScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root supplies only layout params, as with LayoutInflater.
    return ViewDataBinding.<ActivityQrcodeScanBinding>inflateInternal(inflater, com.calvodor.module_product.R.layout.activity_qrcode_scan, root, attachToRoot, component);
  }

  public static ActivityQrcodeScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQrcodeScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_qrcode_scan.
    return (ActivityQrcodeScanBinding)bind(component, view, com.calvodor.module_product.R.layout.activity_qrcode_scan);
  }
}
