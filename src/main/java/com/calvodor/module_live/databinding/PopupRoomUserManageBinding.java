/*
 * Holds the four TextViews of popup_room_user_manage: tvCancel, tvPullBlack, tvSetManager and
 * tvSilenceUser. They are reached either by inflating that layout through inflateInternal or by
 * binding a view already inflated from it, both using DataBindingUtil's default component.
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
 * Views of popup_room_user_manage that its screen reads.
 */
public abstract class PopupRoomUserManageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvPullBlack;

  @NonNull
  public final android.widget.TextView tvSetManager;

  @NonNull
  public final android.widget.TextView tvSilenceUser;

  /**
   * All four parameters are TextViews, so arguments are matched only by position; a reordered call
   * would compile and point fields at the wrong views.
   */
  protected PopupRoomUserManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvCancel,
      android.widget.TextView tvPullBlack,
      android.widget.TextView tvSetManager,
      android.widget.TextView tvSilenceUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvPullBlack = tvPullBlack;
    this.tvSetManager = tvSetManager;
    this.tvSilenceUser = tvSilenceUser;
  }

  @NonNull
  public static PopupRoomUserManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<PopupRoomUserManageBinding>inflateInternal(inflater, R.layout.popup_room_user_manage, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupRoomUserManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does no attaching, so the caller adds getRoot() to a hierarchy itself.
    return ViewDataBinding.<PopupRoomUserManageBinding>inflateInternal(inflater, R.layout.popup_room_user_manage, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static PopupRoomUserManageBinding bind(@NonNull View view) {
    // The found binding is cast to this type, so view must come from popup_room_user_manage.
    return (PopupRoomUserManageBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.popup_room_user_manage);
  }
}
