/*
 * Holds typed references to thirteen views of the dynamic_share_popup layout: four ImageViews, one
 * BGAImageView, five LinearLayouts and three TextViews. Callers get it from inflate, which builds
 * the view tree and the binding together, or from bind, which attaches to a tree already inflated
 * from this layout. Overloads without a component use DataBindingUtil.getDefaultComponent(), then
 * reach ViewDataBinding with R.layout.dynamic_share_popup. Every field is final and assigned only
 * in the constructor, so the set of views is fixed once a binding exists.
 */
package com.calvodor.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_base.R;
import com.calvodor.module_base.views.BGAImageView;

/**
 * Views of dynamic_share_popup: the share card of a post and the share actions below it.
 */
public abstract class DynamicSharePopupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivItemTag;

  /**
   * Typed as the module's BGAImageView rather than ImageView, so the view at this position must be
   * that class, or the cast in the subclass throws ClassCastException.
   */
  @NonNull
  public final BGAImageView ivAvatar;

  @NonNull
  public final ImageView ivContentImage;

  @NonNull
  public final ImageView ivQrCode;

  /**
   * Five LinearLayout fields share one type, so only the constructor's argument order decides
   * which view each of them holds.
   */
  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llSave;

  @NonNull
  public final LinearLayout llShareContent;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final LinearLayout llWxCircle;

  @NonNull
  public final TextView tvPriceDesc;

  @NonNull
  public final TextView tvShareContent;

  @NonNull
  public final TextView tvUserName;

  /**
   * A subclass must pass the views in exactly this sequence. Because four parameters are
   * ImageView, five are LinearLayout and three are TextView, a swapped argument still compiles and
   * silently stores the wrong view.
   */
  protected DynamicSharePopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivItemTag, BGAImageView ivAvatar, ImageView ivContentImage, ImageView ivQrCode, LinearLayout llCollect, LinearLayout llSave, LinearLayout llShareContent, LinearLayout llWechat, LinearLayout llWxCircle, TextView tvPriceDesc, TextView tvShareContent, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivItemTag = ivItemTag;
    this.ivAvatar = ivAvatar;
    this.ivContentImage = ivContentImage;
    this.ivQrCode = ivQrCode;
    this.llCollect = llCollect;
    this.llSave = llSave;
    this.llShareContent = llShareContent;
    this.llWechat = llWechat;
    this.llWxCircle = llWxCircle;
    this.tvPriceDesc = tvPriceDesc;
    this.tvShareContent = tvShareContent;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static DynamicSharePopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicSharePopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent, when non-null, supplies layout parameters, and the tree is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<DynamicSharePopupBinding>inflateInternal(inflater, R.layout.dynamic_share_popup, root, attachToRoot, component);
  }

  @NonNull
  public static DynamicSharePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicSharePopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the popup content comes back detached, ready to be placed by the
    // caller.
    return ViewDataBinding.<DynamicSharePopupBinding>inflateInternal(inflater, R.layout.dynamic_share_popup, null, false, component);
  }

  public static DynamicSharePopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicSharePopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base binding that ViewDataBinding finds or creates for this layout id.
    return (DynamicSharePopupBinding)bind(component, view, R.layout.dynamic_share_popup);
  }
}
