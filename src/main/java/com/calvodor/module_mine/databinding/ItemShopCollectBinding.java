/*
 * Gives typed access to a followed-shop row: avatar, name, two tag texts, the notice icon and a
 * BGANinePhotoLayout for goods pictures, all fixed in the constructor. The static inflate
 * overloads create the row from R.layout.item_shop_collect through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view that already holds that layout.
 * Both fall back to DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.calvodor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.calvodor.module_base.views.widget.BGANinePhotoLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_mine.R;

/**
 * Views of item_shop_collect: one followed shop (avatar, name, deposit and standard tags, goods photos, unfollow icon).
 */
public abstract class ItemShopCollectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivNotice;

  /**
   * Declared as the module_base widget type, so the subclass's cast fails if the layout puts
   * another view class under npl_photos.
   */
  @NonNull
  public final BGANinePhotoLayout nplPhotos;

  @NonNull
  public final TextView tvDepositTag;

  @NonNull
  public final TextView tvFidelityTag;

  @NonNull
  public final TextView tvName;

  /**
   * Parameter order matters: the subclass passes its array slots in exactly this order.
   */
  protected ItemShopCollectBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatar, ImageView ivNotice, BGANinePhotoLayout nplPhotos, TextView tvDepositTag, TextView tvFidelityTag, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivNotice = ivNotice;
    this.nplPhotos = nplPhotos;
    this.tvDepositTag = tvDepositTag;
    this.tvFidelityTag = tvFidelityTag;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemShopCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component argument is handed on unchanged; with attachToRoot true the row is added to
    // root before returning.
    return ViewDataBinding.<ItemShopCollectBinding>inflateInternal(inflater, R.layout.item_shop_collect, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemShopCollectBinding>inflateInternal(inflater, R.layout.item_shop_collect, null, false, component);
  }

  /**
   * Expects a view inflated from item_shop_collect; the binding is looked up by that layout id.
   */
  public static ItemShopCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopCollectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShopCollectBinding)bind(component, view, R.layout.item_shop_collect);
  }
}
