/*
 * Holds a RadioButton and a TextView from the item_store_category layout and supplies static
 * factories to inflate that layout or bind an existing view to it. The plain overloads fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that take an Object
 * component. Those call ViewDataBinding.inflateInternal or bind with R.layout.item_store_category.
 */
package com.calvodor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_live.R;

public abstract class ItemStoreCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton cbItemCheck;

  @NonNull
  public final TextView tvLeftName;

  /**
   * Only stores the views found by the subclass. The RadioButton comes from the layout's
   * cb_item_check id and the TextView from tv_left_name.
   */
  protected ItemStoreCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton cbItemCheck, TextView tvLeftName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbItemCheck = cbItemCheck;
    this.tvLeftName = tvLeftName;
  }

  @NonNull
  public static ItemStoreCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemStoreCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStoreCategoryBinding>inflateInternal(inflater, R.layout.item_store_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the view returned by getRoot() is in no
    // hierarchy until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemStoreCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStoreCategoryBinding>inflateInternal(inflater, R.layout.item_store_category, null, false, component);
  }

  public static ItemStoreCategoryBinding bind(@NonNull View view) {
    // The view is expected to be the root of an item_store_category layout, because the lookup
    // uses that layout id and the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemStoreCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStoreCategoryBinding)bind(component, view, R.layout.item_store_category);
  }
}
