/*
 * Gives typed, non-null handles to the views of the item_collection_list layout, plus static
 * factories that either inflate that layout or attach to a root view that is already inflated.
 * Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_collection_list. The short forms only supply DataBindingUtil.getDefaultComponent()
 * and forward to the forms that take a component. The view fields are final and set once in the
 * constructor, whose arguments a concrete subclass pulls out of the inflated view tree.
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
import com.calvodor.module_circle.R;

@SuppressWarnings("unused")
public abstract class ItemCollectionListBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnRag;

  /**
   * 审核按钮
   */
  @NonNull
  public final QMUIRoundButton btnVerifyState;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final FrameLayout flMediaInfo;

  @NonNull
  public final FrameLayout flVideoInfo;

  @NonNull
  public final BGAImageView ivCover;

  @NonNull
  public final BGAImageView ivLeftImg;

  @NonNull
  public final BGAImageView ivRightBottom;

  @NonNull
  public final BGAImageView ivRightTop;

  @NonNull
  public final ImageView ivSaleTag;

  /**
   * 头部区域
   */
  @NonNull
  public final LinearLayout llGroupHeader;

  /**
   * 图片列表
   */
  @NonNull
  public final RelativeLayout rlImages;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHeader;

  /**
   * 年
   */
  @NonNull
  public final TextView tvHeaderYear;

  /**
   * 张数
   */
  @NonNull
  public final TextView tvPhotoNum;

  /**
   * 价格
   */
  @NonNull
  public final TextView tvPrice;

  /**
   * Parameter order is a contract with the subclass, which passes views by position, so reordering
   * these parameters without changing its casts would put a view in the wrong field or make a cast
   * fail. _localFieldCount is how many observable fields the base class tracks for change events.
   */
  protected ItemCollectionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnRag, QMUIRoundButton btnVerifyState, FrameLayout flContent,
      FrameLayout flMediaInfo, FrameLayout flVideoInfo, BGAImageView ivCover,
      BGAImageView ivLeftImg, BGAImageView ivRightBottom, BGAImageView ivRightTop,
      ImageView ivSaleTag, LinearLayout llGroupHeader, RelativeLayout rlImages,
      TextView tvContent, TextView tvHeader, TextView tvHeaderYear, TextView tvPhotoNum,
      TextView tvPrice) {
    // Java requires the base class to be initialised before any field here is assigned, so super
    // comes first.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRag = btnRag;
    this.btnVerifyState = btnVerifyState;
    this.flContent = flContent;
    this.flMediaInfo = flMediaInfo;
    this.flVideoInfo = flVideoInfo;
    this.ivCover = ivCover;
    this.ivLeftImg = ivLeftImg;
    this.ivRightBottom = ivRightBottom;
    this.ivRightTop = ivRightTop;
    this.ivSaleTag = ivSaleTag;
    this.llGroupHeader = llGroupHeader;
    this.rlImages = rlImages;
    this.tvContent = tvContent;
    this.tvHeader = tvHeader;
    this.tvHeaderYear = tvHeaderYear;
    this.tvPhotoNum = tvPhotoNum;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ItemCollectionListBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCollectionListBinding inflateLayoutWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayoutWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCollectionListBinding inflateLayoutWithRootAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes the library's result come back typed as this abstract
    // class, built for R.layout.item_collection_list.
    return ViewDataBinding.<ItemCollectionListBinding>inflateInternal(
        inflater, R.layout.item_collection_list, root, attachToRoot, component
    );
  }

  @Deprecated
  @NonNull
  public static ItemCollectionListBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the form above with a null root and attachToRoot false, so the view is neither sized
    // for nor added to a parent.
    return ViewDataBinding.<ItemCollectionListBinding>inflateInternal(
        inflater, R.layout.item_collection_list, null, false, component
    );
  }

  /**
   * view is expected to be the root of an inflated item_collection_list; the default component is
   * used.
   */
  public static ItemCollectionListBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectionListBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the library with this layout's id and casts the returned binding back to this
    // type.
    return (ItemCollectionListBinding)bind(component, view, R.layout.item_collection_list);
  }
}
