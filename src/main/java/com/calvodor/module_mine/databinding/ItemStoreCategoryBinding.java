/*
 * Wraps item_store_category with typed references to its RadioButton and name TextView. Callers
 * obtain it through the inflate overloads, which all land in ViewDataBinding.inflateInternal with
 * R.layout.item_store_category. They can also use bind on a view of that layout. The overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.calvodor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_mine.R;

/**
 * Views of item_store_category: one main-category row of the shop form (name and description, check button).
 */
public abstract class ItemStoreCategoryBinding extends ViewDataBinding {
  /**
   * The binding attaches no listener or variable to this button, so its checked state is managed
   * by whoever holds the binding.
   */
  @NonNull
  public final RadioButton cbItemCheck;

  @NonNull
  public final TextView tvLeftName;

  /**
   * Receives views already found by the subclass, with the check button before the name.
   */
  protected ItemStoreCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton cbItemCheck, TextView tvLeftName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbItemCheck = cbItemCheck;
    this.tvLeftName = tvLeftName;
  }

  @NonNull
  public static ItemStoreCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated row is added to root. If false, root only supplies
    // layout parameters, and a null root leaves them unresolved.
    return ViewDataBinding.<ItemStoreCategoryBinding>inflateInternal(inflater, R.layout.item_store_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemStoreCategoryBinding>inflateInternal(inflater, R.layout.item_store_category, null, false, component);
  }

  /**
   * For a view inflated elsewhere from item_store_category.
   */
  public static ItemStoreCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStoreCategoryBinding)bind(component, view, R.layout.item_store_category);
  }
}
