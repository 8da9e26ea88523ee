/*
 * Gives typed access to fourteen views of home_top_content, together with factories that inflate
 * or bind that layout. These views are a Banner, a CardView, a ConstraintLayout, a FrameLayout,
 * four CustomRoundAngleImageViews, three RecyclerViews, two RadioButtons and a ViewPager2.
 * Overloads without a component supply DataBindingUtil.getDefaultComponent(). They end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, keyed by R.layout.home_top_content. The
 * constructor only stores the views; the subclass decides which inflated view fills each field,
 * working from several root views rather than one.
 */
package com.calvodor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.youth.banner.Banner;
import com.calvodor.module_base.views.CustomRoundAngleImageView;
import com.calvodor.module_home.R;

public abstract class HomeTopContentBinding extends ViewDataBinding {
  @NonNull
  public final CardView carView;

  @NonNull
  public final Banner cbBanner;

  @NonNull
  public final ConstraintLayout clAdInfo;

  @NonNull
  public final FrameLayout flAdGoods;

  @NonNull
  public final CustomRoundAngleImageView ivActivityAd;

  @NonNull
  public final CustomRoundAngleImageView ivLeftAd;

  @NonNull
  public final CustomRoundAngleImageView ivRightAd;

  @NonNull
  public final CustomRoundAngleImageView ivThirdAd;

  @NonNull
  public final RecyclerView mCateRecyclerView;

  /**
   * rbTabOne and rbTabTwo are two separate RadioButton fields; nothing here links their checked
   * states.
   */
  @NonNull
  public final RadioButton rbTabOne;

  @NonNull
  public final RadioButton rbTabTwo;

  @NonNull
  public final RecyclerView recyclerViewHomeMenu;

  /**
   * Filled by the subclass from slot 0 of its bindings array.
   */
  @NonNull
  public final RecyclerView topRecyclerView;

  @NonNull
  public final ViewPager2 viewPager;

  protected HomeTopContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView carView, Banner cbBanner, ConstraintLayout clAdInfo, FrameLayout flAdGoods,
      CustomRoundAngleImageView ivActivityAd, CustomRoundAngleImageView ivLeftAd,
      CustomRoundAngleImageView ivRightAd, CustomRoundAngleImageView ivThirdAd,
      RecyclerView mCateRecyclerView, RadioButton rbTabOne, RadioButton rbTabTwo,
      RecyclerView recyclerViewHomeMenu, RecyclerView topRecyclerView, ViewPager2 viewPager) {
    // _root is the first of the subclass's root views, so getRoot() returns only that one.
    super(_bindingComponent, _root, _localFieldCount);
    this.carView = carView;
    this.cbBanner = cbBanner;
    this.clAdInfo = clAdInfo;
    this.flAdGoods = flAdGoods;
    this.ivActivityAd = ivActivityAd;
    this.ivLeftAd = ivLeftAd;
    this.ivRightAd = ivRightAd;
    this.ivThirdAd = ivThirdAd;
    this.mCateRecyclerView = mCateRecyclerView;
    this.rbTabOne = rbTabOne;
    this.rbTabTwo = rbTabTwo;
    this.recyclerViewHomeMenu = recyclerViewHomeMenu;
    this.topRecyclerView = topRecyclerView;
    this.viewPager = viewPager;
  }

  @NonNull
  public static HomeTopContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the parent-less overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeTopContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated views are added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeTopContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end in this call or the parent-less one below, both keyed by this layout
    // id.
    return ViewDataBinding.<HomeTopContentBinding>inflateInternal(inflater, R.layout.home_top_content, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeTopContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeTopContentBinding>inflateInternal(inflater, R.layout.home_top_content, null, false, component);
  }

  public static HomeTopContentBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeTopContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding that the inherited bind returns for this layout id.
    return (HomeTopContentBinding)bind(component, view, R.layout.home_top_content);
  }
}
