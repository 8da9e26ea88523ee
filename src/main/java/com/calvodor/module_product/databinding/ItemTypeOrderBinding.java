/*
 * Exposes the two views of the item_type_order layout, an image and the RelativeLayout around it,
 * as final fields. Static factories inflate the layout or bind to an existing root. Overloads
 * without a component argument forward DataBindingUtil's default component to their deprecated
 * twins. The twins give the layout id to ViewDataBinding, which builds the concrete binding and
 * sets these fields.
 */
package com.calvodor.module_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_base.views.BGAImageView;
import com.calvodor.module_product.R;

public abstract class ItemTypeOrderBinding extends ViewDataBinding {
  @NonNull
  public final BGAImageView ivImage;

  @NonNull
  public final RelativeLayout imageContainer;

  /**
   * The rlImage argument is stored as imageContainer. The concrete binding passes the layout's
   * root view here, so imageContainer is that root.
   */
  protected ItemTypeOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BGAImageView ivImage, RelativeLayout rlImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.imageContainer = rlImage;
  }

  @NonNull
  public static ItemTypeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTypeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTypeOrderBinding>inflateInternal(inflater, R.layout.item_type_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTypeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTypeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned detached and without layout params from a
    // parent.
    return ViewDataBinding.<ItemTypeOrderBinding>inflateInternal(inflater, R.layout.item_type_order, null, false, component);
  }

  public static ItemTypeOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTypeOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTypeOrderBinding)bind(component, view, R.layout.item_type_order);
  }
}
