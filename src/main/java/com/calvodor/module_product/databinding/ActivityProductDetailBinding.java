/*
 * Holds the single view of the product detail layout, a FrameLayout container, and static
 * factories that inflate or bind R.layout.activity_product_detail. Overloads without a component
 * fill in DataBindingUtil's default one and delegate to deprecated overloads. Those call the
 * ViewDataBinding base and cast its result. No variable is declared here.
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

public abstract class ActivityProductDetailBinding extends ViewDataBinding {
  /**
   * This is the layout's root view itself, because the subclass passes slot 0 here.
   */
  @NonNull
  public final FrameLayout flContainer;

  protected ActivityProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, so the caller adds the returned root.
    return (ActivityProductDetailBinding)inflateInternal(inflater, R.layout.activity_product_detail,
        null, false, component);
  }

  public static ActivityProductDetailBinding bind(@NonNull View view) {
    // Expects a view inflated from activity_product_detail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // A non-null root supplies layout params, and with attachToRoot true the view is also added to
    // it.
    return (ActivityProductDetailBinding)inflateInternal(inflater, R.layout.activity_product_detail,
        root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityProductDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityProductDetailBinding)bind(component, view, R.layout.activity_product_detail);
  }
}
