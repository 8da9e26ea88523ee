/*
 * Typed access to the views of the item_list_circle layout, with static factories that inflate
 * that layout or bind a root view that already exists. The inflate path goes through
 * ViewDataBinding.inflateInternal, and the bind path goes through bind; both use
 * R.layout.item_list_circle and DataBindingUtil.getDefaultComponent() unless a component is given.
 * Each view field is final and assigned once, in the order of the constructor's parameters, which
 * a subclass fills from its mapped view array. Callers read fields such as nplCirclePhotos or
 * tvContent directly after inflating, because nothing here sets view content.
 */
package com.calvodor.module_circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.calvodor.module_base.views.BGAImageView;
import com.calvodor.module_base.views.ToggleCommentTextView;
import com.calvodor.module_base.views.widget.BGANinePhotoLayout;
import com.calvodor.module_circle.R;

/**
 * Suppresses warnings for fields that callers may never read.
 */
@SuppressWarnings("unused")
public abstract class ItemListCircleBinding extends ViewDataBinding {
  /**
   * 去评价
   */
  @NonNull
  public final QMUIRoundButton btnAssess;

  @NonNull
  public final QMUIRoundButton btnBuy;

  @NonNull
  public final QMUIRoundButton btnDisscount;

  /**
   * 图片布局
   */
  @NonNull
  public final FrameLayout flCirclePhotos;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final FrameLayout flMedia;

  @NonNull
  public final FrameLayout flPrice;

  @NonNull
  public final FrameLayout flVideoInfo;

  /**
   * Typed as LinearLayout despite its name; callers get LinearLayout methods only.
   */
  @NonNull
  public final LinearLayout flexLayout;

  @NonNull
  public final BGAImageView ivAvatar;

  @NonNull
  public final BGAImageView ivCover;

  @NonNull
  public final ImageView ivItemTag;

  @NonNull
  public final ImageView ivLevelIcon;

  /**
   * 评论区域
   */
  @NonNull
  public final LinearLayout llComments;

  @NonNull
  public final LinearLayout llHandleIcon;

  /**
   * 图片九宫格布局
   */
  @NonNull
  public final BGANinePhotoLayout nplCirclePhotos;

  @NonNull
  public final HorizontalScrollView scroll;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentsTag;

  /**
   * ToggleCommentTextView rather than a plain TextView, so its own methods are available without a
   * cast.
   */
  @NonNull
  public final ToggleCommentTextView tvContent;

  @NonNull
  public final TextView tvExpandNum;

  @NonNull
  public final TextView tvPraise;

  /**
   * 商品价格
   */
  @NonNull
  public final TextView tvPrice;

  /**
   * 举报
   */
  @NonNull
  public final ImageView tvReport;

  /**
   * 分享
   */
  @NonNull
  public final TextView tvShare;

  /**
   * 时间
   */
  @NonNull
  public final TextView tvUpdateTime;

  /**
   * 名字
   */
  @NonNull
  public final TextView tvUserName;

  /**
   * A subclass passes views by position, so the order of these 27 view parameters must match its
   * casts exactly. Swapping two TextView parameters would compile but bind the wrong views.
   */
  protected ItemListCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnAssess, QMUIRoundButton btnBuy, QMUIRoundButton btnDisscount,
      FrameLayout flCirclePhotos, FrameLayout flContent, FrameLayout flMedia, FrameLayout flPrice,
      FrameLayout flVideoInfo, LinearLayout flexLayout, BGAImageView ivAvatar, BGAImageView ivCover,
      ImageView ivItemTag, ImageView ivLevelIcon, LinearLayout llComments,
      LinearLayout llHandleIcon, BGANinePhotoLayout nplCirclePhotos, HorizontalScrollView scroll,
      TextView tvComment, TextView tvCommentsTag, ToggleCommentTextView tvContent,
      TextView tvExpandNum, TextView tvPraise, TextView tvPrice, ImageView tvReport,
      TextView tvShare, TextView tvUpdateTime, TextView tvUserName) {
    // The base class is set up first with the root and local field count; the fields are then
    // assigned one by one.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAssess = btnAssess;
    this.btnBuy = btnBuy;
    this.btnDisscount = btnDisscount;
    this.flCirclePhotos = flCirclePhotos;
    this.flContent = flContent;
    this.flMedia = flMedia;
    this.flPrice = flPrice;
    this.flVideoInfo = flVideoInfo;
    this.flexLayout = flexLayout;
    this.ivAvatar = ivAvatar;
    this.ivCover = ivCover;
    this.ivItemTag = ivItemTag;
    this.ivLevelIcon = ivLevelIcon;
    this.llComments = llComments;
    this.llHandleIcon = llHandleIcon;
    this.nplCirclePhotos = nplCirclePhotos;
    this.scroll = scroll;
    this.tvComment = tvComment;
    this.tvCommentsTag = tvCommentsTag;
    this.tvContent = tvContent;
    this.tvExpandNum = tvExpandNum;
    this.tvPraise = tvPraise;
    this.tvPrice = tvPrice;
    this.tvReport = tvReport;
    this.tvShare = tvShare;
    this.tvUpdateTime = tvUpdateTime;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ItemListCircleBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListCircleBinding inflateLayoutWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayoutWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListCircleBinding inflateLayoutWithRootAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, and the type argument fixes the static return
    // type.
    return ViewDataBinding.<ItemListCircleBinding>inflateInternal(
        inflater, R.layout.item_list_circle, root, attachToRoot, component
    );
  }

  @Deprecated
  @NonNull
  public static ItemListCircleBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the root form with a null root and attachToRoot false.
    return ViewDataBinding.<ItemListCircleBinding>inflateInternal(
        inflater, R.layout.item_list_circle, null, false, component
    );
  }

  /**
   * Binds an already inflated item_list_circle root using the default component.
   */
  public static ItemListCircleBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListCircleBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id to the library and casts the binding it returns to this type.
    return (ItemListCircleBinding)bind(component, view, R.layout.item_list_circle);
  }
}
