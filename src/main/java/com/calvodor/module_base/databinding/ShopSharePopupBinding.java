/*
 * Typed holder for the views of the shop_share_popup layout. The static inflate and bind factories
 * pass this layout id to ViewDataBinding, which builds the concrete subclass for that layout. That
 * subclass finds each view and passes it to the protected constructor, which fills the public
 * final fields once. Callers then reach the views through these fields instead of looking them up.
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

/**
 * Views of shop_share_popup: the share card of a shop and the share actions below it.
 */
public abstract class ShopSharePopupBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flShareContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final BGAImageView ivShopIcon;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final LinearLayout llSave;

  @NonNull
  public final LinearLayout llShareInfo;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final LinearLayout llWxCircle;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final TextView tvShopDeposit;

  @NonNull
  public final TextView tvShopScore;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the concrete subclass
   * passes 0.
   */
  protected ShopSharePopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flShareContent, ImageView ivClose, BGAImageView ivShopIcon, ImageView ivQrCode, LinearLayout llSave, LinearLayout llShareInfo, LinearLayout llWechat, LinearLayout llWxCircle, TextView tvShopName, TextView tvFansNum, TextView tvShopDeposit, TextView tvShopScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flShareContent = flShareContent;
    this.ivClose = ivClose;
    this.ivShopIcon = ivShopIcon;
    this.ivQrCode = ivQrCode;
    this.llSave = llSave;
    this.llShareInfo = llShareInfo;
    this.llWechat = llWechat;
    this.llWxCircle = llWxCircle;
    this.tvShopName = tvShopName;
    this.tvFansNum = tvFansNum;
    this.tvShopDeposit = tvShopDeposit;
    this.tvShopScore = tvShopScore;
  }

  @NonNull
  public static ShopSharePopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component set as default in DataBindingUtil. With attachToRoot true the new layout
    // is added to root; with false, root only supplies layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopSharePopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopSharePopupBinding>inflateInternal(inflater, R.layout.shop_share_popup, root, attachToRoot, component);
  }

  @NonNull
  public static ShopSharePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no parent layout parameters and stays detached
    // until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopSharePopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ShopSharePopupBinding>inflateInternal(inflater, R.layout.shop_share_popup, null, false, component);
  }

  public static ShopSharePopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopSharePopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from shop_share_popup; the cast holds because
    // the binding is looked up by this class's layout id.
    return (ShopSharePopupBinding)bind(component, view, R.layout.shop_share_popup);
  }
}
