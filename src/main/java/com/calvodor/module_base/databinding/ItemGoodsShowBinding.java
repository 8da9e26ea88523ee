/*
 * Binds the item_goods_show layout to typed references for its cover image, title, label row and
 * two round buttons. The protected constructor sets these public final fields once. The static
 * inflate overloads build the view tree from the fixed layout, and bind wraps a view of that
 * layout that has already been inflated. Each overload without a component argument passes
 * DataBindingUtil's default component to the overload that takes one. The subclass shown next
 * finds the views and runs the binding passes.
 */
package com.calvodor.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.calvodor.module_base.R;
import com.calvodor.module_base.views.CustomRoundAngleImageView;

public abstract class ItemGoodsShowBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnAssess;

  @NonNull
  public final QMUIRoundButton btnDisscount;

  @NonNull
  public final CustomRoundAngleImageView ivCover;

  @NonNull
  public final LinearLayout llGoodsLabel;

  @NonNull
  public final TextView tvGoodsTitle;

  protected ItemGoodsShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnAssess, QMUIRoundButton btnDisscount, CustomRoundAngleImageView ivCover,
      LinearLayout llGoodsLabel, TextView tvGoodsTitle) {
    // The base class gets the binding component, the root view and the number of observed local
    // fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAssess = btnAssess;
    this.btnDisscount = btnDisscount;
    this.ivCover = ivCover;
    this.llGoodsLabel = llGoodsLabel;
    this.tvGoodsTitle = tvGoodsTitle;
  }

  @NonNull
  public static ItemGoodsShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type {@link androidx.databinding.DataBindingComponent}.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ItemGoodsShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters, or none if root is null.
    return ViewDataBinding.<ItemGoodsShowBinding>inflateInternal(inflater, R.layout.item_goods_show, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type {@link androidx.databinding.DataBindingComponent}.
   *
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ItemGoodsShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the tree is returned detached, with no parent layout parameters
    // applied.
    return ViewDataBinding.<ItemGoodsShowBinding>inflateInternal(inflater, R.layout.item_goods_show, null, false, component);
  }

  public static ItemGoodsShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type {@link androidx.databinding.DataBindingComponent}.
   *
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ItemGoodsShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup by R.layout.item_goods_show returning this layout's binding
    // type.
    return (ItemGoodsShowBinding)bind(component, view, R.layout.item_goods_show);
  }
}
