/*
 * Gives typed access to the single RecyclerView of category_item_fragment. It also provides the
 * static factories that inflate the layout or wrap a view already inflated from it. The overloads
 * without a component use DataBindingUtil's default component and delegate to the deprecated
 * overloads. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.category_item_fragment. CategoryItemFragmentBindingImpl supplies the located
 * RecyclerView through the protected constructor.
 */
package com.calvodor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvodor.module_home.R;

/**
 * Views of category_item_fragment, one page of the home category grid.
 */
public abstract class CategoryItemFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass supplies the RecyclerView already found in the inflated tree. The final field
   * keeps it fixed for the binding's life.
   */
  protected CategoryItemFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * The parent only provides layout params unless attachToRoot is true, in which case the inflated
   * root is also added to it.
   */
  @NonNull
  public static CategoryItemFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryItemFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // R.layout.category_item_fragment selects which binding class is created.
    return ViewDataBinding.<CategoryItemFragmentBinding>inflateInternal(inflater, R.layout.category_item_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CategoryItemFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryItemFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<CategoryItemFragmentBinding>inflateInternal(inflater, R.layout.category_item_fragment, null, false, component);
  }

  /**
   * The view passed in should be the root of a category_item_fragment inflation.
   */
  public static CategoryItemFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoryItemFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only because ViewDataBinding.bind is keyed to this class's layout id.
    return (CategoryItemFragmentBinding)bind(component, view, R.layout.category_item_fragment);
  }
}
