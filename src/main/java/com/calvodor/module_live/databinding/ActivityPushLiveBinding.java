/*
 * Gives typed access to the views of the activity_push_live layout for a screen built around a
 * banner, a video view, a view pager and several rows of text and indicator views. Callers obtain
 * an instance either by inflating the layout through one of the inflate overloads or by attaching
 * to an already inflated view with bind. All of these entry points resolve to the same layout
 * resource and end in the ViewDataBinding base class. The overloads without a component argument
 * fill it in from DataBindingUtil's default component.
 */
package com.calvodor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.netease.nim.uikit.common.ui.imageview.CircleImageView;
import com.youth.banner.Banner;
import com.calvodor.module_base.views.EmptyControlVideo;
import com.calvodor.module_live.R;
import com.calvodor.module_base.views.CustomViewPager;

/**
 * Subclasses hand over the located views through the protected constructor, and every field is
 * final, so each view reference stays fixed for the life of the binding.
 */
public abstract class ActivityPushLiveBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final EmptyControlVideo ivData;

  @NonNull
  public final CircleImageView ivPhoto;

  @NonNull
  public final CustomViewPager liveViewPager;

  @NonNull
  public final LinearLayout llBuy;

  @NonNull
  public final LinearLayout llMsg;

  @NonNull
  public final LinearLayout llSee;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView topView;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvGuanzhu;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSee;

  @NonNull
  public final TextView tvSeeCouont;

  @NonNull
  public final TextView tvYiguanzhu;

  @NonNull
  public final View viewBuy;

  @NonNull
  public final View viewMsg;

  @NonNull
  public final View viewSee;

  /**
   * The view arguments are assigned to fields of the same name, so a caller must pass them in
   * exactly this parameter order.
   */
  protected ActivityPushLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ImageView ivClose, EmptyControlVideo ivData, CircleImageView ivPhoto,
      CustomViewPager liveViewPager, LinearLayout llBuy, LinearLayout llMsg, LinearLayout llSee,
      LinearLayout llTop, ConstraintLayout main, TextView topView, TextView tvBuy,
      TextView tvGuanzhu, TextView tvMsg, TextView tvName, TextView tvSee, TextView tvSeeCouont,
      TextView tvYiguanzhu, View viewBuy, View viewMsg, View viewSee) {
    // Java requires the superclass constructor to run first, so the binding component, the root
    // view and the local field count reach ViewDataBinding before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivClose = ivClose;
    this.ivData = ivData;
    this.ivPhoto = ivPhoto;
    this.liveViewPager = liveViewPager;
    this.llBuy = llBuy;
    this.llMsg = llMsg;
    this.llSee = llSee;
    this.llTop = llTop;
    this.main = main;
    this.topView = topView;
    this.tvBuy = tvBuy;
    this.tvGuanzhu = tvGuanzhu;
    this.tvMsg = tvMsg;
    this.tvName = tvName;
    this.tvSee = tvSee;
    this.tvSeeCouont = tvSeeCouont;
    this.tvYiguanzhu = tvYiguanzhu;
    this.viewBuy = viewBuy;
    this.viewMsg = viewMsg;
    this.viewSee = viewSee;
  }

  @NonNull
  public static ActivityPushLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPushLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root as a
    // child.
    return ViewDataBinding.<ActivityPushLiveBinding>inflateInternal(inflater, R.layout.activity_push_live, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPushLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPushLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the inflater has no parent to build layout parameters from, so
    // the root element's layout attributes are not applied.
    return ViewDataBinding.<ActivityPushLiveBinding>inflateInternal(inflater, R.layout.activity_push_live, null, false, component);
  }

  public static ActivityPushLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPushLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast to this type.
    return (ActivityPushLiveBinding)bind(component, view, R.layout.activity_push_live);
  }
}
