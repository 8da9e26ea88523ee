/*
 * Declares typed view fields for the live_room_top layout, plus the static factories that produce
 * a binding for it. The constructor only copies the twelve views a subclass passes in, one per
 * parameter, in declaration order. The factories come in two families: createFromView and
 * createFromViewWithComponent bind an existing view through ViewDataBinding.bind, and the inflater
 * variants create the view through inflateInternal. Variants without a component argument look up
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one.
 */
package com.calvodor.module_live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvodor.module_live.R;

public abstract class LiveRoomTopBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final android.widget.LinearLayout infoLl;

  @NonNull
  public final android.widget.ImageView ivFollow;

  @NonNull
  public final android.widget.ImageView ivLiveRule;

  @NonNull
  public final com.qmuiteam.qmui.widget.QMUIRadiusImageView2 ivUserIcon;

  /**
   * The Impl fills this from slot 0, so it is the layout's root view. It is separate from
   * liveTopCl, which comes from slot 1.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutLiveTop;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout liveTopCl;

  @NonNull
  public final android.widget.RelativeLayout rlRoomId;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView safetyRecyclerView;

  @NonNull
  public final android.widget.TextView tvFans;

  @NonNull
  public final android.widget.TextView tvRoomId;

  @NonNull
  public final android.widget.TextView tvSlogan;

  @NonNull
  public final android.widget.TextView tvUserName;

  /**
   * _localFieldCount is the number of observable fields the binding watches. The Impl passes 0.
   * The twelve view parameters must arrive in exactly the order listed, because each is assigned
   * by position to the field of the same name.
   */
  protected LiveRoomTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout infoLl, android.widget.ImageView ivFollow,
      android.widget.ImageView ivLiveRule,
      com.qmuiteam.qmui.widget.QMUIRadiusImageView2 ivUserIcon,
      androidx.constraintlayout.widget.ConstraintLayout layoutLiveTop,
      androidx.constraintlayout.widget.ConstraintLayout liveTopCl,
      android.widget.RelativeLayout rlRoomId,
      androidx.recyclerview.widget.RecyclerView safetyRecyclerView, android.widget.TextView tvFans,
      android.widget.TextView tvRoomId, android.widget.TextView tvSlogan,
      android.widget.TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoLl = infoLl;
    this.ivFollow = ivFollow;
    this.ivLiveRule = ivLiveRule;
    this.ivUserIcon = ivUserIcon;
    this.layoutLiveTop = layoutLiveTop;
    this.liveTopCl = liveTopCl;
    this.rlRoomId = rlRoomId;
    this.safetyRecyclerView = safetyRecyclerView;
    this.tvFans = tvFans;
    this.tvRoomId = tvRoomId;
    this.tvSlogan = tvSlogan;
    this.tvUserName = tvUserName;
  }

  //region Static Factories
  public static LiveRoomTopBinding createFromView(@NonNull android.view.View root) {
    // Binds an already inflated live_room_top root using the default component.
    return createFromViewWithComponent(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveRoomTopBinding createFromViewWithComponent(@NonNull android.view.View root,
      @Nullable java.lang.Object bindingComponent) {
    // The library's binding for the live_room_top layout id is cast to this type.
    return (LiveRoomTopBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, root, R.layout.live_room_top);
  }

  @NonNull
  public static LiveRoomTopBinding createFromInflater(@NonNull android.view.LayoutInflater inflater) {
    return createFromInflaterWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveRoomTopBinding createFromInflaterWithRoot(
      @NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and keeps the caller's parent and attach choice unchanged.
    return createFromInflaterWithRootAndComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveRoomTopBinding createFromInflaterWithRootAndComponent(
      @NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
      boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
    // If attachToRoot is true the new view is added to root. Otherwise root only shapes its layout
    // parameters.
    return (LiveRoomTopBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.live_room_top, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static LiveRoomTopBinding createFromInflaterWithComponent(
      @NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
    // Inflates with a null parent and no attach, so the returned root is detached.
    return (LiveRoomTopBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.live_room_top, null, false, bindingComponent);
  }
  //endregion

}
