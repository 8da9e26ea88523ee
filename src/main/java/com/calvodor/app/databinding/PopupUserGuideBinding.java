/*
 * Typed holder for popup_user_guide. It exposes four parallel groups of views (circle, news,
 * service, sign), each with a RelativeLayout, a guide ImageView, a next ImageView and a TextView.
 * Every inflate and bind overload hands the popup_user_guide layout id to ViewDataBinding, and a
 * subclass supplies the sixteen views through the protected constructor. The root view has no
 * field of its own and is reached through getRoot().
 */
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

public abstract class PopupUserGuideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView circleGuideIcon;

  @NonNull
  public final ImageView circleNextIcon;

  @NonNull
  public final ImageView newsGuideIcon;

  @NonNull
  public final ImageView newsNextIcon;

  @NonNull
  public final ImageView serviceGuideIcon;

  @NonNull
  public final ImageView serviceNextIcon;

  @NonNull
  public final ImageView signGuideIcon;

  @NonNull
  public final ImageView signNextIcon;

  @NonNull
  public final RelativeLayout circleGuideLayout;

  @NonNull
  public final RelativeLayout newsGuideLayout;

  @NonNull
  public final RelativeLayout serviceGuideLayout;

  @NonNull
  public final RelativeLayout signGuideLayout;

  @NonNull
  public final TextView circleGuideText;

  @NonNull
  public final TextView newsGuideText;

  @NonNull
  public final TextView serviceGuideText;

  @NonNull
  public final TextView signGuideText;

  /**
   * The sixteen parameters are ordered alphabetically by name, which groups them by type (eight
   * ImageViews, four RelativeLayouts, four TextViews) rather than by guide section. Parameters of
   * the same type are interchangeable to the compiler, so a caller that shifts one argument
   * silently wires, say, the news icon into circleGuideIcon.
   */
  protected PopupUserGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCircleGuide, ImageView ivCircleNext, ImageView ivNewsGuide, ImageView ivNewsNext,
      ImageView ivServiceGuide, ImageView ivServiceNext, ImageView ivSignGuide,
      ImageView ivSignNext, RelativeLayout rlGuideCircle, RelativeLayout rlGuideNews,
      RelativeLayout rlGuideService, RelativeLayout rlGuideSign, TextView tvCircleGuide,
      TextView tvNewsGuide, TextView tvServiceGuide, TextView tvSignGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each field name reorders its parameter's name (ivCircleGuide becomes circleGuideIcon,
    // rlGuideCircle becomes circleGuideLayout), so match values by position, not by name.
    this.circleGuideIcon = ivCircleGuide;
    this.circleNextIcon = ivCircleNext;
    this.newsGuideIcon = ivNewsGuide;
    this.newsNextIcon = ivNewsNext;
    this.serviceGuideIcon = ivServiceGuide;
    this.serviceNextIcon = ivServiceNext;
    this.signGuideIcon = ivSignGuide;
    this.signNextIcon = ivSignNext;
    this.circleGuideLayout = rlGuideCircle;
    this.newsGuideLayout = rlGuideNews;
    this.serviceGuideLayout = rlGuideService;
    this.signGuideLayout = rlGuideSign;
    this.circleGuideText = tvCircleGuide;
    this.newsGuideText = tvNewsGuide;
    this.serviceGuideText = tvServiceGuide;
    this.signGuideText = tvSignGuide;
  }

  @NonNull
  public static PopupUserGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated (LayoutInflater, Object) overload with a null parent, so the
    // layout params written on the root view in XML are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupUserGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupUserGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies the top view's layout params, and the tree is added to
    // root only when attachToRoot is true.
    return (PopupUserGuideBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popup_user_guide, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopupUserGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PopupUserGuideBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popup_user_guide, null, false, component);
  }

  public static PopupUserGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupUserGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from popup_user_guide; the layout id selects which
    // binding class the library builds.
    return (PopupUserGuideBinding)bind(component, view, R.layout.popup_user_guide);
  }
}
