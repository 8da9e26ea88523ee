/*
 * Gives typed access to the five views of the push_room_top layout: an avatar and four text views.
 * Callers get an instance from inflate, with or without a parent, or from bind on a view already
 * inflated, and in each case the data binding library builds the concrete subclass with its
 * default component.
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
 * Views of push_room_top that its screen reads.
 */
public abstract class PushRoomTopBinding extends ViewDataBinding {
  @NonNull
  public final com.calvodor.module_base.views.BGAImageView ivUserIcon;

  @NonNull
  public final android.widget.TextView tvFans;

  @NonNull
  public final android.widget.TextView tvLiveDuration;

  @NonNull
  public final android.widget.TextView tvRoomId;

  @NonNull
  public final android.widget.TextView tvUserName;

  /**
   * Only subclasses call this, passing views they have already looked up; the superclass call
   * comes first, then each view is stored once.
   */
  protected PushRoomTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.calvodor.module_base.views.BGAImageView ivUserIcon,
      android.widget.TextView tvFans,
      android.widget.TextView tvLiveDuration,
      android.widget.TextView tvRoomId,
      android.widget.TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserIcon = ivUserIcon;
    this.tvFans = tvFans;
    this.tvLiveDuration = tvLiveDuration;
    this.tvRoomId = tvRoomId;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static PushRoomTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and attachToRoot decides whether the inflated layout is added to it.
    return ViewDataBinding.<PushRoomTopBinding>inflateInternal(inflater, R.layout.push_room_top, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PushRoomTopBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<PushRoomTopBinding>inflateInternal(inflater, R.layout.push_room_top, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view tree inflated from push_room_top rather than inflating it again.
   */
  public static PushRoomTopBinding bind(@NonNull View view) {
    return (PushRoomTopBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.push_room_top);
  }
}
