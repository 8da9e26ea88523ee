/*
 * Holds the nine views of the item_shop_comment layout as final fields, among them an avatar, a
 * rating bar, a nine-photo grid and several text views. Static factories inflate that layout or
 * bind to an existing root. Overloads without a component argument pass DataBindingUtil's default
 * component to their deprecated twins. The twins send the layout id to ViewDataBinding, which
 * creates the concrete binding and fills these fields through the constructor.
 */
package com.calvodor.module_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.calvodor.module_base.views.BGAImageView;
import com.calvodor.module_base.views.widget.BGANinePhotoLayout;
import com.calvodor.module_product.R;

public abstract class ItemShopCommentBinding extends ViewDataBinding {
  @NonNull
  public final BGAImageView ivAvatar;

  @NonNull
  public final ImageView ivLevelIcon;

  @NonNull
  public final BGANinePhotoLayout nplPhotos;

  @NonNull
  public final SimpleRatingBar ratingBar;

  @NonNull
  public final TextView tvCommentValue;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView replyValueText;

  @NonNull
  public final TextView tvUserName;

  /**
   * Only subclasses call this. Arguments arrive in the parameter order shown, not in layout order,
   * and tvReplyValue is stored as replyValueText.
   */
  protected ItemShopCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BGAImageView ivAvatar, ImageView ivLevelIcon, BGANinePhotoLayout nplPhotos,
      SimpleRatingBar ratingBar, TextView tvCommentValue, TextView tvCreateTime,
      TextView tvGoodsName, TextView tvReplyValue, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivLevelIcon = ivLevelIcon;
    this.nplPhotos = nplPhotos;
    this.ratingBar = ratingBar;
    this.tvCommentValue = tvCommentValue;
    this.tvCreateTime = tvCreateTime;
    this.tvGoodsName = tvGoodsName;
    this.replyValueText = tvReplyValue;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ItemShopCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new views are added to root. With false, root, if given, only
    // supplies layout params.
    return ViewDataBinding.<ItemShopCommentBinding>inflateInternal(inflater, R.layout.item_shop_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the layout_ attributes on the root are ignored because there
    // is no parent to build params from.
    return ViewDataBinding.<ItemShopCommentBinding>inflateInternal(inflater, R.layout.item_shop_comment, null, false, component);
  }

  public static ItemShopCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Pass the root view of item_shop_comment, since the result is cast to this type on the
    // strength of that layout id.
    return (ItemShopCommentBinding)bind(component, view, R.layout.item_shop_comment);
  }
}
