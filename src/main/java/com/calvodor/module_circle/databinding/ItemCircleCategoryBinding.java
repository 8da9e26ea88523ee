/*
 * Declares the typed handle for the item_circle_category layout, holding a RadioButton and a
 * TextView fixed by the constructor. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to an already inflated view. Each
 * variant without a component argument forwards DataBindingUtil's default component to its
 * deprecated counterpart.
 */
package com.calvodor.module_circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_circle.R;

public abstract class ItemCircleCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton cbItemCheck;

  @NonNull
  public final TextView tvLeftName;

  /**
   * The views come in already cast; _localFieldCount goes unchanged to ViewDataBinding, and the
   * concrete class passes 0.
   */
  protected ItemCircleCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton cbItemCheck, TextView tvLeftName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbItemCheck = cbItemCheck;
    this.tvLeftName = tvLeftName;
  }

  @NonNull
  public static ItemCircleCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the result to root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircleCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCircleCategoryBinding>inflateInternal(inflater, R.layout.item_circle_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCircleCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircleCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the returned view has no parent and no parent-derived layout
    // parameters.
    return ViewDataBinding.<ItemCircleCategoryBinding>inflateInternal(inflater, R.layout.item_circle_category, null, false, component);
  }

  public static ItemCircleCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCircleCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to create for view, and the cast assumes view is the
    // root of item_circle_category.
    return (ItemCircleCategoryBinding)bind(component, view, R.layout.item_circle_category);
  }
}
