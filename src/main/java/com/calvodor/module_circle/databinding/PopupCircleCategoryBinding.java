/*
 * Exposes two views of popup_circle_category, the close image and the list. The static inflate and
 * bind methods create the binding from that layout.
 */
package com.calvodor.module_circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_circle.R;

/**
 * Binding of popup_circle_category, the category picker sheet of the publish page (CircleCategoryPopup).
 */
public abstract class PopupCircleCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores the close image and the list in final fields, and they are never replaced.
   */
  protected PopupCircleCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static PopupCircleCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root is used only for the layout parameters.
    return ViewDataBinding.<PopupCircleCategoryBinding>inflateInternal(inflater, R.layout.popup_circle_category, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupCircleCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<PopupCircleCategoryBinding>inflateInternal(inflater, R.layout.popup_circle_category, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static PopupCircleCategoryBinding bind(@NonNull View view) {
    // The view must come from popup_circle_category, because the result is cast to this binding
    // type.
    return (PopupCircleCategoryBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.popup_circle_category);
  }
}
