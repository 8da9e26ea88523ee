/*
 * Declares the eighteen view fields of the push-message-list fragment layout and the static
 * factories that produce its binding. The fields mix platform widgets, such as Chronometer and
 * RecyclerView, with BGAImageView and MsgBkImageView from outside this package, so this class and
 * its layout depend on those types. Each field is final and is set once by the protected
 * constructor, from views a subclass has located. The inflate overloads call
 * ViewDataBinding.inflateInternal with R.layout.push_message_list_fragment, and bind wraps an
 * already inflated root. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.calvodor.module_live.databinding;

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
import com.calvodor.module_live.R;

public abstract class PushMessageListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final BGAImageView ivOrderImage;

  @NonNull
  public final ImageView ivTipClose;

  @NonNull
  public final FrameLayout layoutPlayAudio;

  /**
   * The view with this id in the layout must be a MsgBkImageView to match this field's type.
   */
  @NonNull
  public final MsgBkImageView messageActivityBackground;

  @NonNull
  public final LinearLayout messageActivityLayout;

  @NonNull
  public final FrameLayout messageActivityListViewContainer;

  @NonNull
  public final RecyclerView messageListView;

  @NonNull
  public final RelativeLayout rlProductInfo;

  @NonNull
  public final RelativeLayout rlTopTip;

  @NonNull
  public final FrameLayout teamNotifyBarPanel;

  /**
   * Because this is a Chronometer, callers can start and stop a running time display on it through
   * the platform API.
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
   * The eighteen views arrive in alphabetical field order. Many neighbours share a type, such as
   * the three FrameLayout and six TextView parameters, so a swap compiles but binds the wrong
   * view.
   */
  protected PushMessageListFragmentBinding(Object _bindingComponent, View _root,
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
  public static PushMessageListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PushMessageListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters, and when attachToRoot is true it becomes the parent that the
    // fragment's view is added to.
    return ViewDataBinding.<PushMessageListFragmentBinding>inflateInternal(inflater, R.layout.push_message_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PushMessageListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PushMessageListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the XML root's layout attributes are not applied against any
    // container until the caller adds the view.
    return ViewDataBinding.<PushMessageListFragmentBinding>inflateInternal(inflater, R.layout.push_message_list_fragment, null, false, component);
  }

  @NonNull
  public static PushMessageListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PushMessageListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only when view is the root of push_message_list_fragment, because the library
    // checks the view's tag against this layout.
    return (PushMessageListFragmentBinding)bind(component, view, R.layout.push_message_list_fragment);
  }
}
