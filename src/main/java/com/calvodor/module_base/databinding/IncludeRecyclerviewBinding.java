/*
 * Typed holder for a layout whose root is a SmartRefreshLayout containing a RecyclerView, exposing
 * both as final fields. The static inflate overloads route to inflateInternal with
 * R.layout.include_recyclerview, and the bind overloads route to ViewDataBinding.bind with that
 * same id. IncludeRecyclerviewBindingImpl supplies the two views through the protected
 * constructor.
 */
package com.calvodor.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.calvodor.module_base.R;

public abstract class IncludeRecyclerviewBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is the root of the layout, so its parent is whatever container the binding is inflated or
   * attached into.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Takes the already-located views and stores them as they are; the subclass passes 0 observable
   * fields.
   */
  protected IncludeRecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static IncludeRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
   // Uses DataBindingUtil's default component, which is null unless one was set.
   return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attach, so the returned root stays detached.
    return (IncludeRecyclerviewBinding) inflateInternal(inflater, R.layout.include_recyclerview, null, false, bindingComponent);
  }

  @NonNull
  public static IncludeRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
   return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // The root is added to parent only when attachToParent is true.
    return (IncludeRecyclerviewBinding) inflateInternal(inflater, R.layout.include_recyclerview, parent, attachToParent, bindingComponent);
  }

  public static IncludeRecyclerviewBinding bind(@NonNull View view) {
   // The view must be the root of an include_recyclerview layout.
   return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link #bind(View view)}
   **/
  @Deprecated
  public static IncludeRecyclerviewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (IncludeRecyclerviewBinding)bind(bindingComponent, view, R.layout.include_recyclerview);
  }
}
