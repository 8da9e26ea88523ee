/*
 * Gives typed access to the popup_im_user_info layout: user icon, level image, name, follow state,
 * counts text and a manage label. Factories inflate the layout or wrap an inflated view through
 * ViewDataBinding, which returns PopupImUserInfoBindingImpl. The component-less overloads forward
 * to the deprecated ones with the default component.
 */
package com.calvodor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_base.views.BGAImageView;
import com.calvodor.module_live.R;

/**
 * Abstract type; PopupImUserInfoBindingImpl supplies the views by index and keeps the rebinding
 * state.
 */
public abstract class PopupImUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final BGAImageView ivUserIcon;

  @NonNull
  public final ImageView ivUserLevel;

  @NonNull
  public final TextView tvFollowState;

  @NonNull
  public final TextView tvManage;

  @NonNull
  public final TextView tvNumInfo;

  @NonNull
  public final TextView tvUserName;

  /**
   * The view parameters are positional: the Impl passes ivUserIcon as bindings[1] and tvUserName
   * as bindings[2], so this order must match.
   */
  protected PopupImUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BGAImageView ivUserIcon, ImageView ivUserLevel, TextView tvFollowState, TextView tvManage,
      TextView tvNumInfo, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserIcon = ivUserIcon;
    this.ivUserLevel = ivUserLevel;
    this.tvFollowState = tvFollowState;
    this.tvManage = tvManage;
    this.tvNumInfo = tvNumInfo;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static PopupImUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, so callers who do not manage binding components can call this
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupImUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must attach getRoot() itself.
    return (PopupImUserInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popup_im_user_info, null, false, component);
  }

  @NonNull
  public static PopupImUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies a parent so the root can use its layout params, and adds the root to it when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupImUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same inflation as the overload above, but the caller chooses the component.
    return (PopupImUserInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popup_im_user_info, root, attachToRoot, component);
  }

  public static PopupImUserInfoBinding bind(@NonNull View view) {
    // Wraps a view already inflated from popup_im_user_info.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupImUserInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view. The result is cast
    // to this type.
    return (PopupImUserInfoBinding) ViewDataBinding.bind(component, view, R.layout.popup_im_user_info);
  }
}
