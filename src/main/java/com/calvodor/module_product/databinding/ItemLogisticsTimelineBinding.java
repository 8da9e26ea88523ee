/*
 * Gives typed access to the views of the item_logistics_timeline layout and the ways to create it.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id, either
 * attached to a parent or standalone, while bind wraps a view tree that already exists. The
 * concrete subclass pulls each view out of the inflated tree and passes it to the protected
 * constructor. That constructor is the only place the public final fields are assigned, so they
 * keep pointing at the same views for the binding's lifetime.
 */
package com.calvodor.module_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_product.R;

public abstract class ItemLogisticsTimelineBinding extends ViewDataBinding {
  @NonNull
  public final View bottomView;

  @NonNull
  public final ImageView ivTopStatus;

  @NonNull
  public final View leftLine;

  @NonNull
  public final TextView tvExpressDetail;

  @NonNull
  public final TextView tvTopTime;

  /**
   * _localFieldCount is the number of observable objects the binding tracks; the subclass passes 0
   * because this layout watches none.
   */
  protected ItemLogisticsTimelineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomView, ImageView ivTopStatus, View leftLine, TextView tvExpressDetail,
      TextView tvTopTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.ivTopStatus = ivTopStatus;
    this.leftLine = leftLine;
    this.tvExpressDetail = tvExpressDetail;
    this.tvTopTime = tvTopTime;
  }

  @NonNull
  public static ItemLogisticsTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component registered with DataBindingUtil, which is null unless
    // one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLogisticsTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters for the tree's root view.
    return ViewDataBinding.<ItemLogisticsTimelineBinding>inflateInternal(inflater, R.layout.item_logistics_timeline, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLogisticsTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLogisticsTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree, and LayoutInflater then
    // ignores the layout_ attributes on the layout's root element.
    return ViewDataBinding.<ItemLogisticsTimelineBinding>inflateInternal(inflater, R.layout.item_logistics_timeline, null, false, component);
  }

  public static ItemLogisticsTimelineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLogisticsTimelineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Hands the existing view and this layout id to the library's bind and casts the result to
    // this type.
    return (ItemLogisticsTimelineBinding)bind(component, view, R.layout.item_logistics_timeline);
  }
}
