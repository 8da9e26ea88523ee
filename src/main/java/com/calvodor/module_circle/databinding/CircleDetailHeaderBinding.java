/*
 * Abstract binding for the circle_detail_header layout. It holds thirty-three final view
 * references and, unlike the two fragment bindings, no bindable variable, so it has no
 * setViewModel or getViewModel. A subclass passes the views to the protected constructor, which
 * assigns each once, and code then reads the public fields directly. The non-deprecated factories
 * resolve DataBindingUtil.getDefaultComponent() and delegate to deprecated ones. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.circle_detail_header and
 * cast the result. Several fields are widgets from module_base or QMUI rather than platform views:
 * MultiImageView, BGANinePhotoLayout, BGAImageView and QMUIRoundButton.
 */
package com.calvodor.module_circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.calvodor.module_base.views.BGAImageView;
import com.calvodor.module_base.views.MultiImageView;
import com.calvodor.module_base.views.widget.BGANinePhotoLayout;
import com.calvodor.module_circle.R;

public abstract class CircleDetailHeaderBinding extends ViewDataBinding {
  @NonNull
  public final MultiImageView circlePhotos;

  @NonNull
  public final FrameLayout flCircleContent;

  @NonNull
  public final FrameLayout flCirclePhotos;

  @NonNull
  public final FrameLayout flFailReason;

  @NonNull
  public final FrameLayout flTopInfo;

  @NonNull
  public final ImageView ivCircleTag;

  @NonNull
  public final ImageView ivLevelIcon;

  /**
   * Typed as TextView, not ImageView, so only TextView calls are available on it without a cast.
   */
  @NonNull
  public final TextView ivPraiseTag;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final BGAImageView ivTopAvatar;

  @NonNull
  public final LinearLayout llBottomInfo;

  @NonNull
  public final LinearLayout llCurrentUser;

  @NonNull
  public final LinearLayout llOtherHandle;

  @NonNull
  public final BGANinePhotoLayout nplAvaters;

  @NonNull
  public final View praiseLine;

  @NonNull
  public final RelativeLayout rlPraiseList;

  @NonNull
  public final RelativeLayout rlUserInfo;

  @NonNull
  public final View topBg;

  @NonNull
  public final View topLine;

  @NonNull
  public final View topSpace;

  @NonNull
  public final QMUIRoundButton tvAssess;

  @NonNull
  public final QMUIRoundButton tvBuy;

  @NonNull
  public final TextView tvCircleContent;

  @NonNull
  public final TextView tvCircleUser;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final QMUIRoundButton tvDisscount;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvEmptyTip;

  @NonNull
  public final TextView tvFailReason;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvPriceTag;

  @NonNull
  public final TextView tvUpdateTime;

  /**
   * Arguments follow the field names in alphabetical order. Many TextView, FrameLayout and View
   * arguments sit side by side, so a subclass that swaps two of the same type still compiles but
   * points fields at the wrong views.
   */
  protected CircleDetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiImageView circlePhotos, FrameLayout flCircleContent, FrameLayout flCirclePhotos,
      FrameLayout flFailReason, FrameLayout flTopInfo, ImageView ivCircleTag, ImageView ivLevelIcon,
      TextView ivPraiseTag, ImageView ivRightArrow, BGAImageView ivTopAvatar,
      LinearLayout llBottomInfo, LinearLayout llCurrentUser, LinearLayout llOtherHandle,
      BGANinePhotoLayout nplAvaters, View praiseLine, RelativeLayout rlPraiseList,
      RelativeLayout rlUserInfo, View topBg, View topLine, View topSpace, QMUIRoundButton tvAssess,
      QMUIRoundButton tvBuy, TextView tvCircleContent, TextView tvCircleUser, TextView tvCommentNum,
      TextView tvDelete, QMUIRoundButton tvDisscount, TextView tvEdit, TextView tvEmptyTip,
      TextView tvFailReason, TextView tvNotice, TextView tvPriceTag, TextView tvUpdateTime) {
    // _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.circlePhotos = circlePhotos;
    this.flCircleContent = flCircleContent;
    this.flCirclePhotos = flCirclePhotos;
    this.flFailReason = flFailReason;
    this.flTopInfo = flTopInfo;
    this.ivCircleTag = ivCircleTag;
    this.ivLevelIcon = ivLevelIcon;
    this.ivPraiseTag = ivPraiseTag;
    this.ivRightArrow = ivRightArrow;
    this.ivTopAvatar = ivTopAvatar;
    this.llBottomInfo = llBottomInfo;
    this.llCurrentUser = llCurrentUser;
    this.llOtherHandle = llOtherHandle;
    this.nplAvaters = nplAvaters;
    this.praiseLine = praiseLine;
    this.rlPraiseList = rlPraiseList;
    this.rlUserInfo = rlUserInfo;
    this.topBg = topBg;
    this.topLine = topLine;
    this.topSpace = topSpace;
    this.tvAssess = tvAssess;
    this.tvBuy = tvBuy;
    this.tvCircleContent = tvCircleContent;
    this.tvCircleUser = tvCircleUser;
    this.tvCommentNum = tvCommentNum;
    this.tvDelete = tvDelete;
    this.tvDisscount = tvDisscount;
    this.tvEdit = tvEdit;
    this.tvEmptyTip = tvEmptyTip;
    this.tvFailReason = tvFailReason;
    this.tvNotice = tvNotice;
    this.tvPriceTag = tvPriceTag;
    this.tvUpdateTime = tvUpdateTime;
  }

  @NonNull
  public static CircleDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CircleDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CircleDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false; the caller must add the returned root view
    // to a hierarchy.
    return (CircleDetailHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.circle_detail_header, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static CircleDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // With attachToRoot true, the inflated tree is added to root, as LayoutInflater does.
    return (CircleDetailHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.circle_detail_header, root, attachToRoot, bindingComponent);
  }

  public static CircleDetailHeaderBinding bind(@NonNull View view) {
    // Binds an existing view inflated from circle_detail_header, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CircleDetailHeaderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the binding that ViewDataBinding.bind finds for
    // R.layout.circle_detail_header is of this type.
    return (CircleDetailHeaderBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.circle_detail_header);
  }
}
