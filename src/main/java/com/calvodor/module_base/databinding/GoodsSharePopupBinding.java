/*
 * Typed holder for the goods share popup: it exposes seventeen child views as final fields and
 * offers static factories that either inflate or bind that layout. Every inflate overload ends in
 * inflateInternal with R.layout.goods_share_popup, and each bind overload ends in
 * ViewDataBinding.bind for the same layout. GoodsSharePopupBindingImpl locates the views and
 * passes them up through the protected constructor. Callers then read the fields directly; there
 * are no variables to set.
 */
package com.calvodor.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_base.R;
import com.calvodor.module_base.views.BGAImageView;

public abstract class GoodsSharePopupBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout flAuctionTimer;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivAuctionBg;

  /**
   * The avatar uses the module's own BGAImageView type, so callers can reach its own methods
   * without a cast.
   */
  @NonNull
  public final BGAImageView ivAvatar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivContentImage;

  @NonNull
  public final ImageView ivItemTag;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final LinearLayout llSave;

  @NonNull
  public final LinearLayout llShareContent;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final LinearLayout llWxCircle;

  @NonNull
  public final TextView tvAuctionFinish;

  @NonNull
  public final TextView tvModuleName;

  @NonNull
  public final TextView tvPriceDesc;

  @NonNull
  public final TextView tvShareContent;

  @NonNull
  public final TextView tvUserName;

  /**
   * The views arrive already located by the subclass, in alphabetical field order, and each is
   * stored unchanged. A mismatch in argument order would put a view into the wrong field.
   */
  protected GoodsSharePopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAuctionTimer, FrameLayout flContent, ImageView ivAuctionBg,
      BGAImageView ivAvatar, ImageView ivClose, ImageView ivContentImage, ImageView ivItemTag,
      ImageView ivQrCode, LinearLayout llSave, LinearLayout llShareContent, LinearLayout llWechat,
      LinearLayout llWxCircle, TextView tvAuctionFinish, TextView tvModuleName, TextView tvPriceDesc,
      TextView tvShareContent, TextView tvUserName) {
    // _localFieldCount is the number of observable slots the base class reserves; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
        this.flAuctionTimer = flAuctionTimer;
        this.flContent = flContent;
        this.ivAuctionBg = ivAuctionBg;
        this.ivAvatar = ivAvatar;
        this.ivClose = ivClose;
        this.ivContentImage = ivContentImage;
        this.ivItemTag = ivItemTag;
        this.ivQrCode = ivQrCode;
        this.llSave = llSave;
        this.llShareContent = llShareContent;
        this.llWechat = llWechat;
        this.llWxCircle = llWxCircle;
        this.tvAuctionFinish = tvAuctionFinish;
        this.tvModuleName = tvModuleName;
        this.tvPriceDesc = tvPriceDesc;
        this.tvShareContent = tvShareContent;
        this.tvUserName = tvUserName;
  }

  @NonNull
  public static GoodsSharePopupBinding inflate(@NonNull LayoutInflater inflater) {
   // Delegates to the deprecated overload with DataBindingUtil's default component, which stays
   // null unless one was set.
   return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoodsSharePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToParent false, so the returned root is detached and its
    // XML layout params are not resolved against any container.
    return (GoodsSharePopupBinding) inflateInternal(inflater, R.layout.goods_share_popup, null, false, bindingComponent);
  }

  @NonNull
  public static GoodsSharePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
   // Same as the four-argument form, with the default component filled in.
   return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoodsSharePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // When attachToParent is true and parent is non-null, the root is added to parent; the binding
    // is returned in both cases.
    return (GoodsSharePopupBinding) inflateInternal(inflater, R.layout.goods_share_popup, parent, attachToParent, bindingComponent);
  }

  public static GoodsSharePopupBinding bind(@NonNull View view) {
   // The view should be the root of a goods_share_popup layout, since binding is looked up by that
   // layout id.
   return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link #bind(View view)}
   **/
  @Deprecated
  public static GoodsSharePopupBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result down to this
    // class.
    return (GoodsSharePopupBinding)bind(bindingComponent, view, R.layout.goods_share_popup);
  }
}
