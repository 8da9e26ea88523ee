/*
 * Gives typed access to the views of the item_collectibles_collect layout. There is no @Bindable
 * field or variable setter, so this binding holds only view references, and content has to be set
 * on these views directly. The inflate and bind factories follow the usual pattern. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones, which
 * resolve through R.layout.item_collectibles_collect. A subclass supplies the views to the
 * constructor.
 */
package com.calvodor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_base.views.BGAImageView;
import com.calvodor.module_mine.R;

public abstract class ItemCollectiblesCollectBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  /**
   * Typed as a RelativeLayout, so it is a container and not an image view.
   */
  @NonNull
  public final RelativeLayout ivDetailPhotos;

  /**
   * Declared with the project's BGAImageView type, as are the two right-hand images.
   */
  @NonNull
  public final BGAImageView ivLeftImg;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final BGAImageView ivRightBottom;

  @NonNull
  public final BGAImageView ivRightTop;

  @NonNull
  public final ImageView ivSaleTag;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPhotoNum;

  @NonNull
  public final TextView tvPrice;

  /**
   * Only stores the views a subclass passes in. _localFieldCount sets how many observable slots
   * the base class tracks.
   */
  protected ItemCollectiblesCollectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContent, RelativeLayout ivDetailPhotos,
      BGAImageView ivLeftImg, ImageView ivNotice, BGAImageView ivRightBottom,
      BGAImageView ivRightTop, ImageView ivSaleTag, TextView tvContent, TextView tvPhotoNum,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.ivDetailPhotos = ivDetailPhotos;
    this.ivLeftImg = ivLeftImg;
    this.ivNotice = ivNotice;
    this.ivRightBottom = ivRightBottom;
    this.ivRightTop = ivRightTop;
    this.ivSaleTag = ivSaleTag;
    this.tvContent = tvContent;
    this.tvPhotoNum = tvPhotoNum;
    this.tvPrice = tvPrice;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the returned root view must
   * be added by the caller, for example an adapter.
   */
  @NonNull
  public static ItemCollectiblesCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCollectiblesCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from item_collectibles_collect, since that layout id ties it to this
   * binding type.
   */
  public static ItemCollectiblesCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCollectiblesCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCollectiblesCollectBinding>inflateInternal(inflater, R.layout.item_collectibles_collect, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCollectiblesCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from a container and stays
    // unattached.
    return ViewDataBinding.<ItemCollectiblesCollectBinding>inflateInternal(inflater, R.layout.item_collectibles_collect, null, false, component);
  }

  @Deprecated
  public static ItemCollectiblesCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind takes the component first and the layout id last, the reverse of this method's
    // order.
    return (ItemCollectiblesCollectBinding)bind(component, view, R.layout.item_collectibles_collect);
  }
}
