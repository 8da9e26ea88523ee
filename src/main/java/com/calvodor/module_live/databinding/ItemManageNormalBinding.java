/*
 * Gives typed access to the eleven named child views of the item_manage_normal layout: a photo
 * frame and image, two icons and seven text views. Callers either inflate the layout with one of
 * the static inflate overloads or wrap an already inflated view with bind. Both paths end in
 * ViewDataBinding, which builds the concrete subclass, and that subclass fills the final fields
 * once in the constructor. The overloads without a component argument forward to their
 * counterparts with DataBindingUtil.getDefaultComponent(), so each path names the layout resource
 * in just one method.
 */
package com.calvodor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_base.views.BGAImageView;
import com.calvodor.module_live.R;

public abstract class ItemManageNormalBinding extends ViewDataBinding {
  /**
   * Holds the FrameLayout with id flGoodsPhoto. Like every view field here, it is set once in the
   * constructor and is final.
   */
  @NonNull
  public final FrameLayout goodsPhotoLayout;

  @NonNull
  public final BGAImageView goodsPhoto;

  @NonNull
  public final ImageView goodsTypeIcon;

  @NonNull
  public final ImageView tagNewIcon;

  @NonNull
  public final TextView deleteText;

  @NonNull
  public final TextView editText;

  @NonNull
  public final TextView goodsNameText;

  @NonNull
  public final TextView priceInfoText;

  @NonNull
  public final TextView salesNumText;

  @NonNull
  public final TextView showText;

  @NonNull
  public final TextView stockInfoText;

  /**
   * Receives views the subclass has already looked up, in alphabetical order of their ids rather
   * than layout order. Each is stored under a renamed field, e.g. ivGoodsType becomes
   * goodsTypeIcon and tvShow becomes showText. _localFieldCount is passed straight to the base
   * class.
   */
  protected ItemManageNormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flGoodsPhoto, BGAImageView ivGoodsPhoto, ImageView ivGoodsType,
      ImageView ivTagNew, TextView tvDelete, TextView tvEdit, TextView tvGoodsName,
      TextView tvPriceInfo, TextView tvSalesNum, TextView tvShow, TextView tvStockInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsPhotoLayout = flGoodsPhoto;
    this.goodsPhoto = ivGoodsPhoto;
    this.goodsTypeIcon = ivGoodsType;
    this.tagNewIcon = ivTagNew;
    this.deleteText = tvDelete;
    this.editText = tvEdit;
    this.goodsNameText = tvGoodsName;
    this.priceInfoText = tvPriceInfo;
    this.salesNumText = tvSalesNum;
    this.showText = tvShow;
    this.stockInfoText = tvStockInfo;
  }

  @NonNull
  public static ItemManageNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null root and attachToRoot false, the inflated view has no parent, so LayoutInflater
   * ignores the layout params of its top element. Use the four-argument overload with a parent to
   * keep them.
   */
  @Deprecated
  @NonNull
  public static ItemManageNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemManageNormalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_manage_normal, null, false, component);
  }

  public static ItemManageNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemManageNormalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemManageNormalBinding)bind(component, view, R.layout.item_manage_normal);
  }

  @NonNull
  public static ItemManageNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemManageNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemManageNormalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_manage_normal, root, attachToRoot, component);
  }
}
