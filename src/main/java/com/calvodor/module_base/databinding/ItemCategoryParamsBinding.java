/*
 * Holds the two views of item_category_params, a FlexboxLayout and a TextView, as non-null fields.
 * It also supplies factories that either inflate that layout or wrap an already inflated view.
 * Each inflate overload ends in inflateInternal and each bind overload in ViewDataBinding.bind,
 * both with R.layout.item_category_params. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.calvodor.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.calvodor.module_base.R;

public abstract class ItemCategoryParamsBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout flexLayout;

  @NonNull
  public final TextView tvParamName;

  /**
   * Only stores the references; the concrete subclass resolves the views and passes them in.
   */
  protected ItemCategoryParamsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout flexLayout, TextView tvParamName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flexLayout = flexLayout;
    this.tvParamName = tvParamName;
  }

  @NonNull
  public static ItemCategoryParamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCategoryParamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoryParamsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemCategoryParamsBinding>inflateInternal(inflater, R.layout.item_category_params, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemCategoryParamsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the inflated root stays detached, and its XML layout
    // params are not applied because there is no container to build them.
    return ViewDataBinding.<ItemCategoryParamsBinding>inflateInternal(inflater, R.layout.item_category_params, null, false, bindingComponent);
  }

  public static ItemCategoryParamsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryParamsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from item_category_params.
    return (ItemCategoryParamsBinding)bind(bindingComponent, view, R.layout.item_category_params);
  }
}
