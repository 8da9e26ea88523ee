/*
 * Declares the typed views of the shop-info layout as public final fields, plus static factories
 * that inflate R.layout.layout_shop_info or bind an existing view. The short overloads fill in
 * DataBindingUtil.getDefaultComponent() and defer to the overloads that take a component. Those
 * call ViewDataBinding.inflateInternal or bind, and the subclass they produce fills the fields
 * through the protected constructor.
 */
package com.calvodor.module_product.databinding;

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
import com.calvodor.module_product.R;

public abstract class LayoutShopInfoBinding extends ViewDataBinding {
  @NonNull
  public final BGAImageView ivShopIcon;

  @NonNull
  public final BGAImageView ivShopLevel;

  @NonNull
  public final LinearLayout llRightButton;

  /**
   * This field is typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View shopTopLine;

  @NonNull
  public final TextView tvFirstTag;

  @NonNull
  public final TextView tvFocus;

  @NonNull
  public final TextView tvShopTitle;

  @NonNull
  public final TextView tvShowShop;

  /**
   * A subclass must supply the views in this order, and each is stored unchanged in the field of
   * the same name.
   */
  protected LayoutShopInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BGAImageView ivShopIcon, BGAImageView ivShopLevel, LinearLayout llRightButton,
      View shopTopLine, TextView tvFirstTag, TextView tvFocus, TextView tvShopTitle,
      TextView tvShowShop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShopIcon = ivShopIcon;
    this.ivShopLevel = ivShopLevel;
    this.llRightButton = llRightButton;
    this.shopTopLine = shopTopLine;
    this.tvFirstTag = tvFirstTag;
    this.tvFocus = tvFocus;
    this.tvShopTitle = tvShopTitle;
    this.tvShowShop = tvShowShop;
  }

  @NonNull
  public static LayoutShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, and root and attachToRoot follow LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutShopInfoBinding>inflateInternal(inflater, R.layout.layout_shop_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShopInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<LayoutShopInfoBinding>inflateInternal(inflater, R.layout.layout_shop_info, null, false, component);
  }

  public static LayoutShopInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShopInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for view under layout_shop_info, cast to this type.
    return (LayoutShopInfoBinding)bind(component, view, R.layout.layout_shop_info);
  }
}
