/*
 * Declares the view fields of the shop-info popup layout and the static factories that produce a
 * binding for it. The ten final fields are set once by the protected constructor, from views a
 * subclass has already located. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.popup_shop_info, and bind wraps an already inflated view of that layout. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.calvodor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_base.views.BGAImageView;
import com.calvodor.module_live.R;

public abstract class PopupShopInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageView ivLevelIcon;

  @NonNull
  public final BGAImageView ivShopIcon;

  @NonNull
  public final LinearLayout llShopInfo;

  @NonNull
  public final TextView tvDepositInfo;

  @NonNull
  public final TextView tvFansInfo;

  @NonNull
  public final TextView tvScoreInfo;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShowShop;

  @NonNull
  public final TextView tvTalk;

  /**
   * Parameters follow alphabetical field order. ivFollow and ivLevelIcon are both ImageView and
   * six parameters are TextView, so a swapped pair still compiles but binds the wrong view.
   */
  protected PopupShopInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFollow, ImageView ivLevelIcon, BGAImageView ivShopIcon,
      LinearLayout llShopInfo, TextView tvDepositInfo, TextView tvFansInfo,
      TextView tvScoreInfo, TextView tvShopName, TextView tvShowShop,
      TextView tvTalk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFollow = ivFollow;
    this.ivLevelIcon = ivLevelIcon;
    this.ivShopIcon = ivShopIcon;
    this.llShopInfo = llShopInfo;
    this.tvDepositInfo = tvDepositInfo;
    this.tvFansInfo = tvFansInfo;
    this.tvScoreInfo = tvScoreInfo;
    this.tvShopName = tvShopName;
    this.tvShowShop = tvShowShop;
    this.tvTalk = tvTalk;
  }

  @NonNull
  public static PopupShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was last set on DataBindingUtil, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupShopInfoBinding>inflateInternal(inflater, R.layout.popup_shop_info, root, attachToRoot, component);
  }

  @NonNull
  public static PopupShopInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<PopupShopInfoBinding>inflateInternal(inflater, R.layout.popup_shop_info, null, false, component);
  }

  @NonNull
  public static PopupShopInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupShopInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails unless view is the root of popup_shop_info, because the library matches the view's tag
    // against that layout.
    return (PopupShopInfoBinding)bind(component, view, R.layout.popup_shop_info);
  }
}
