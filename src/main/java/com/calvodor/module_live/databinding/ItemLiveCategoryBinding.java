/*
 * Holds the radio button of item_live_category, the row layout StoreCategoryAdapter also inflates,
 * and supplies static inflate and bind helpers that use the default binding component.
 */
package com.calvodor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.calvodor.module_live.R;

/**
 * Views of item_live_category that its screen reads.
 */
public abstract class ItemLiveCategoryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RadioButton rbItemButton;

  /**
   * The button arrives already found by the concrete binding and is stored as given.
   */
  protected ItemLiveCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RadioButton rbItemButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbItemButton = rbItemButton;
  }

  @NonNull
  public static ItemLiveCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and the row is attached to it only when attachToRoot is true.
    return ViewDataBinding.<ItemLiveCategoryBinding>inflateInternal(inflater, R.layout.item_live_category, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLiveCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemLiveCategoryBinding>inflateInternal(inflater, R.layout.item_live_category, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLiveCategoryBinding bind(@NonNull View view) {
    // Casts the binding found for view; view should be the root of an inflated item_live_category.
    return (ItemLiveCategoryBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_live_category);
  }
}
