/*
 * Declares the typed view references for the news_detail_delegate_bottom layout and the static
 * factories that create a binding for it. Each inflate overload ends in inflateInternal with this
 * layout's resource id, and each bind overload ends in the library's bind with the same id. The
 * overloads without a component argument fill in DataBindingUtil's default component. The library
 * picks the concrete subclass for the layout, and the fields are final, so they are set once in
 * the constructor and never change.
 */
package com.calvodor.module_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.calvodor.module_news.R;

public abstract class NewsDetailDelegateBottomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUnLike;

  @NonNull
  public final QMUIRoundFrameLayout rlCicle;

  @NonNull
  public final QMUIRoundFrameLayout rlPraise;

  @NonNull
  public final QMUIRoundFrameLayout rlShare;

  @NonNull
  public final QMUIRoundRelativeLayout rlUnLike;

  @NonNull
  public final QMUIRoundFrameLayout rlWx;

  @NonNull
  public final RecyclerView rvCollect;

  @NonNull
  public final TextView tvCollectTop;

  @NonNull
  public final TextView tvPriseNum;

  @NonNull
  public final TextView tvUnLike;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the view arguments
   * are stored as given, with no null check.
   */
  protected NewsDetailDelegateBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivUnLike, QMUIRoundFrameLayout rlCicle,
      QMUIRoundFrameLayout rlPraise, QMUIRoundFrameLayout rlShare,
      QMUIRoundRelativeLayout rlUnLike, QMUIRoundFrameLayout rlWx, RecyclerView rvCollect,
      TextView tvCollectTop, TextView tvPriseNum, TextView tvUnLike) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUnLike = ivUnLike;
    this.rlCicle = rlCicle;
    this.rlPraise = rlPraise;
    this.rlShare = rlShare;
    this.rlUnLike = rlUnLike;
    this.rlWx = rlWx;
    this.rvCollect = rvCollect;
    this.tvCollectTop = tvCollectTop;
    this.tvPriseNum = tvPriseNum;
    this.tvUnLike = tvUnLike;
  }

  @NonNull
  public static NewsDetailDelegateBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsDetailDelegateBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent the root is inflated without parent layout params; the cast relies on the
    // resource mapping to a subclass of this type.
    return (NewsDetailDelegateBottomBinding)inflateInternal(inflater, R.layout.news_detail_delegate_bottom, null, false, bindingComponent);
  }

  @NonNull
  public static NewsDetailDelegateBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsDetailDelegateBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent
      ) {
    return (NewsDetailDelegateBottomBinding)inflateInternal(inflater, R.layout.news_detail_delegate_bottom, root, attachToRoot, bindingComponent);
  }

  public static NewsDetailDelegateBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsDetailDelegateBottomBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The library picks the binding class from this layout id, so the view passed in must be the
    // root of that layout.
    return (NewsDetailDelegateBottomBinding)bind(bindingComponent, view, R.layout.news_detail_delegate_bottom);
  }
}
