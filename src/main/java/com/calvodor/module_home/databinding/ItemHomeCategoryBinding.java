/*
 * Exposes the image and title views of the item_home_category layout as public final fields.
 * Static factories either inflate that layout or bind a view already inflated from it. Each
 * factory calls ViewDataBinding.bind or inflateInternal with R.layout.item_home_category, using
 * DataBindingUtil.getDefaultComponent() when no component is supplied. The two fields are set
 * once, in the protected constructor.
 */
package com.calvodor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_base.views.BGAImageView;
import com.calvodor.module_home.R;

public abstract class ItemHomeCategoryBinding extends ViewDataBinding {
  @NonNull
  public final BGAImageView ivCategoryImage;

  @NonNull
  public final TextView tvCategoryTitle;

  protected ItemHomeCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BGAImageView ivCategoryImage, TextView tvCategoryTitle) {
    // The base is given the root and the number of observable fields; the concrete subclass passes
    // zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCategoryImage = ivCategoryImage;
    this.tvCategoryTitle = tvCategoryTitle;
  }

  public static ItemHomeCategoryBinding bind(@NonNull View view) {
    // The view must come from item_home_category, since the binding is resolved by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemHomeCategoryBinding)ViewDataBinding.bind(component, view, R.layout.item_home_category);
  }

  @NonNull
  public static ItemHomeCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The new view joins root only when attachToRoot is true and root is not null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeCategoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ItemHomeCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_category, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeCategoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot set to false.
    return (ItemHomeCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_category, null, false, component);
  }
}
