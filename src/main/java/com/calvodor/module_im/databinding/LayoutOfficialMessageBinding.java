/*
 * Holds the six views of layout_official_message and provides factories that inflate that layout
 * or bind an existing tree. The views are an avatar, a RelativeLayout container, date, info and
 * user-name text views, and a DropFake count view. Public overloads supply the default component
 * and forward to the component-taking ones, which hand R.layout.layout_official_message to
 * ViewDataBinding. A concrete subclass then fills the final fields through the protected
 * constructor.
 */
package com.calvodor.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.netease.nim.uikit.common.ui.drop.DropFake;
import com.calvodor.module_base.views.BGAImageView;
import com.calvodor.module_im.R;

public abstract class LayoutOfficialMessageBinding extends ViewDataBinding {
  @NonNull
  public final BGAImageView ivLeftAvatar;

  @NonNull
  public final RelativeLayout rlMsgInfo;

  @NonNull
  public final TextView tvMessageDate;

  @NonNull
  public final TextView tvMessageInfo;

  /**
   * Typed as DropFake rather than TextView, so the view under this id must be that class or the
   * cast fails when the binding is created.
   */
  @NonNull
  public final DropFake tvShowCount;

  @NonNull
  public final TextView tvUserName;

  /**
   * Parameters come in alphabetical field order. rlMsgInfo is the layout root itself rather than a
   * child found by id.
   */
  protected LayoutOfficialMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BGAImageView ivLeftAvatar, RelativeLayout rlMsgInfo, TextView tvMessageDate,
      TextView tvMessageInfo, DropFake tvShowCount, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeftAvatar = ivLeftAvatar;
    this.rlMsgInfo = rlMsgInfo;
    this.tvMessageDate = tvMessageDate;
    this.tvMessageInfo = tvMessageInfo;
    this.tvShowCount = tvShowCount;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static LayoutOfficialMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params; with true, the inflated tree is
   * also added to root.
   */
  @NonNull
  public static LayoutOfficialMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOfficialMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOfficialMessageBinding>inflateInternal(inflater, R.layout.layout_official_message, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutOfficialMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutOfficialMessageBinding>inflateInternal(inflater, R.layout.layout_official_message, null, false, component);
  }

  /**
   * Uses the default component. The view must come from layout_official_message, whose id lets the
   * library match this binding type.
   */
  public static LayoutOfficialMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOfficialMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutOfficialMessageBinding)bind(component, view, R.layout.layout_official_message);
  }
}
