/*
 * Exposes the button, check box and image view of the item_multi_sort layout as public final
 * fields, along with the static ways to obtain a binding. Creating one runs through
 * inflateInternal with this layout id, either under a given parent or standalone, while bind
 * adopts a view that is already inflated. The concrete subclass supplies the views to the
 * protected constructor, which is the only place the fields are assigned.
 */
package com.calvodor.module_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_product.R;

public abstract class ItemMultiSortBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClick;

  @NonNull
  public final CheckBox cbSortItem;

  @NonNull
  public final ImageView ivSelectedIcon;

  protected ItemMultiSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnClick, CheckBox cbSortItem, ImageView ivSelectedIcon) {
    // The subclass passes 0 as the local field count, so no observable objects are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClick = btnClick;
    this.cbSortItem = cbSortItem;
    this.ivSelectedIcon = ivSelectedIcon;
  }

  @NonNull
  public static ItemMultiSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultiSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMultiSortBinding>inflateInternal(inflater, R.layout.item_multi_sort, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMultiSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultiSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves the tree detached; the caller must attach it and give
    // it layout parameters.
    return ViewDataBinding.<ItemMultiSortBinding>inflateInternal(inflater, R.layout.item_multi_sort, null, false, component);
  }

  public static ItemMultiSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMultiSortBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the existing view and casts it to this type.
    return (ItemMultiSortBinding)bind(component, view, R.layout.item_multi_sort);
  }
}
