/*
 * Declares the four views of the store category popup as public final fields and offers static
 * entry points that either inflate R.layout.popup_store_category or attach to a view already
 * inflated from it. Each overload ends in one of two ViewDataBinding helpers. When no component is
 * given, the default binding component is filled in. The protected constructor lets a concrete
 * subclass find the views and hand them over.
 */
package com.calvodor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvodor.module_mine.R;

public abstract class PopupStoreCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTopTitle;

  /**
   * The arguments are positional. The subclass passes the close image, the list, the confirm text
   * and the title text in that order, and _localFieldCount is the number of observed fields.
   */
  protected PopupStoreCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton, RecyclerView recyclerView, TextView confirmButton, TextView topTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = closeButton;
    this.recyclerView = recyclerView;
    this.tvConfirm = confirmButton;
    this.tvTopTitle = topTitle;
  }

  @NonNull
  public static PopupStoreCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent and does not attach. Callers that need the root's
    // layout params resolved against a container must use the three-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupStoreCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupStoreCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a null root with attachToRoot false returns a detached tree. With attachToRoot true,
    // the inflated views are added to root.
    return ViewDataBinding.<PopupStoreCategoryBinding>inflateInternal(inflater, R.layout.popup_store_category,root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopupStoreCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupStoreCategoryBinding>inflateInternal(inflater, R.layout.popup_store_category, null, false, component);
  }

  public static PopupStoreCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupStoreCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // This looks up the binding for this layout id on an existing view. The cast assumes that the
    // view's root came from popup_store_category.
    return (PopupStoreCategoryBinding)bind(component, view, R.layout.popup_store_category);
  }
}
