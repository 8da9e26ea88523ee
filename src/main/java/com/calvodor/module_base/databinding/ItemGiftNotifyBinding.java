/*
 * Holds the four views of item_gift_notify as non-null fields: an ImageView, a BGAImageView and
 * two TextViews. It provides factories that inflate the layout or wrap an already inflated view.
 * The inflate overloads all reach inflateInternal with R.layout.item_gift_notify, and the bind
 * overloads reach ViewDataBinding.bind with that id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.calvodor.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_base.R;
import com.calvodor.module_base.views.BGAImageView;

public abstract class ItemGiftNotifyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGiftImg;

  @NonNull
  public final BGAImageView ivUserIcon;

  @NonNull
  public final TextView tvGiftInfo;

  @NonNull
  public final TextView tvUserInfo;

  /**
   * Stores the views as given; which view lands in which parameter is set by the concrete
   * subclass.
   */
  protected ItemGiftNotifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGiftImg, BGAImageView ivUserIcon, TextView tvGiftInfo, TextView tvUserInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGiftImg = ivGiftImg;
    this.ivUserIcon = ivUserIcon;
    this.tvGiftInfo = tvGiftInfo;
    this.tvUserInfo = tvUserInfo;
  }

  @NonNull
  public static ItemGiftNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload below, which inflates with a null parent and attachToRoot
    // false, returning a detached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGiftNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGiftNotifyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // With a non-null root and attachToRoot true, the inflated view is added to root immediately.
    return ViewDataBinding.<ItemGiftNotifyBinding>inflateInternal(inflater, R.layout.item_gift_notify, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemGiftNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemGiftNotifyBinding>inflateInternal(inflater, R.layout.item_gift_notify, null, false, bindingComponent);
  }

  public static ItemGiftNotifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftNotifyBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view came from item_gift_notify.
    return (ItemGiftNotifyBinding)bind(bindingComponent, view, R.layout.item_gift_notify);
  }
}
