/*
 * Wraps the fragment_auction_detail layout in a typed object holding 29 final fields, all set once
 * in the constructor. Most fields are views. auctionNow and detailShopInfo instead hold binding
 * objects of other layouts, so views inside those parts are reached through them. The static
 * inflate overloads build the tree from fragment_auction_detail, and the bind overloads wrap a
 * tree that already exists. Any call without a component passes DataBindingUtil's default. The
 * returned instance comes from ViewDataBinding.inflateInternal or bind; this class only receives
 * the finished objects.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvodor.module_base.views.BGAImageView;
import com.calvodor.module_base.views.TitleBar;
import com.calvodor.module_base.views.widget.BGANinePhotoLayout;
import com.calvodor.module_product.R;

public abstract class FragmentAuctionDetailBinding extends ViewDataBinding {
  @NonNull
  public final LayoutAuctionNowBinding auctionNow;

  @NonNull
  public final ConstraintLayout bottomButtonLayout;

  /**
   * Also a nested binding; the views of that part of the screen are reached through
   * detailShopInfo.
   */
  @NonNull
  public final LayoutShopInfoBinding detailShopInfo;

  @NonNull
  public final FrameLayout flWebContainer;

  /**
   * Three ImageView fields sit in a row here, and ivFollow is a fourth. The constructor fills them
   * by position, so their argument order must match the parameter list.
   */
  @NonNull
  public final ImageView ivDetailTag;

  @NonNull
  public final ImageView goodsTopImage;

  @NonNull
  public final ImageView ivLableArrow;

  /**
   * Receives the constructor argument ivShopAvatar rather than one with its own name. All three
   * BGAImageView fields are filled by position from adjacent parameters.
   */
  @NonNull
  public final BGAImageView ivBottomShopIcon;

  @NonNull
  public final BGAImageView ivShopIcon;

  @NonNull
  public final BGAImageView ivShopLevel;

  @NonNull
  public final ImageView ivFollow;

  /**
   * Typed as plain View, so only View methods such as setVisibility are available without a cast.
   * It is filled from the lineParams argument.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final View listSpace;

  @NonNull
  public final LinearLayout llGoodsLabel;

  @NonNull
  public final LinearLayout goodsListLayout;

  @NonNull
  public final BGANinePhotoLayout goodsPhotoLayout;

  @NonNull
  public final RelativeLayout rlRichDetail;

  @NonNull
  public final RelativeLayout rlShowShop;

  /**
   * Filled from the rvGoodsImages argument, and rvShopGoods from rvGoodsList. The two RecyclerView
   * fields are adjacent, so swapping their arguments would give each list the other's data.
   */
  @NonNull
  public final RecyclerView rvRichDetail;

  @NonNull
  public final RecyclerView rvShopGoods;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Eight TextView fields follow, and several receive arguments with other names: tvFirstTag,
   * tvGoodsDesc, tvOfferBotton, tvShopTitle and tvTitleInfo fill tvShopStandard,
   * tvGoodsDescription, tvBottomOfferPrice, tvShopName and tvGoodsName.
   */
  @NonNull
  public final TextView tvShopStandard;

  @NonNull
  public final TextView tvGoodsDescription;

  @NonNull
  public final TextView tvBottomOfferPrice;

  @NonNull
  public final TextView tvParamsValue;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTalk;

  @NonNull
  public final TextView tvGoodsName;

  /**
   * Takes 29 views and nested bindings positionally after the first three arguments. Runs of the
   * same type, such as the eight TextViews at the end, mean a reordered argument still compiles
   * but silently wires the wrong view. Renamed pairs include clBottomButton into
   * bottomButtonLayout, ivGoodsTop into goodsTopImage, ivShopNotice into ivFollow, llGoodsList
   * into goodsListLayout and nplPhotos into goodsPhotoLayout.
   */
  protected FragmentAuctionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutAuctionNowBinding auctionNow, ConstraintLayout clBottomButton,
      LayoutShopInfoBinding detailShopInfo, FrameLayout flWebContainer, ImageView ivDetailTag,
      ImageView ivGoodsTop, ImageView ivLableArrow, BGAImageView ivShopAvatar,
      BGAImageView ivShopIcon, BGAImageView ivShopLevel, ImageView ivShopNotice, View lineParams,
      View listSpace, LinearLayout llGoodsLabel, LinearLayout llGoodsList,
      BGANinePhotoLayout nplPhotos, RelativeLayout rlRichDetail, RelativeLayout rlShowShop,
      RecyclerView rvGoodsImages, RecyclerView rvGoodsList, TitleBar titleBar, TextView tvFirstTag,
      TextView tvGoodsDesc, TextView tvOfferBotton, TextView tvParamsValue, TextView tvShare,
      TextView tvShopTitle, TextView tvTalk, TextView tvTitleInfo) {
    // The superclass stores the component and root before any field is assigned, so the fields are
    // only valid once construction finishes.
    super(_bindingComponent, _root, _localFieldCount);
    this.auctionNow = auctionNow;
    this.bottomButtonLayout = clBottomButton;
    this.detailShopInfo = detailShopInfo;
    this.flWebContainer = flWebContainer;
    this.ivDetailTag = ivDetailTag;
    this.goodsTopImage = ivGoodsTop;
    this.ivLableArrow = ivLableArrow;
    this.ivBottomShopIcon = ivShopAvatar;
    this.ivShopIcon = ivShopIcon;
    this.ivShopLevel = ivShopLevel;
    this.ivFollow = ivShopNotice;
    this.lineView = lineParams;
    this.listSpace = listSpace;
    this.llGoodsLabel = llGoodsLabel;
    this.goodsListLayout = llGoodsList;
    this.goodsPhotoLayout = nplPhotos;
    this.rlRichDetail = rlRichDetail;
    this.rlShowShop = rlShowShop;
    this.rvRichDetail = rvGoodsImages;
    this.rvShopGoods = rvGoodsList;
    this.titleBar = titleBar;
    this.tvShopStandard = tvFirstTag;
    this.tvGoodsDescription = tvGoodsDesc;
    this.tvBottomOfferPrice = tvOfferBotton;
    this.tvParamsValue = tvParamsValue;
    this.tvShare = tvShare;
    this.tvShopName = tvShopTitle;
    this.tvTalk = tvTalk;
    this.tvGoodsName = tvTitleInfo;
  }

  @NonNull
  public static FragmentAuctionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and does not attach, so a fragment returning this root from
    // onCreateView can let the framework attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAuctionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The usual fragment form: pass the container with attachToRoot false, so the container only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAuctionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload below, both of which use the
    // fragment_auction_detail layout id.
    return ViewDataBinding.<FragmentAuctionDetailBinding>inflateInternal(inflater, R.layout.fragment_auction_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAuctionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same as the overload above, with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentAuctionDetailBinding>inflateInternal(inflater, R.layout.fragment_auction_detail, null, false, component);
  }

  public static FragmentAuctionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuctionDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding class by the layout id, so the cast only succeeds for a view
    // inflated from fragment_auction_detail.
    return (FragmentAuctionDetailBinding)bind(component, view, R.layout.fragment_auction_detail);
  }
}
