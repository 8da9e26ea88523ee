/*
 * Declares the view fields of the send-red-packet popup layout and the static ways to obtain a
 * binding for it. Each of the twelve fields is final and is set once by the protected constructor,
 * from views a subclass has already located. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.popup_send_red_packet, and the bind overloads wrap
 * an existing view of that layout. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.calvodor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_base.views.form.FormInputView;
import com.calvodor.module_live.R;

public abstract class PopupSendRedPacketBinding extends ViewDataBinding {
  @NonNull
  public final FormInputView inputAmount;

  @NonNull
  public final FormInputView inputSecond;

  @NonNull
  public final FormInputView inputSum;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RadioButton rbHasFouced;

  @NonNull
  public final RadioButton rbNone;

  @NonNull
  public final RadioGroup rgPacketCondition;

  @NonNull
  public final TextView tvNecessary;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final TextView tvWatchNum;

  /**
   * Views arrive in alphabetical field order. tvNecessary, tvSend, tvTitle, tvTopTitle and
   * tvWatchNum are all TextView, so two of them passed in swapped positions would still compile
   * but would wire the wrong views.
   */
  protected PopupSendRedPacketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FormInputView inputAmount, FormInputView inputSecond, FormInputView inputSum,
      ImageView ivClose, RadioButton rbHasFouced, RadioButton rbNone, RadioGroup rgPacketCondition,
      TextView tvNecessary, TextView tvSend, TextView tvTitle, TextView tvTopTitle,
      TextView tvWatchNum) {
    // The base class uses _localFieldCount to decide how many observable fields it tracks, and
    // PopupSendRedPacketBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.inputAmount = inputAmount;
    this.inputSecond = inputSecond;
    this.inputSum = inputSum;
    this.ivClose = ivClose;
    this.rbHasFouced = rbHasFouced;
    this.rbNone = rbNone;
    this.rgPacketCondition = rgPacketCondition;
    this.tvNecessary = tvNecessary;
    this.tvSend = tvSend;
    this.tvTitle = tvTitle;
    this.tvTopTitle = tvTopTitle;
    this.tvWatchNum = tvWatchNum;
  }

  @NonNull
  public static PopupSendRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupSendRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<PopupSendRedPacketBinding>inflateInternal(inflater, R.layout.popup_send_red_packet, root, attachToRoot, component);
  }

  @NonNull
  public static PopupSendRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupSendRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout attributes of the XML root are not resolved against any
    // container.
    return ViewDataBinding.<PopupSendRedPacketBinding>inflateInternal(inflater, R.layout.popup_send_red_packet, null, false, component);
  }

  @NonNull
  public static PopupSendRedPacketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupSendRedPacketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of popup_send_red_packet, because the library checks the
    // view's tag against that layout and fails otherwise.
    return (PopupSendRedPacketBinding)bind(component, view, R.layout.popup_send_red_packet);
  }
}
