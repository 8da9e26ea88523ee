/*
 * Typed binding base for the activity_center_shop_detail layout. It carries a ShopCenterViewModel
 * variable and references to an avatar image, an arrow icon and six nested ShopInfoItemBinding
 * rows. A concrete subclass supplies these through the protected constructor and implements
 * setViewModel. The inflateLayout overloads inflate the layout through
 * ViewDataBinding.inflateInternal, and bindFromView binds an existing view. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.calvodor.module_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_base.views.BGAImageView;
import com.calvodor.module_product.R;
import com.calvodor.module_product.model.ShopCenterViewModel;

public abstract class ActivityCenterShopDetailBinding extends ViewDataBinding {
  @Bindable
  protected ShopCenterViewModel viewModel;

  @NonNull
  public final BGAImageView ivAvatar;

  @NonNull
  public final ImageView ivRightArrow;

  /**
   * Each shop* field is a separate ShopInfoItemBinding instance, one per included row, so each
   * row's views are reached through its own field.
   */
  @NonNull
  public final ShopInfoItemBinding shopCreateTime;

  @NonNull
  public final ShopInfoItemBinding shopDeposit;

  @NonNull
  public final ShopInfoItemBinding shopIdNum;

  @NonNull
  public final ShopInfoItemBinding shopLevel;

  @NonNull
  public final ShopInfoItemBinding shopNickName;

  @NonNull
  public final ShopInfoItemBinding shopReturnAddress;

  /**
   * Arguments are matched by position. The ivRigthArrow parameter is stored in ivRightArrow.
   */
  protected ActivityCenterShopDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BGAImageView ivAvatar, ImageView ivRigthArrow,
      ShopInfoItemBinding shopCreateTime, ShopInfoItemBinding shopDeposit,
      ShopInfoItemBinding shopIdNum, ShopInfoItemBinding shopLevel,
      ShopInfoItemBinding shopNickName, ShopInfoItemBinding shopReturnAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivRightArrow = ivRigthArrow;
    this.shopCreateTime = shopCreateTime;
    this.shopDeposit = shopDeposit;
    this.shopIdNum = shopIdNum;
    this.shopLevel = shopLevel;
    this.shopNickName = shopNickName;
    this.shopReturnAddress = shopReturnAddress;
  }

  /**
   * Implemented by the subclass, which decides how the model is stored.
   */
  public abstract void setViewModel(@Nullable ShopCenterViewModel viewModel);

  @Nullable
  public ShopCenterViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityCenterShopDetailBinding inflateLayout(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and attachToRoot false.
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCenterShopDetailBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated tree is added
    // to it.
    return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityCenterShopDetailBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on activity_center_shop_detail mapping to this binding class. The component
    // is a DataBindingComponent typed as Object.
    return (ActivityCenterShopDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_center_shop_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityCenterShopDetailBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityCenterShopDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_center_shop_detail, null, false, component);
  }

  public static ActivityCenterShopDetailBinding bindFromView(@NonNull View view) {
    // The view should be the root inflated from activity_center_shop_detail.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityCenterShopDetailBinding bindView(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCenterShopDetailBinding)bind(component, view, R.layout.activity_center_shop_detail);
  }
}
