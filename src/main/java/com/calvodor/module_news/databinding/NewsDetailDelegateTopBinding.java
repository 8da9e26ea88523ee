/*
 * Holds the two TextViews of the news_detail_delegate_top layout and the static factories that
 * inflate or bind it. Every overload funnels into a call that names this layout's resource id,
 * with the shorter ones supplying DataBindingUtil's default component; the deprecated forms take
 * that component explicitly.
 */
package com.calvodor.module_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_news.R;

public abstract class NewsDetailDelegateTopBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSourceInfo;

  @NonNull
  public final TextView tvTopTitle;

  protected NewsDetailDelegateTopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvSourceInfo, TextView tvTopTitle) {
    // Both fields are final and set only here, so the view references never change after
    // construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSourceInfo = tvSourceInfo;
    this.tvTopTitle = tvTopTitle;
  }

  @NonNull
  public static NewsDetailDelegateTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsDetailDelegateTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The layout is inflated detached; the caller must add the root to a parent.
    return (NewsDetailDelegateTopBinding)inflateInternal(inflater, R.layout.news_detail_delegate_top, null, false, bindingComponent);
  }

  @NonNull
  public static NewsDetailDelegateTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsDetailDelegateTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent
      ) {
    return (NewsDetailDelegateTopBinding)inflateInternal(inflater, R.layout.news_detail_delegate_top, root, attachToRoot, bindingComponent);
  }

  public static NewsDetailDelegateTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsDetailDelegateTopBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the library returns a subclass of this type for news_detail_delegate_top;
    // the view must be that layout's root.
    return (NewsDetailDelegateTopBinding)bind(bindingComponent, view, R.layout.news_detail_delegate_top);
  }
}
