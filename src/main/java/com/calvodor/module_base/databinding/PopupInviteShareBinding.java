/*
 * Gives callers typed, non-null references to the nine id-bearing views of the popup_invite_share
 * layout: three ImageViews, one BGAImageView, one LinearLayout and four TextViews. Instances come
 * from the inflate overloads, which inflate that layout, or from bind, which wraps a view already
 * inflated from it. Every overload ends in ViewDataBinding with this layout id and a binding
 * component. The concrete subclass then fills each final field once through the protected
 * constructor. The class declares no variables, so these fields are all it offers callers.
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

public abstract class PopupInviteShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ImageView ivShareCode;

  @NonNull
  public final BGAImageView ivUserIcon;

  @NonNull
  public final LinearLayout llShareContent;

  @NonNull
  public final TextView tvInviteNum;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvShareWx;

  @NonNull
  public final TextView tvUserName;

  /**
   * The views arrive already cast by the subclass, so a view whose class in the layout differs
   * from a parameter type fails there with a ClassCastException. _localFieldCount tells
   * ViewDataBinding how many observed local fields to track.
   */
  protected PopupInviteShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivQrCode, ImageView ivShareCode, BGAImageView ivUserIcon,
      LinearLayout llShareContent, TextView tvInviteNum, TextView tvSave, TextView tvShareWx,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivQrCode = ivQrCode;
    this.ivShareCode = ivShareCode;
    this.ivUserIcon = ivUserIcon;
    this.llShareContent = llShareContent;
    this.tvInviteNum = tvInviteNum;
    this.tvSave = tvSave;
    this.tvShareWx = tvShareWx;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static PopupInviteShareBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is null unless the app has set one through DataBindingUtil, so this
    // behaves like the component overload with no component. With no parent, the view is left
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupInviteShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupInviteShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.popup_invite_share through DataBindingUtil and returns the
    // binding built from the new root. When attachToRoot is true, the views are also added to
    // root.
    return ViewDataBinding.<PopupInviteShareBinding>inflateInternal(inflater, R.layout.popup_invite_share, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopupInviteShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupInviteShareBinding>inflateInternal(inflater, R.layout.popup_invite_share, null, false, component);
  }

  public static PopupInviteShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupInviteShareBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding for the given layout id, so this cast depends
    // on the view having been inflated from popup_invite_share.
    return (PopupInviteShareBinding)bind(component, view, R.layout.popup_invite_share);
  }
}
