/*
 * Exposes the ten views of the news_detail_header layout as final fields, among them an XWebView,
 * four QMUIRoundFrameLayout buttons and a RecyclerView, plus static factories that create the
 * binding. Inflation and binding both run through the base class with this layout's resource id.
 * The overloads without a component use DataBindingUtil's default one, and only the deprecated
 * ones accept it directly.
 */
package com.calvodor.module_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;
import com.calvodor.module_base.views.XWebView;
import com.calvodor.module_news.R;

public abstract class NewsDetailHeaderBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundFrameLayout rlCicle;

  @NonNull
  public final RelativeLayout rlCollectTag;

  @NonNull
  public final QMUIRoundFrameLayout rlPraise;

  /**
   * Here rlUnLike is a QMUIRoundFrameLayout, while the bottom delegate binding types its rlUnLike
   * as a QMUIRoundRelativeLayout; the two fields are not interchangeable.
   */
  @NonNull
  public final QMUIRoundFrameLayout rlUnLike;

  @NonNull
  public final QMUIRoundFrameLayout rlWx;

  @NonNull
  public final RecyclerView rvCollect;

  @NonNull
  public final TextView tvCollectTop;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvPriseNum;

  @NonNull
  public final XWebView webView;

  protected NewsDetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundFrameLayout rlCicle, RelativeLayout rlCollectTag, QMUIRoundFrameLayout rlPraise,
      QMUIRoundFrameLayout rlUnLike, QMUIRoundFrameLayout rlWx, RecyclerView rvCollect,
      TextView tvCollectTop, TextView tvCommentNum, TextView tvPriseNum, XWebView webView) {
    // The arguments arrive in this fixed order, which a concrete subclass must match when it casts
    // its mapped views.
    super(_bindingComponent, _root, _localFieldCount);
    this.rlCicle = rlCicle;
    this.rlCollectTag = rlCollectTag;
    this.rlPraise = rlPraise;
    this.rlUnLike = rlUnLike;
    this.rlWx = rlWx;
    this.rvCollect = rvCollect;
    this.tvCollectTop = tvCollectTop;
    this.tvCommentNum = tvCommentNum;
    this.tvPriseNum = tvPriseNum;
    this.webView = webView;
  }

  @NonNull
  public static NewsDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent, the root's layout_ attributes from the XML are not turned into layout
    // params.
    return (NewsDetailHeaderBinding)inflateInternal(inflater, R.layout.news_detail_header, null, false, bindingComponent);
  }

  @NonNull
  public static NewsDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // When root is non-null but attachToRoot is false, root only supplies the layout params; the
    // tree is not added to it.
    return (NewsDetailHeaderBinding)inflateInternal(inflater, R.layout.news_detail_header, root, attachToRoot, bindingComponent);
  }

  public static NewsDetailHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsDetailHeaderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The library resolves the binding class from news_detail_header, so the view passed must be
    // that layout's root.
    return (NewsDetailHeaderBinding)bind(bindingComponent, view, R.layout.news_detail_header);
  }
}
