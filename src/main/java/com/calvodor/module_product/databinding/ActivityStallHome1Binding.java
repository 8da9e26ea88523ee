/*
 * Typed holder for the activity_stall_home1 layout: an app bar, a change icon, a category
 * RecyclerView, a PersistentRecyclerView list, and a bindable StallHomeViewModel slot. The
 * factories either bind an existing tree or inflate R.layout.activity_stall_home1 and cast the
 * result to this type. The concrete class supplies setViewModel; the view fields never change
 * after the constructor runs, and viewModel is the only mutable state.
 */
package com.calvodor.module_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.calvodor.module_base.views.widgets.coordinator.PersistentRecyclerView;
import com.calvodor.module_product.R;
import com.calvodor.module_product.model.StallHomeViewModel;

public abstract class ActivityStallHome1Binding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView ivChange;

  /**
   * This list uses the module's PersistentRecyclerView type rather than a plain RecyclerView, so
   * code working with it can rely on the subtype.
   */
  @NonNull
  public final PersistentRecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvStallCate;

  @Bindable
  protected StallHomeViewModel viewModel;

  /**
   * Views arrive already cast by the subclass from the slots that mapBindings filled.
   */
  protected ActivityStallHome1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageView ivChange, PersistentRecyclerView recyclerView,
      RecyclerView rvStallCate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.ivChange = ivChange;
    this.recyclerView = recyclerView;
    this.rvStallCate = rvStallCate;
  }

  /**
   * Abstract so the concrete class controls any bookkeeping done on a model change.
   */
  public abstract void setViewModel(@Nullable StallHomeViewModel viewModel);

  @Nullable
  public StallHomeViewModel getViewModel() {
    // Returns null until a model is supplied.
    return viewModel;
  }

  public static ActivityStallHome1Binding fromView(@NonNull View view) {
    return fromViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStallHome1Binding fromViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated tree; the cast is valid only for views inflated from
    // activity_stall_home1.
    return (ActivityStallHome1Binding)bind(component, view, R.layout.activity_stall_home1);
  }

  @NonNull
  public static ActivityStallHome1Binding fromInflater(@NonNull LayoutInflater inflater) {
    return fromInflaterWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStallHome1Binding fromInflaterAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root contributes layout parameters, and the view is added to it only when attachToRoot is
    // true.
    return fromInflaterAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStallHome1Binding fromInflaterAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ActivityStallHome1Binding)inflateInternal(inflater, R.layout.activity_stall_home1, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityStallHome1Binding fromInflaterWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The tree is returned detached with no parent parameters, so the caller must attach
    // binding.getRoot().
    return (ActivityStallHome1Binding)inflateInternal(inflater, R.layout.activity_stall_home1, null, false, component);
  }
}
