/*
 * Exposes the five views of item_goods_collect as final public fields and offers static factories
 * that create or attach a binding. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.item_goods_collect. Each bind overload ends in the library bind call with that
 * same layout id. The short overloads just add DataBindingUtil.getDefaultComponent(). The fields
 * are set once in the constructor, so code holding a binding reaches the views without
 * findViewById.
 */
package com.calvodor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_mine.R;

/**
 * Views of item_goods_collect: one favourite goods row (picture, title, collect count, price, unfollow icon).
 */
public abstract class ItemGoodsCollectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called by the concrete subclass with views it has already located; the local field count goes
   * straight to ViewDataBinding.
   */
  protected ItemGoodsCollectBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImage, ImageView ivNotice, TextView tvCount, TextView tvPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivNotice = ivNotice;
    this.tvCount = tvCount;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemGoodsCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing the parent lets the row's root layout parameters be resolved against it. With
    // attachToRoot false the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsCollectBinding>inflateInternal(inflater, R.layout.item_goods_collect, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the returned view is detached, and its root layout parameters are not
    // resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsCollectBinding>inflateInternal(inflater, R.layout.item_goods_collect, null, false, component);
  }

  /**
   * Use on a view already inflated from item_goods_collect.
   */
  public static ItemGoodsCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsCollectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGoodsCollectBinding)bind(component, view, R.layout.item_goods_collect);
  }
}
