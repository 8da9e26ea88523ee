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

/**
 * Typed holder for fragment_auction_detail. Besides plain views, it holds nested bindings for two
 * included layouts. Each field is set once in the constructor.
 */
public abstract class FragmentAuctionDetailBinding extends ViewDataBinding {
  /**
   * This is a binding, not a view. Views inside that included layout are reached through it, not
   * through fields on this class.
   */
  @NonNull
  public final LayoutAuctionNowBinding auctionNowBinding;

  @NonNull
  public final ConstraintLayout bottomButtonLayout;

  /**
   * This is also a nested binding, built from the parameter detailShopInfo.
   */
  @NonNull
  public final LayoutShopInfoBinding shopInfoBinding;

  @NonNull
  public final FrameLayout webContainer;

  @NonNull
  public final ImageView detailTagIcon;

  @NonNull
  public final ImageView goodsTopImage;

  @NonNull
  public final ImageView labelArrowIcon;

  @NonNull
  public final BGAImageView shopAvatarImage;

  @NonNull
  public final BGAImageView shopIconImage;

  @NonNull
  public final BGAImageView shopLevelImage;

  @NonNull
  public final ImageView shopNoticeIcon;

  /**
   * Typed only as View, so only generic View calls such as visibility apply to it.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final View listSpaceView;

  @NonNull
  public final LinearLayout goodsLabelLayout;

  @NonNull
  public final LinearLayout goodsListLayout;

  @NonNull
  public final BGANinePhotoLayout photosLayout;

  @NonNull
  public final RelativeLayout richDetailLayout;

  @NonNull
  public final RelativeLayout showShopLayout;

  @NonNull
  public final RecyclerView goodsImagesList;

  @NonNull
  public final RecyclerView goodsList;

  @NonNull
  public final TitleBar titleBarView;

  @NonNull
  public final TextView firstTagText;

  @NonNull
  public final TextView goodsDescText;

  @NonNull
  public final TextView offerButtonText;

  @NonNull
  public final TextView paramsValueText;

  @NonNull
  public final TextView shareText;

  @NonNull
  public final TextView shopTitleText;

  @NonNull
  public final TextView talkText;

  @NonNull
  public final TextView titleInfoText;

  /**
   * Parameters follow alphabetical order of their names: auctionNow, clBottomButton,
   * detailShopInfo and so on. That is not the order of the fields. Several fields are renamed from
   * their parameter, so match them by the assignments below rather than by name.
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
    super(_bindingComponent, _root, _localFieldCount);
    this.auctionNowBinding = auctionNow;
    this.bottomButtonLayout = clBottomButton;
    this.shopInfoBinding = detailShopInfo;
    this.webContainer = flWebContainer;
    this.detailTagIcon = ivDetailTag;
    this.goodsTopImage = ivGoodsTop;
    // labelArrowIcon comes from the parameter ivLableArrow.
    this.labelArrowIcon = ivLableArrow;
    this.shopAvatarImage = ivShopAvatar;
    this.shopIconImage = ivShopIcon;
    this.shopLevelImage = ivShopLevel;
    this.shopNoticeIcon = ivShopNotice;
    // lineView is assigned from lineParams.
    this.lineView = lineParams;
    this.listSpaceView = listSpace;
    this.goodsLabelLayout = llGoodsLabel;
    this.goodsListLayout = llGoodsList;
    this.photosLayout = nplPhotos;
    this.richDetailLayout = rlRichDetail;
    this.showShopLayout = rlShowShop;
    this.goodsImagesList = rvGoodsImages;
    this.goodsList = rvGoodsList;
    this.titleBarView = titleBar;
    this.firstTagText = tvFirstTag;
    this.goodsDescText = tvGoodsDesc;
    // offerButtonText comes from the parameter tvOfferBotton.
    this.offerButtonText = tvOfferBotton;
    this.paramsValueText = tvParamsValue;
    this.shareText = tvShare;
    this.shopTitleText = tvShopTitle;
    this.talkText = tvTalk;
    this.titleInfoText = tvTitleInfo;
  }

  @NonNull
  public static FragmentAuctionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAuctionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the inflated fragment view is
    // returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAuctionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding inflateInternal builds. The result is then typed as this
    // class.
    return ViewDataBinding.<FragmentAuctionDetailBinding>inflateInternal(inflater, R.layout.fragment_auction_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAuctionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAuctionDetailBinding>inflateInternal(inflater, R.layout.fragment_auction_detail, null, false, component);
  }

  public static FragmentAuctionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuctionDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_auction_detail layout, because the result is cast to
    // this type.
    return (FragmentAuctionDetailBinding)bind(component, view, R.layout.fragment_auction_detail);
  }
}
