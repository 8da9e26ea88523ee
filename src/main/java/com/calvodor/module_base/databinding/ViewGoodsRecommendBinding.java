/*
 * Gives typed access to the ViewPager2 of the view_goods_recommend layout, and creates or attaches
 * that binding. The inflate overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.view_goods_recommend. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). bind asks ViewDataBinding.bind for that layout and casts
 * the result.
 */
package com.calvodor.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.calvodor.module_base.R;

public abstract class ViewGoodsRecommendBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The ViewPager2 arrives already found by the subclass and stays fixed for the binding's life.
   * Adapters and pages are set by whoever uses the binding.
   */
  protected ViewGoodsRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  @NonNull
  public static ViewGoodsRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so a plain inflate works without a custom component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGoodsRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewGoodsRecommendBinding>inflateInternal(inflater, R.layout.view_goods_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGoodsRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGoodsRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the new view hierarchy is left detached for
    // the caller to add.
    return ViewDataBinding.<ViewGoodsRecommendBinding>inflateInternal(inflater, R.layout.view_goods_recommend, null, false, component);
  }

  public static ViewGoodsRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGoodsRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from view_goods_recommend.
    return (ViewGoodsRecommendBinding)bind(component, view, R.layout.view_goods_recommend);
  }
}
