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
 * Holds twelve views of live_share_popup, including three clickable LinearLayouts for save, WeChat
 * and WeChat moments.
 */
public abstract class LiveSharePopupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final BGAImageView contentImage;

  @NonNull
  public final ImageView levelIcon;

  @NonNull
  public final ImageView qrCodeImage;

  @NonNull
  public final BGAImageView userIcon;

  @NonNull
  public final LinearLayout saveLayout;

  @NonNull
  public final LinearLayout shareContentLayout;

  @NonNull
  public final LinearLayout wechatLayout;

  @NonNull
  public final LinearLayout wxCircleLayout;

  @NonNull
  public final TextView moduleNameView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView userNameView;

  /**
   * The twelve parameters are filled by position, and several share a type: two BGAImageViews,
   * three ImageViews, four LinearLayouts and three TextViews. Any reorder must be mirrored exactly
   * in the subclass, or fields will hold the wrong views.
   */
  protected LiveSharePopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, BGAImageView ivContentImage, ImageView ivLevelIcon, ImageView ivQrCode,
      BGAImageView ivUserIcon, LinearLayout llSave, LinearLayout llShareContent,
      LinearLayout llWechat, LinearLayout llWxCircle, TextView tvModuleName, TextView tvTitle,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = ivClose;
    this.contentImage = ivContentImage;
    this.levelIcon = ivLevelIcon;
    this.qrCodeImage = ivQrCode;
    this.userIcon = ivUserIcon;
    this.saveLayout = llSave;
    this.shareContentLayout = llShareContent;
    this.wechatLayout = llWechat;
    this.wxCircleLayout = llWxCircle;
    this.moduleNameView = tvModuleName;
    this.titleView = tvTitle;
    this.userNameView = tvUserName;
  }

  /**
   * The view must be the root of live_share_popup, since the result is cast to this type.
   */
  public static LiveSharePopupBinding fromView(@NonNull View view) {
    return fromViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveSharePopupBinding fromViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // A null component is allowed and is passed on unchanged.
    return (LiveSharePopupBinding)bind(component, view, R.layout.live_share_popup);
  }

  @NonNull
  public static LiveSharePopupBinding fromInflater(@NonNull LayoutInflater inflater) {
    // The returned view is not attached to any parent.
    return fromInflaterWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveSharePopupBinding fromInflaterAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The deprecated variant below lets a caller pass its own.
    return fromInflaterAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveSharePopupBinding fromInflaterAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (LiveSharePopupBinding)inflateInternal(inflater, R.layout.live_share_popup, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LiveSharePopupBinding fromInflaterWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, LayoutInflater ignores the root's XML layout
    // params, so they must be set by whoever adds the view.
    return (LiveSharePopupBinding)inflateInternal(inflater, R.layout.live_share_popup, null, false, component);
  }
}
