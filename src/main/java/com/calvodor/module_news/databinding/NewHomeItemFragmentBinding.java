/*
 * Declares the abstract binding for the new_home_item_fragment layout: sixteen public final view
 * references, each assigned once in the constructor, plus a bindable NewsItemViewModel whose
 * setter a subclass implements. Callers get an instance from the static helpers rather than by
 * construction. The inflate overloads end in ViewDataBinding.inflateInternal with this layout id,
 * and the bind overloads end in the bind(component, view, layoutId) lookup. The overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.calvodor.module_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.calvodor.module_base.views.AutoHeightViewPager;
import com.calvodor.module_base.views.EmptyLayout;
import com.calvodor.module_news.R;
import com.calvodor.module_news.model.NewsItemViewModel;

public abstract class NewHomeItemFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clSign;

  @NonNull
  public final EmptyLayout emptyLayout;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final NestedScrollView nestTest;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlGoods;

  /**
   * Despite the rv prefix, this field is a ViewPager2, not a RecyclerView.
   */
  @NonNull
  public final ViewPager2 rvGoods;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final RecyclerView rvShowGoods;

  /**
   * Despite the rv prefix, this field is a QMUIRadiusImageView.
   */
  @NonNull
  public final QMUIRadiusImageView rvTitleBg;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final AutoHeightViewPager viewPage2;

  /**
   * Read by getViewModel and written by a subclass's setViewModel, so it can be null before a
   * model is supplied.
   */
  @Bindable
  protected NewsItemViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields it
   * tracks.
   */
  protected NewHomeItemFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ConstraintLayout clSign, EmptyLayout emptyLayout, ImageView iv1,
      ImageView iv2, ImageView ivBg, ImageView ivIcon, NestedScrollView nestTest,
      SmartRefreshLayout refreshLayout, RelativeLayout rlGoods, ViewPager2 rvGoods,
      RecyclerView rvRecommend, RecyclerView rvShowGoods, QMUIRadiusImageView rvTitleBg,
      TextView tvSign, AutoHeightViewPager viewPage2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.clSign = clSign;
    this.emptyLayout = emptyLayout;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivBg = ivBg;
    this.ivIcon = ivIcon;
    this.nestTest = nestTest;
    this.refreshLayout = refreshLayout;
    this.rlGoods = rlGoods;
    this.rvGoods = rvGoods;
    this.rvRecommend = rvRecommend;
    this.rvShowGoods = rvShowGoods;
    this.rvTitleBg = rvTitleBg;
    this.tvSign = tvSign;
    this.viewPage2 = viewPage2;
  }

  public abstract void setViewModel(@Nullable NewsItemViewModel viewModel);

  public NewsItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NewHomeItemFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewHomeItemFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates new_home_item_fragment and returns it typed as this binding; when attachToRoot is
    // true, the inflated view is also added to root.
    return ViewDataBinding.<NewHomeItemFragmentBinding>inflateInternal(inflater, R.layout.new_home_item_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NewHomeItemFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewHomeItemFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the inflated view is not attached anywhere
    // and gets no layout params from a parent.
    return ViewDataBinding.<NewHomeItemFragmentBinding>inflateInternal(inflater, R.layout.new_home_item_fragment, null, false, component);
  }

  public static NewHomeItemFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewHomeItemFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view that is already inflated; the layout id tells the library which binding
    // class to create or return for that view.
    return (NewHomeItemFragmentBinding)bind(component, view, R.layout.new_home_item_fragment);
  }
}
