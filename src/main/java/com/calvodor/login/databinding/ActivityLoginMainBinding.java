/*
 * Declares the eleven view fields of activity_login_main and the static inflate and bind calls
 * that yield an ActivityLoginMainBinding. The fields carry the dialog binding's names plus
 * emptyControlVideo and statusView, with tvRedpack typed as a RoundTextView. All overloads reach
 * ViewDataBinding with R.layout.activity_login_main. The login module's mapper resolves that id to
 * ActivityLoginMainBindingImpl after checking the root tag.
 */
package com.calvodor.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.calvodor.login.R;
import com.calvodor.module_base.views.ClearBtnEditText;
import com.calvodor.module_base.views.EmptyControlVideo;
import com.flyco.roundview.RoundTextView;

/**
 * Views of activity_login_main: background video, skip, phone field, one-key button, agreement row and the other login ways.
 */
public abstract class ActivityLoginMainBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final EmptyControlVideo emptyControlVideo;

  @NonNull
  public final ClearBtnEditText etPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llButtonContainer;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llWeixin;

  @NonNull
  public final LinearLayout protrcol;

  @NonNull
  public final TextView protrcolText;

  /**
   * Typed as plain View, so any view class in that slot passes the cast.
   */
  @NonNull
  public final View statusView;

  /**
   * Spelled tvRedpack here and tvRedPack in ActivityLoginDialogBinding; code shared between the
   * two must use each spelling.
   */
  @NonNull
  public final RoundTextView tvRedpack;

  /**
   * The Impl reads these eleven views from slots 7, 1, 4, 3, 9, 11, 10, 6, 8, 2 and 5, in that
   * order.
   */
  protected ActivityLoginMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox,
      EmptyControlVideo emptyControlVideo,
      ClearBtnEditText etPhone,
      ImageView ivBack,
      LinearLayout llButtonContainer,
      LinearLayout llPhone,
      LinearLayout llWeixin,
      LinearLayout protrcol,
      TextView protrcolText,
      View statusView,
      RoundTextView tvRedpack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.emptyControlVideo = emptyControlVideo;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.llButtonContainer = llButtonContainer;
    this.llPhone = llPhone;
    this.llWeixin = llWeixin;
    this.protrcol = protrcol;
    this.protrcolText = protrcolText;
    this.statusView = statusView;
    this.tvRedpack = tvRedpack;
  }

  @NonNull
  public static ActivityLoginMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginMainBinding>inflateInternal(inflater, R.layout.activity_login_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflate: the result has no parent until the caller adds its root somewhere.
    return ViewDataBinding.<ActivityLoginMainBinding>inflateInternal(inflater, R.layout.activity_login_main, null, false, component);
  }

  public static ActivityLoginMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing tree; the view must carry the "layout/activity_login_main_0" tag for the
    // mapper to accept it.
    return (ActivityLoginMainBinding)bind(component, view, R.layout.activity_login_main);
  }
}
