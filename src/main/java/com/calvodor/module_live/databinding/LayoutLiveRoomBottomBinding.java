/*
 * Gives typed access to sixteen views of the layout_live_room_bottom layout: container layouts,
 * image views, a RecyclerView and text views. It also provides static factories that inflate that
 * layout or bind an existing view to it. Each factory without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload, which calls
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_live_room_bottom. A concrete
 * subclass finds the views and passes them to the protected constructor, which only copies them
 * into final fields.
 */
package com.calvodor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvodor.module_live.R;

public abstract class LayoutLiveRoomBottomBinding extends ViewDataBinding {
  /**
   * Every field is final and non-null, so each of these views must exist in the layout. Each is
   * set once in the constructor and never reassigned.
   */
  @NonNull
  public final LinearLayout endHeartLl;

  @NonNull
  public final FrameLayout flGoodsInfo;

  @NonNull
  public final ConstraintLayout inputLayoutCl;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivMoreMenu;

  @NonNull
  public final ImageView ivOrderNum;

  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivShopcar;

  @NonNull
  public final LinearLayout llOrderNum;

  /**
   * This class only holds the reference; no adapter or layout manager is assigned here.
   */
  @NonNull
  public final RecyclerView recyclerHot;

  @NonNull
  public final TextView tvChatInput;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvThumbsUpNum;

  /**
   * Parameters come in alphabetical order of the field names, and the subclass must pass its views
   * in that order. Views of the same type, such as the seven ImageViews, would be swapped without
   * any error if the order were wrong.
   */
  protected LayoutLiveRoomBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout endHeartLl, FrameLayout flGoodsInfo, ConstraintLayout inputLayoutCl,
      ImageView ivGift, ImageView ivLike, ImageView ivMoreMenu, ImageView ivOrderNum,
      ImageView ivReport, ImageView ivShare, ImageView ivShopcar, LinearLayout llOrderNum,
      RecyclerView recyclerHot, TextView tvChatInput, TextView tvGoodsNum, TextView tvOrderNum,
      TextView tvThumbsUpNum) {
    // _localFieldCount tells the base class how many observable fields to track; it is passed on
    // unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.endHeartLl = endHeartLl;
    this.flGoodsInfo = flGoodsInfo;
    this.inputLayoutCl = inputLayoutCl;
    this.ivGift = ivGift;
    this.ivLike = ivLike;
    this.ivMoreMenu = ivMoreMenu;
    this.ivOrderNum = ivOrderNum;
    this.ivReport = ivReport;
    this.ivShare = ivShare;
    this.ivShopcar = ivShopcar;
    this.llOrderNum = llOrderNum;
    this.recyclerHot = recyclerHot;
    this.tvChatInput = tvChatInput;
    this.tvGoodsNum = tvGoodsNum;
    this.tvOrderNum = tvOrderNum;
    this.tvThumbsUpNum = tvThumbsUpNum;
  }

  @NonNull
  public static LayoutLiveRoomBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutLiveRoomBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id appears in three calls in this class, one per inflate or bind path, so a
    // change of layout resource must update all three.
    return ViewDataBinding.<LayoutLiveRoomBottomBinding>inflateInternal(inflater, R.layout.layout_live_room_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLiveRoomBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutLiveRoomBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters are not resolved against a container and the
    // view stays detached.
    return ViewDataBinding.<LayoutLiveRoomBottomBinding>inflateInternal(inflater, R.layout.layout_live_room_bottom, null, false, component);
  }

  public static LayoutLiveRoomBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutLiveRoomBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails at run time if bind returns a binding of another type for this view.
    return (LayoutLiveRoomBottomBinding)bind(component, view, R.layout.layout_live_room_bottom);
  }
}
