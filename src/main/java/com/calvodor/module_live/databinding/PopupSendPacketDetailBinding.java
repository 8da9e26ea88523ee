/*
 * Holds typed references to the seven views of the popup_send_packet_detail layout and creates
 * them either by inflating that layout or by binding a view that is already inflated. Both kinds
 * of factory go through the data binding library with its default component, and the concrete
 * binding they return fills the fields through the protected constructor.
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
 * Views of popup_send_packet_detail that its screen reads.
 */
public abstract class PopupSendPacketDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flDetailInfo;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.ImageView ivSendAgain;

  @NonNull
  public final android.widget.ImageView ivShowReceive;

  /**
   * Typed as module_base's BGAImageView rather than a platform ImageView.
   */
  @NonNull
  public final com.calvodor.module_base.views.BGAImageView userIcon;

  @NonNull
  public final android.widget.TextView detailInfoText;

  @NonNull
  public final android.widget.TextView nameInfoText;

  /**
   * Receives views that the concrete binding has already located; each field is final and set once
   * here, so the references stay fixed for the life of the binding.
   */
  protected PopupSendPacketDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flDetailInfo,
      android.widget.ImageView ivClose,
      android.widget.ImageView ivSendAgain,
      android.widget.ImageView ivShowReceive,
      com.calvodor.module_base.views.BGAImageView userIcon,
      android.widget.TextView detailInfoText,
      android.widget.TextView nameInfoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flDetailInfo = flDetailInfo;
    this.ivClose = ivClose;
    this.ivSendAgain = ivSendAgain;
    this.ivShowReceive = ivShowReceive;
    this.userIcon = userIcon;
    this.detailInfoText = detailInfoText;
    this.nameInfoText = nameInfoText;
  }

  /**
   * Inflates popup_send_packet_detail; with attachToRoot false, root only supplies layout
   * parameters and the caller adds the returned root view itself.
   */
  @NonNull
  public static PopupSendPacketDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<PopupSendPacketDetailBinding>inflateInternal(inflater, R.layout.popup_send_packet_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupSendPacketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout's root is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<PopupSendPacketDetailBinding>inflateInternal(inflater, R.layout.popup_send_packet_detail, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from popup_send_packet_detail instead of inflating a new one,
   * and casts the result to this type.
   */
  public static PopupSendPacketDetailBinding bind(@NonNull View view) {
    return (PopupSendPacketDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.popup_send_packet_detail);
  }
}
