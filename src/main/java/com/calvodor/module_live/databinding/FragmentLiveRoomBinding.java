/*
 * Declares the typed handle for fragment_live_room: one final reference per exposed view, a nested
 * LiveRoomTopBinding in ilt, and a protected LiveRoomViewModel that subclasses set through
 * setViewModel. The protected constructor receives every reference at once and assigns each to its
 * field, so the handles stay fixed for the binding's lifetime. The static bind and inflate
 * overloads without a component fill in DataBindingUtil.getDefaultComponent(). They then delegate
 * to overloads that call ViewDataBinding with R.layout.fragment_live_room and cast the result.
 */
package com.calvodor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.calvodor.module_base.views.CircularProgressView;
import com.calvodor.module_base.views.NestRecyclerView;
import com.calvodor.module_base.views.live.GiftNotifyView;
import com.calvodor.module_base.views.live.LiveInstantAuctionView;
import com.calvodor.module_base.views.live.LiveInstantPurchaseView;
import com.calvodor.module_base.views.live.LiveRaiseActionView;
import com.calvodor.module_base.views.live.ManageNotifyNewView;
import com.calvodor.module_base.views.live.RoomEnterNotifyNewView;
import com.calvodor.module_base.views.live.praise.HeartDrawerView;
import com.calvodor.module_live.R;
import com.calvodor.module_live.common.LiveChatBottomPanelView;
import com.calvodor.module_live.common.RedEnvelopeView;
import com.calvodor.module_live.model.LiveRoomViewModel;

public abstract class FragmentLiveRoomBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressView batterBar;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final Button btnStart;

  @NonNull
  public final TextView countDownText;

  @NonNull
  public final ImageView dragFloat;

  @NonNull
  public final FrameLayout flBatterBar;

  @NonNull
  public final FrameLayout frCountDown;

  @NonNull
  public final ConstraintLayout fragmentRoot;

  /**
   * Two fields share the GiftNotifyView type; they are separate views and must not be swapped when
   * constructing.
   */
  @NonNull
  public final GiftNotifyView giftNotifySecond;

  @NonNull
  public final GiftNotifyView giftNotifyView;

  /**
   * Unlike its neighbours, ilt holds a LiveRoomTopBinding rather than a view, so the views inside
   * it are reached through that object.
   */
  @NonNull
  public final LiveRoomTopBinding ilt;

  @NonNull
  public final LiveInstantAuctionView instantAuctionView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout layoutMsg;

  @NonNull
  public final LiveRaiseActionView liveRaiseView;

  @NonNull
  public final LiveChatBottomPanelView llBottomButton;

  @NonNull
  public final LiveInstantPurchaseView llProductInfo;

  @NonNull
  public final RoundLinearLayout llSeek;

  @NonNull
  public final ImageView luckAct;

  @NonNull
  public final ManageNotifyNewView manageNotifyView;

  @NonNull
  public final HeartDrawerView periscope;

  @NonNull
  public final LinearLayout productLl;

  @NonNull
  public final NestRecyclerView recyclerViewMsg;

  @NonNull
  public final RedEnvelopeView redEnvelopView;

  @NonNull
  public final RoomEnterNotifyNewView roomEnterView;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView seekText;

  @NonNull
  public final TextView seekTotal;

  @NonNull
  public final SVGAImageView svgGift;

  @NonNull
  public final TextView tvLiveWillStartState;

  @NonNull
  public final TextView tvShowNew;

  @Bindable
  protected LiveRoomViewModel viewModel;

  /**
   * Parameters follow the field names in ASCII order, so frCountDown comes before fragmentRoot.
   * Some neighbours share a type, such as giftNotifySecond and giftNotifyView or seekText and
   * seekTotal, so a swapped argument would still compile and bind the wrong view.
   */
  protected FragmentLiveRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressView batterBar, ImageView btnPlay, Button btnStart, TextView countDownText,
      ImageView dragFloat, FrameLayout flBatterBar, FrameLayout frCountDown,
      ConstraintLayout fragmentRoot, GiftNotifyView giftNotifySecond, GiftNotifyView giftNotifyView,
      LiveRoomTopBinding ilt, LiveInstantAuctionView instantAuctionView, ImageView ivClose,
      LinearLayout layoutMsg, LiveRaiseActionView liveRaiseView, LiveChatBottomPanelView llBottomButton,
      LiveInstantPurchaseView llProductInfo, RoundLinearLayout llSeek, ImageView luckAct,
      ManageNotifyNewView manageNotifyView, HeartDrawerView periscope, LinearLayout productLl,
      NestRecyclerView recyclerViewMsg, RedEnvelopeView redEnvelopView,
      RoomEnterNotifyNewView roomEnterView, SeekBar seekBar, TextView seekText, TextView seekTotal,
      SVGAImageView svgGift, TextView tvLiveWillStartState, TextView tvShowNew) {
    // _localFieldCount tells ViewDataBinding how many observed fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
  this.batterBar = batterBar;
  this.btnPlay = btnPlay;
  this.btnStart = btnStart;
  this.countDownText = countDownText;
  this.dragFloat = dragFloat;
  this.flBatterBar = flBatterBar;
  this.frCountDown = frCountDown;
  this.fragmentRoot = fragmentRoot;
  this.giftNotifySecond = giftNotifySecond;
  this.giftNotifyView = giftNotifyView;
  this.ilt = ilt;
  this.instantAuctionView = instantAuctionView;
  this.ivClose = ivClose;
  this.layoutMsg = layoutMsg;
  this.liveRaiseView = liveRaiseView;
  this.llBottomButton = llBottomButton;
  this.llProductInfo = llProductInfo;
  this.llSeek = llSeek;
  this.luckAct = luckAct;
  this.manageNotifyView = manageNotifyView;
  this.periscope = periscope;
  this.productLl = productLl;
  this.recyclerViewMsg = recyclerViewMsg;
  this.redEnvelopView = redEnvelopView;
  this.roomEnterView = roomEnterView;
  this.seekBar = seekBar;
  this.seekText = seekText;
  this.seekTotal = seekTotal;
  this.svgGift = svgGift;
  this.tvLiveWillStartState = tvLiveWillStartState;
  this.tvShowNew = tvShowNew;
  }

  public abstract void setViewModel(@Nullable LiveRoomViewModel viewModel);

  @Nullable
  public LiveRoomViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Binds to a view that is already inflated; the cast assumes the view came from
   * fragment_live_room.
   */
  public static FragmentLiveRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The second argument, though named root, is the binding component passed to
   * ViewDataBinding.bind, not a parent view.
   */
  @Deprecated
  public static FragmentLiveRoomBinding bind(@NonNull View view,
      @Nullable Object root) {
    return (FragmentLiveRoomBinding)bind(root, view, R.layout.fragment_live_room);
  }

  @NonNull
  public static FragmentLiveRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot keep their usual LayoutInflater meaning; with attachToRoot false, root
   * only supplies layout parameters.
   */
  @NonNull
  public static FragmentLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object root_) {
    return (FragmentLiveRoomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live_room, root, attachToRoot, root_);
  }

  /**
   * Passes a null parent and false, so the returned root view gets no layout parameters from a
   * parent and must be attached by the caller.
   */
  @Deprecated
  @NonNull
  public static FragmentLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object root_) {
    return (FragmentLiveRoomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live_room, null, false, root_);
  }
}
