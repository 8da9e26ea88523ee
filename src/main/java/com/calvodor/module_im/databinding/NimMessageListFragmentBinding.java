/*
 * Gives typed access to the eighteen views of nim_message_list_fragment. They include the rlTopTip
 * bar with its title and close button, the rlProductInfo block with image, order, price and send
 * text views, and the list container with its RecyclerView, MsgBkImageView background and notify
 * panel. They also include layoutPlayAudio, a Chronometer with a tip container, and a show-order
 * text. Static factories fill in the default component when none is given and delegate to
 * ViewDataBinding with R.layout.nim_message_list_fragment. The protected constructor only assigns
 * the views the subclass already cast.
 */
package com.calvodor.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.business.session.helper.MsgBkImageView;
import com.calvodor.module_base.views.BGAImageView;
import com.calvodor.module_im.R;

public abstract class NimMessageListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final BGAImageView ivOrderImage;

  @NonNull
  public final ImageView ivTipClose;

  @NonNull
  public final FrameLayout layoutPlayAudio;

  /**
   * Typed as MsgBkImageView, so the view under this id must be that class or the cast in the
   * subclass throws ClassCastException.
   */
  @NonNull
  public final MsgBkImageView messageActivityBackground;

  /**
   * This is the layout root, so getRoot returns this same LinearLayout.
   */
  @NonNull
  public final LinearLayout messageActivityLayout;

  @NonNull
  public final FrameLayout messageActivityListViewContainer;

  /**
   * Only the view is held here; this binding sets neither an adapter nor a layout manager on it.
   */
  @NonNull
  public final RecyclerView messageListView;

  @NonNull
  public final RelativeLayout rlProductInfo;

  @NonNull
  public final RelativeLayout rlTopTip;

  @NonNull
  public final FrameLayout teamNotifyBarPanel;

  /**
   * A framework Chronometer; the binding never starts, stops or resets it.
   */
  @NonNull
  public final Chronometer timer;

  @NonNull
  public final TextView timerTip;

  @NonNull
  public final LinearLayout timerTipContainer;

  @NonNull
  public final TextView tvOrderInfo;

  @NonNull
  public final TextView tvPriceInfo;

  @NonNull
  public final TextView tvSendInfo;

  @NonNull
  public final TextView tvShowOrder;

  @NonNull
  public final TextView tvTipTitle;

  /**
   * Eighteen view parameters in alphabetical field order. The subclass must pass them in exactly
   * this order, because swapping two parameters of the same type, such as two TextViews, still
   * compiles and binds the wrong view.
   */
  protected NimMessageListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BGAImageView ivOrderImage, ImageView ivTipClose,
      FrameLayout layoutPlayAudio, MsgBkImageView messageActivityBackground,
      LinearLayout messageActivityLayout, FrameLayout messageActivityListViewContainer,
      RecyclerView messageListView, RelativeLayout rlProductInfo, RelativeLayout rlTopTip,
      FrameLayout teamNotifyBarPanel, Chronometer timer, TextView timerTip,
      LinearLayout timerTipContainer, TextView tvOrderInfo, TextView tvPriceInfo,
      TextView tvSendInfo, TextView tvShowOrder, TextView tvTipTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOrderImage = ivOrderImage;
    this.ivTipClose = ivTipClose;
    this.layoutPlayAudio = layoutPlayAudio;
    this.messageActivityBackground = messageActivityBackground;
    this.messageActivityLayout = messageActivityLayout;
    this.messageActivityListViewContainer = messageActivityListViewContainer;
    this.messageListView = messageListView;
    this.rlProductInfo = rlProductInfo;
    this.rlTopTip = rlTopTip;
    this.teamNotifyBarPanel = teamNotifyBarPanel;
    this.timer = timer;
    this.timerTip = timerTip;
    this.timerTipContainer = timerTipContainer;
    this.tvOrderInfo = tvOrderInfo;
    this.tvPriceInfo = tvPriceInfo;
    this.tvSendInfo = tvSendInfo;
    this.tvShowOrder = tvShowOrder;
    this.tvTipTitle = tvTipTitle;
  }

  @NonNull
  public static NimMessageListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates using root's layout params; with attachToRoot true, the new tree is also added to
   * root.
   */
  @NonNull
  public static NimMessageListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NimMessageListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NimMessageListFragmentBinding>inflateInternal(inflater, R.layout.nim_message_list_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates detached with a null parent. The one-argument overload reaches this path.
   */
  @NonNull
  @Deprecated
  public static NimMessageListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NimMessageListFragmentBinding>inflateInternal(inflater, R.layout.nim_message_list_fragment, null, false, component);
  }

  /**
   * The layout id passed below is how the library matches the view tree to this binding type.
   */
  public static NimMessageListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NimMessageListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (NimMessageListFragmentBinding)bind(component, view, R.layout.nim_message_list_fragment);
  }
}
