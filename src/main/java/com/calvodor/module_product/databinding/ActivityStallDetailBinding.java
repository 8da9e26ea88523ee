/*
 * Typed holder for the activity_stall_detail layout: a back icon, a change row, a loading image,
 * the binding of an included recycler-view layout, and a bindable StallDetailViewModel slot. The
 * static factories bind or inflate with R.layout.activity_stall_detail and cast the result to this
 * type, while the concrete subclass supplies setViewModel. The view fields are assigned once in
 * the constructor; viewModel is the only field that can change after construction.
 */
package com.calvodor.module_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_base.databinding.IncludeRecyclerviewBinding;
import com.calvodor.module_product.R;
import com.calvodor.module_product.model.StallDetailViewModel;

public abstract class ActivityStallDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * This holds the included layout's binding, not a view, and is reached through it for the list's
   * own widgets.
   */
  @NonNull
  public final IncludeRecyclerviewBinding includeRecyclerview;

  @NonNull
  public final LinearLayout llChange;

  @NonNull
  public final ImageView loadingIv;

  @Bindable
  protected StallDetailViewModel viewModel;

  /**
   * The constructor's list parameter is stored in includeRecyclerview, so the field name and the
   * parameter name differ for the same object.
   */
  protected ActivityStallDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, IncludeRecyclerviewBinding list, LinearLayout llChange,
      ImageView loadingIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.includeRecyclerview = list;
    this.llChange = llChange;
    this.loadingIv = loadingIv;
  }

  /**
   * Abstract so the concrete class can decide which dirty bits and notifications go with a new
   * model.
   */
  public abstract void setViewModel(@Nullable StallDetailViewModel viewModel);

  @Nullable
  public StallDetailViewModel getViewModel() {
    // Returns null until a model is set through setViewModel or setVariable.
    return viewModel;
  }

  public static ActivityStallDetailBinding fromView(@NonNull View view) {
    return fromViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStallDetailBinding fromViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Returns the existing binding if the view already has one, otherwise builds a new one; the
    // cast holds only for trees inflated from activity_stall_detail.
    return (ActivityStallDetailBinding)bind(component, view, R.layout.activity_stall_detail);
  }

  @NonNull
  public static ActivityStallDetailBinding fromInflater(@NonNull LayoutInflater inflater) {
    return fromInflaterWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStallDetailBinding fromInflaterAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false uses root only for layout parameters, so the caller must add the returned
    // root view.
    return fromInflaterAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStallDetailBinding fromInflaterAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ActivityStallDetailBinding)inflateInternal(inflater, R.layout.activity_stall_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityStallDetailBinding fromInflaterWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent means the root view gets no parent layout parameters until it is added
    // somewhere.
    return (ActivityStallDetailBinding)inflateInternal(inflater, R.layout.activity_stall_detail, null, false, component);
  }
}
