/*
 * Gives typed access to the activity_shop_detail layout, whose only exposed view is a FrameLayout
 * container. Callers get an instance either by binding a view that is already inflated or by
 * inflating the layout. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. That overload calls
 * ViewDataBinding's bind or inflateInternal with R.layout.activity_shop_detail and casts the
 * result to this type. The layout declares no variables, so nothing needs to be set after
 * creation.
 */
package com.calvodor.module_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_product.R;

public abstract class ActivityShopDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  /**
   * Protected so that instances come from bind or inflate; the concrete subclass supplies the
   * container it took from the view tree.
   */
  protected ActivityShopDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
  }

  public static ActivityShopDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityShopDetailBinding) bind(bindingComponent, view, R.layout.activity_shop_detail);
  }

  @NonNull
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityShopDetailBinding) inflateInternal(inflater, R.layout.activity_shop_detail, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns the root detached, so the caller must attach
    // it itself, for example with setContentView.
    return (ActivityShopDetailBinding) inflateInternal(inflater, R.layout.activity_shop_detail, null, false, bindingComponent);
  }
}
