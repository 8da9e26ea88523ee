package com.calvodor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvodor.app.R;

/**
 * Typed holder for popup_user_guide. It has four parallel sections (circle, news, service, sign),
 * each with a guide icon, a next icon, a RelativeLayout and a text.
 */
public abstract class PopupUserGuideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCircleGuide;

  @NonNull
  public final ImageView ivCircleNext;

  @NonNull
  public final ImageView ivNewsGuide;

  @NonNull
  public final ImageView ivNewsNext;

  @NonNull
  public final ImageView ivServiceGuide;

  @NonNull
  public final ImageView ivServiceNext;

  @NonNull
  public final ImageView ivSignGuide;

  @NonNull
  public final ImageView ivSignNext;

  @NonNull
  public final RelativeLayout rlGuideCircle;

  @NonNull
  public final RelativeLayout rlGuideNews;

  @NonNull
  public final RelativeLayout rlGuideService;

  @NonNull
  public final RelativeLayout rlGuideSign;

  @NonNull
  public final TextView tvCircleGuide;

  @NonNull
  public final TextView tvNewsGuide;

  @NonNull
  public final TextView tvServiceGuide;

  @NonNull
  public final TextView tvSignGuide;

  /**
   * Sixteen views are assigned by position and grouped by type. First come eight ImageViews, guide
   * then next for each section. Then come four RelativeLayouts and four TextViews. Sections always
   * run circle, news, service, sign. Same-typed arguments that are swapped still compile but wire
   * the wrong section.
   */
  protected PopupUserGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCircleGuide, ImageView ivCircleNext, ImageView ivNewsGuide, ImageView ivNewsNext,
      ImageView ivServiceGuide, ImageView ivServiceNext, ImageView ivSignGuide,
      ImageView ivSignNext, RelativeLayout rlGuideCircle, RelativeLayout rlGuideNews,
      RelativeLayout rlGuideService, RelativeLayout rlGuideSign, TextView tvCircleGuide,
      TextView tvNewsGuide, TextView tvServiceGuide, TextView tvSignGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCircleGuide = ivCircleGuide;
    this.ivCircleNext = ivCircleNext;
    this.ivNewsGuide = ivNewsGuide;
    this.ivNewsNext = ivNewsNext;
    this.ivServiceGuide = ivServiceGuide;
    this.ivServiceNext = ivServiceNext;
    this.ivSignGuide = ivSignGuide;
    this.ivSignNext = ivSignNext;
    this.rlGuideCircle = rlGuideCircle;
    this.rlGuideNews = rlGuideNews;
    this.rlGuideService = rlGuideService;
    this.rlGuideSign = rlGuideSign;
    this.tvCircleGuide = tvCircleGuide;
    this.tvNewsGuide = tvNewsGuide;
    this.tvServiceGuide = tvServiceGuide;
    this.tvSignGuide = tvSignGuide;
  }

  /**
   * Inflates with the default component and no parent view.
   */
  @NonNull
  public static PopupUserGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupUserGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be null; it is passed to inflateInternal unchanged along with the parent and
   * attach flag.
   */
  @Deprecated
  @NonNull
  public static PopupUserGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PopupUserGuideBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popup_user_guide, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopupUserGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PopupUserGuideBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popup_user_guide, null, false, component);
  }

  /**
   * Wraps an existing popup_user_guide view instead of inflating a new one.
   */
  public static PopupUserGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupUserGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupUserGuideBinding)bind(component, view, R.layout.popup_user_guide);
  }
}
