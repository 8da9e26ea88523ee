/*
 * Typed holder for the activity_shop_home layout, a screen built from a SmartRefreshLayout, a
 * PersistentCoordinatorLayout with an AppBarLayout, a tab layout alongside a ViewPager, filter
 * checkboxes and many text and image views. The protected constructor receives every view, already
 * cast by the concrete subclass, and stores it in a final field. Callers reach an instance through
 * bind or inflate, which route to ViewDataBinding with R.layout.activity_shop_home. A
 * ShopHomeViewModel can be attached through the abstract setViewModel and read back with
 * getViewModel.
 */
package com.calvodor.module_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.calvodor.module_base.views.BGAImageView;
import com.calvodor.module_base.views.BlurImageView;
import com.calvodor.module_base.views.TitleBar;
import com.calvodor.module_base.views.widgets.coordinator.PersistentCoordinatorLayout;
import com.calvodor.module_base.views.widgets.tablayout.SlidingScaleTabLayout;
import com.calvodor.module_product.R;
import com.calvodor.module_product.model.ShopHomeViewModel;

import pl.droidsonroids.gif.GifImageView;

public abstract class ActivityShopHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btnPriceFilter;

  @NonNull
  public final CheckBox cbCategory;

  @NonNull
  public final CheckBox cbFilterAll;

  @NonNull
  public final CheckBox cbFilterPrice;

  /**
   * Set from the constructor parameter coordinator; the subclass fills it from the view with id
   * R.id.coordinator, slot 2.
   */
  @NonNull
  public final PersistentCoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView ivCouponsBg;

  @NonNull
  public final ImageView ivHideCoupons;

  /**
   * A GifImageView from the android-gif-drawable library, so it can show animated GIFs.
   */
  @NonNull
  public final GifImageView ivLiveTag;

  @NonNull
  public final ImageView ivScrollTop;

  @NonNull
  public final BGAImageView ivShopLevel;

  /**
   * Declared as a TextView, not an image view, so only text calls apply to it.
   */
  @NonNull
  public final TextView ivShopNotice;

  @NonNull
  public final BGAImageView ivShopPhoto;

  @NonNull
  public final BlurImageView ivTopBg;

  @NonNull
  public final LinearLayout llGoodsFilter;

  @NonNull
  public final LinearLayout llNumInfo;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlFilterPrice;

  @NonNull
  public final RelativeLayout rlLiveInfo;

  @NonNull
  public final RelativeLayout rlShopCoupons;

  /**
   * Set from the constructor's rlTopFilter parameter. The subclass fills that parameter from the
   * view with id R.id.rlTopFilter, not from a view named after this field.
   */
  @NonNull
  public final RelativeLayout goodsContainer;

  @NonNull
  public final QMUIRelativeLayout rlTopInfo;

  @NonNull
  public final SlidingScaleTabLayout tabLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final TextView tvFirstTag;

  @NonNull
  public final TextView tvLiveTitle;

  @NonNull
  public final TextView tvPriceText;

  @NonNull
  public final TextView tvSecondTag;

  @NonNull
  public final TextView tvShopDeposit;

  @NonNull
  public final TextView tvShopScore;

  @NonNull
  public final TextView tvShopTitle;

  @NonNull
  public final TextView tvShowLive;

  @NonNull
  public final TextView tvTalk;

  @NonNull
  public final TextView tvWatchNum;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Bindable view model, read by getViewModel and written only by the subclass's setViewModel. The
   * subclass's executeBindings never reads it, so storing it changes no view.
   */
  @Bindable
  protected ShopHomeViewModel mViewModel;

  /**
   * Takes the views by position, and the subclass casts each one from its bindings slot in this
   * same order. Swapping two parameters of the same type, such as the TextViews, would still
   * compile but would put views into the wrong fields.
   */
  protected ActivityShopHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Button btnPriceFilter, CheckBox cbCategory, CheckBox cbFilterAll,
      CheckBox cbFilterPrice, PersistentCoordinatorLayout coordinator, ImageView ivCouponsBg,
      ImageView ivHideCoupons, GifImageView ivLiveTag, ImageView ivScrollTop,
      BGAImageView ivShopLevel, TextView ivShopNotice, BGAImageView ivShopPhoto,
      BlurImageView ivTopBg, LinearLayout llGoodsFilter, LinearLayout llNumInfo,
      SmartRefreshLayout refreshLayout, RelativeLayout rlFilterPrice, RelativeLayout rlLiveInfo,
      RelativeLayout rlShopCoupons, RelativeLayout rlTopFilter, QMUIRelativeLayout rlTopInfo,
      SlidingScaleTabLayout tabLayout, TitleBar titleBar, TextView tvFansNum, TextView tvFirstTag,
      TextView tvLiveTitle, TextView tvPriceText, TextView tvSecondTag, TextView tvShopDeposit,
      TextView tvShopScore, TextView tvShopTitle, TextView tvShowLive, TextView tvTalk,
      TextView tvWatchNum, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnPriceFilter = btnPriceFilter;
    this.cbCategory = cbCategory;
    this.cbFilterAll = cbFilterAll;
    this.cbFilterPrice = cbFilterPrice;
    this.coordinatorLayout = coordinator;
    this.ivCouponsBg = ivCouponsBg;
    this.ivHideCoupons = ivHideCoupons;
    this.ivLiveTag = ivLiveTag;
    this.ivScrollTop = ivScrollTop;
    this.ivShopLevel = ivShopLevel;
    this.ivShopNotice = ivShopNotice;
    this.ivShopPhoto = ivShopPhoto;
    this.ivTopBg = ivTopBg;
    this.llGoodsFilter = llGoodsFilter;
    this.llNumInfo = llNumInfo;
    this.refreshLayout = refreshLayout;
    this.rlFilterPrice = rlFilterPrice;
    this.rlLiveInfo = rlLiveInfo;
    this.rlShopCoupons = rlShopCoupons;
    this.goodsContainer = rlTopFilter;
    this.rlTopInfo = rlTopInfo;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.tvFansNum = tvFansNum;
    this.tvFirstTag = tvFirstTag;
    this.tvLiveTitle = tvLiveTitle;
    this.tvPriceText = tvPriceText;
    this.tvSecondTag = tvSecondTag;
    this.tvShopDeposit = tvShopDeposit;
    this.tvShopScore = tvShopScore;
    this.tvShopTitle = tvShopTitle;
    this.tvShowLive = tvShowLive;
    this.tvTalk = tvTalk;
    this.tvWatchNum = tvWatchNum;
    this.viewPager = viewPager;
  }

  /**
   * Implemented by the subclass; setVariable with BindingIds.viewModel also ends up here.
   */
  public abstract void setViewModel(@Nullable ShopHomeViewModel viewModel);

  @Nullable
  public ShopHomeViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityShopHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopHomeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityShopHomeBinding) bind(bindingComponent, view, R.layout.activity_shop_home);
  }

  @NonNull
  public static ActivityShopHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShopHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Core inflate path: inflateInternal inflates R.layout.activity_shop_home under root and
    // returns the binding for that layout, cast to this type.
    return (ActivityShopHomeBinding) inflateInternal(inflater, R.layout.activity_shop_home, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityShopHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return (ActivityShopHomeBinding) inflateInternal(inflater, R.layout.activity_shop_home, null, false, bindingComponent);
  }
}
