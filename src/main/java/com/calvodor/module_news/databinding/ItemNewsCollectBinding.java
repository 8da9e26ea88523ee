/*
 * Gives typed access to the five views of the item_news_collect layout: an image, a label
 * container and three text views. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view. Overloads without
 * a component argument forward DataBindingUtil.getDefaultComponent() to their twins. The protected
 * constructor assigns each final field once from the views a concrete subclass supplies.
 */
package com.calvodor.module_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_base.views.BGAImageView;
import com.calvodor.module_news.R;

public abstract class ItemNewsCollectBinding extends ViewDataBinding {
  @NonNull
  public final BGAImageView collectImage;

  @NonNull
  public final LinearLayout goodsLabelLayout;

  @NonNull
  public final TextView collectDescText;

  @NonNull
  public final TextView collectTitleText;

  @NonNull
  public final TextView detailText;

  /**
   * Arguments map by position to renamed fields, for example llGoodsLabel becomes goodsLabelLayout
   * and tvShowDetail becomes detailText. Swapping two of the three TextView arguments compiles but
   * binds the wrong text.
   */
  protected ItemNewsCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BGAImageView ivCollectPhoto, LinearLayout llGoodsLabel, TextView tvCollectDesc,
      TextView tvCollectTitle, TextView tvShowDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectImage = ivCollectPhoto;
    this.goodsLabelLayout = llGoodsLabel;
    this.collectDescText = tvCollectDesc;
    this.collectTitleText = tvCollectTitle;
    this.detailText = tvShowDetail;
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against a container.
   */
  @NonNull
  public static ItemNewsCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewsCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (ItemNewsCollectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_news_collect, null, false, _bindingComponent);
  }

  /**
   * root supplies the layout parameters, and attachToRoot decides whether the new view is also
   * added to it.
   */
  @NonNull
  public static ItemNewsCollectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewsCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    return (ItemNewsCollectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_news_collect, root, attachToRoot, _bindingComponent);
  }

  /**
   * Wraps an already inflated view; the cast below assumes it came from item_news_collect.
   */
  public static ItemNewsCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsCollectBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (ItemNewsCollectBinding)bind(_bindingComponent, view, R.layout.item_news_collect);
  }
}
