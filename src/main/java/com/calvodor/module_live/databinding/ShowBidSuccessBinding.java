/*
 * Declares the views of the bid-success animation layout as final fields and provides static
 * factories that either inflate R.layout.show_bid_success or attach to an existing view. The four
 * inflate overloads all end in ViewDataBinding.inflateInternal, and both bind overloads end in the
 * inherited bind. Any overload that takes no component fills in
 * DataBindingUtil.getDefaultComponent(). The subclass supplies every view once at construction,
 * and the fields stay fixed after that.
 */
package com.calvodor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_base.views.BGAImageView;
import com.calvodor.module_live.R;

/**
 * 出价成功后 显示动画页面
 */
public abstract class ShowBidSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAnimBg;

  @NonNull
  public final ImageView ivLevelIcon;

  @NonNull
  public final ImageView ivPriceTag;

  @NonNull
  public final BGAImageView ivUserIcon;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final TextView tvBidPrice;

  @NonNull
  public final TextView tvUserName;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged; ShowBidSuccessBindingImpl passes 0.
   */
  protected ShowBidSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAnimBg, ImageView ivLevelIcon, ImageView ivPriceTag, BGAImageView ivUserIcon,
      LinearLayout llUserInfo, TextView tvBidPrice, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAnimBg = ivAnimBg;
    this.ivLevelIcon = ivLevelIcon;
    this.ivPriceTag = ivPriceTag;
    this.ivUserIcon = ivUserIcon;
    this.llUserInfo = llUserInfo;
    this.tvBidPrice = tvBidPrice;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ShowBidSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, through the two-argument overload with the
    // default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShowBidSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to inflateInternal. If root is given but attachToRoot is
    // false, the root only supplies layout params.
    return (ShowBidSuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.show_bid_success, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ShowBidSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ShowBidSuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.show_bid_success, null, false, component);
  }

  @NonNull
  public static ShowBidSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that was already inflated from show_bid_success, using the default component.
   */
  public static ShowBidSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShowBidSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view's layout being show_bid_success.
    return (ShowBidSuccessBinding)bind(component, view, R.layout.show_bid_success);
  }
}
