/*
 * Declares the typed binding for the product detail layout and exposes its views as final fields,
 * so callers reach them without looking up ids. It has no bindable variables. The constructor
 * fills the fields once from the views it is given, and detailShopInfo is itself a nested binding
 * for an included shop-info layout. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_normal_detail, and
 * DataBindingUtil's default component is used when none is passed.
 */
package com.calvodor.module_product.databinding;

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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;
import com.calvodor.module_base.views.BGAImageView;
import com.calvodor.module_base.views.TitleBar;
import com.calvodor.module_product.R;

@SuppressWarnings("unchecked")
public abstract class FragmentNormalDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout appBarLayout;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout clBottomButton;

  /**
   * A binding for an included layout, not a plain view, so the shop-info views are reached through
   * this object.
   */
  @NonNull
  public final LayoutShopInfoBinding detailShopInfo;

  @NonNull
  public final FrameLayout flGoodsLabel;

  @NonNull
  public final FrameLayout flParamsContainer;

  @NonNull
  public final LinearLayout flWebContainer;

  @NonNull
  public final ImageView ivGoodsTop;

  @NonNull
  public final ImageView ivLableArrow;

  @NonNull
  public final ImageView ivParamsTop;

  /**
   * A BGAImageView from module_base, not a plain ImageView.
   */
  @NonNull
  public final BGAImageView ivShopAvatar;

  @NonNull
  public final LinearLayout llGoodsLabel;

  @NonNull
  public final LinearLayout llGoodsList;

  @NonNull
  public final RelativeLayout rlRichDetail;

  @NonNull
  public final RelativeLayout rlShowShop;

  /**
   * One of two RecyclerView fields, so keep this one apart from rvGoodsList when wiring adapters.
   */
  @NonNull
  public final RecyclerView rvGoodsImages;

  @NonNull
  public final RecyclerView rvGoodsList;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final View spaceGoods;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvGoodsDesc;

  @NonNull
  public final TextView tvParamValue;

  @NonNull
  public final TextView tvPriceInfo;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTalk;

  @NonNull
  public final TextView tvTitleInfo;

  /**
   * The view arguments come in alphabetical order of field name, and each is stored unchanged. A
   * caller must keep exactly this order, because many arguments share a type and a swap would
   * compile without error.
   */
  protected FragmentNormalDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout appBarLayout, Banner banner, ConstraintLayout clBottomButton,
      LayoutShopInfoBinding detailShopInfo, FrameLayout flGoodsLabel,
      FrameLayout flParamsContainer, LinearLayout flWebContainer, ImageView ivGoodsTop,
      ImageView ivLableArrow, ImageView ivParamsTop, BGAImageView ivShopAvatar,
      LinearLayout llGoodsLabel, LinearLayout llGoodsList, RelativeLayout rlRichDetail,
      RelativeLayout rlShowShop, RecyclerView rvGoodsImages, RecyclerView rvGoodsList,
      NestedScrollView scrollView, View spaceGoods, TitleBar titleBar, TextView tvBuy,
      TextView tvCollect, TextView tvGoodsDesc, TextView tvParamValue, TextView tvPriceInfo,
      TextView tvShare, TextView tvTalk, TextView tvTitleInfo) {
    // _localFieldCount goes to the base class, and this class declares no observable variables of
    // its own.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.clBottomButton = clBottomButton;
    this.detailShopInfo = detailShopInfo;
    this.flGoodsLabel = flGoodsLabel;
    this.flParamsContainer = flParamsContainer;
    this.flWebContainer = flWebContainer;
    this.ivGoodsTop = ivGoodsTop;
    this.ivLableArrow = ivLableArrow;
    this.ivParamsTop = ivParamsTop;
    this.ivShopAvatar = ivShopAvatar;
    this.llGoodsLabel = llGoodsLabel;
    this.llGoodsList = llGoodsList;
    this.rlRichDetail = rlRichDetail;
    this.rlShowShop = rlShowShop;
    this.rvGoodsImages = rvGoodsImages;
    this.rvGoodsList = rvGoodsList;
    this.scrollView = scrollView;
    this.spaceGoods = spaceGoods;
    this.titleBar = titleBar;
    this.tvBuy = tvBuy;
    this.tvCollect = tvCollect;
    this.tvGoodsDesc = tvGoodsDesc;
    this.tvParamValue = tvParamValue;
    this.tvPriceInfo = tvPriceInfo;
    this.tvShare = tvShare;
    this.tvTalk = tvTalk;
    this.tvTitleInfo = tvTitleInfo;
  }

  @NonNull
  public static FragmentNormalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the root stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNormalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, parent only supplies layout parameters for the root, which is
    // how LayoutInflater works.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNormalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentNormalDetailBinding>inflateInternal(inflater, R.layout.fragment_normal_detail, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNormalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the inflated tree is returned unattached.
    return ViewDataBinding.<FragmentNormalDetailBinding>inflateInternal(inflater, R.layout.fragment_normal_detail, null, false, component);
  }

  public static FragmentNormalDetailBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNormalDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the base class can pick the matching binding, then casts the result
    // to this type.
    return (FragmentNormalDetailBinding)bind(component, view, R.layout.fragment_normal_detail);
  }
}
