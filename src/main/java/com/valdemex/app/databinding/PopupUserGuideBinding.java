/*
 * Declares sixteen view fields for the popup_user_guide layout (eight ImageViews, four
 * RelativeLayouts and four TextViews) plus the static inflate and bind entry points. A concrete
 * subclass maps the inflated tree and passes each view into the protected constructor, which
 * stores them in the final fields. inflate creates the view tree from R.layout.popup_user_guide
 * and returns the binding; bind attaches to a tree that is already built. Overloads without a
 * component delegate with DataBindingUtil.getDefaultComponent().
 */
package com.valdemex.app.databinding;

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

import com.valdemex.app.R;

@SuppressWarnings("unchecked")
public abstract class PopupUserGuideBinding extends ViewDataBinding {
  /**
   * Fields and constructor parameters share one alphabetical order.
   */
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
   * Eight ImageView parameters in a row share a type, so an argument list that swaps two of them
   * compiles but wires the wrong views. The same holds within the RelativeLayout run and the
   * TextView run.
   */
  protected PopupUserGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCircleGuide, ImageView ivCircleNext, ImageView ivNewsGuide, ImageView ivNewsNext,
      ImageView ivServiceGuide, ImageView ivServiceNext, ImageView ivSignGuide,
      ImageView ivSignNext, RelativeLayout rlGuideCircle, RelativeLayout rlGuideNews,
      RelativeLayout rlGuideService, RelativeLayout rlGuideSign, TextView tvCircleGuide,
      TextView tvNewsGuide, TextView tvServiceGuide, TextView tvSignGuide) {
    // _localFieldCount goes to ViewDataBinding, which sizes its observer slots from it.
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

  @NonNull
  public static PopupUserGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root and attachToRoot follow LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupUserGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupUserGuideBinding>inflateInternal(inflater, R.layout.popup_user_guide, root, attachToRoot, component);
  }

  @NonNull
  public static PopupUserGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupUserGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attaches nothing.
    return ViewDataBinding.<PopupUserGuideBinding>inflateInternal(inflater, R.layout.popup_user_guide, null, false, component);
  }

  public static PopupUserGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupUserGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding for an existing view; the view is expected to be this layout's root.
    return (PopupUserGuideBinding)bind(component, view, R.layout.popup_user_guide);
  }
}
