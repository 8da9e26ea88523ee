/*
 * Typed access to the goods-photo item layout: the only field is its BGAImageView, and the static
 * inflate and bind methods create or attach a binding for R.layout.item_recommend_good. Calls
 * without a component fill in DataBindingUtil's default one. They end in the @Deprecated
 * overloads, which make the actual inflateInternal or bind call.
 */
package com.calvodor.module_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.calvodor.module_base.views.BGAImageView;

import com.calvodor.module_news.R;

/**
 * Binding for item_recommend_good: one goods photo.
 */
public abstract class ItemRecommendGoodBinding extends ViewDataBinding {
  @NonNull
  public final BGAImageView ivCollectPhoto;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the image view comes from the subclass's
   * view lookup.
   */
  protected ItemRecommendGoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BGAImageView ivCollectPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCollectPhoto = ivCollectPhoto;
  }

  @NonNull
  public static ItemRecommendGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecommendGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecommendGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root as its child.
    return ViewDataBinding.<ItemRecommendGoodBinding>inflateInternal(inflater, R.layout.item_recommend_good, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRecommendGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the item's root gets no layout params from a container until it is
    // added to one.
    return ViewDataBinding.<ItemRecommendGoodBinding>inflateInternal(inflater, R.layout.item_recommend_good, null, false, component);
  }

  public static ItemRecommendGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendGoodBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecommendGoodBinding)bind(component, view, R.layout.item_recommend_good);
  }
}
