/*
 * Exposes tvAlbum, tvCancel and tvScreenShot from popup_select_image. A binding is built either by
 * inflating that layout through inflateInternal or by binding a view already inflated from it,
 * both with DataBindingUtil's default component.
 */
package com.calvodor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.calvodor.module_live.R;

/**
 * Views of popup_select_image that its screen reads.
 */
public abstract class PopupSelectImageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvAlbum;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvScreenShot;

  /**
   * The three TextView parameters are matched by position alone, so their order must match the
   * subclass's arguments.
   */
  protected PopupSelectImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvAlbum,
      android.widget.TextView tvCancel,
      android.widget.TextView tvScreenShot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAlbum = tvAlbum;
    this.tvCancel = tvCancel;
    this.tvScreenShot = tvScreenShot;
  }

  @NonNull
  public static PopupSelectImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters when given; attachToRoot true also adds the inflated view to
    // it.
    return ViewDataBinding.<PopupSelectImageBinding>inflateInternal(inflater, R.layout.popup_select_image, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupSelectImageBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<PopupSelectImageBinding>inflateInternal(inflater, R.layout.popup_select_image, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static PopupSelectImageBinding bind(@NonNull View view) {
    // Casts the binding found for view, so view must be inflated from popup_select_image.
    return (PopupSelectImageBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.popup_select_image);
  }
}
