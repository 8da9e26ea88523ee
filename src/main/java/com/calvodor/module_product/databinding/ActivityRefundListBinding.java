/*
 * Abstract binding for the refund-list layout that exposes an EmptyLayout, the binding of an
 * included RecyclerView layout and a bindable view model. The static inflate overloads supply the
 * default DataBindingComponent and inflate R.layout.activity_refund_list through inflateInternal.
 * bind wraps a view already inflated from that layout. A subclass supplies the fields and
 * setViewModel.
 */
package com.calvodor.module_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_base.databinding.IncludeRecyclerviewBinding;
import com.calvodor.module_base.views.EmptyLayout;
import com.calvodor.module_product.R;
import com.calvodor.module_product.model.ProductListViewModel;

/**
 * This class holds all of the expression bindings associated with an inflated
 * layout file. Instances are created by data binding. For questions about
 * creation or the lifecycle of a binding class see the documentation for
 * {@link ViewDataBinding}.
 */
@SuppressWarnings("unused")
public abstract class ActivityRefundListBinding extends ViewDataBinding {
  @NonNull
  public final EmptyLayout emptyLayout;

  /**
   * The binding of the included include_recyclerview layout from module_base, not a View.
   */
  @NonNull
  public final IncludeRecyclerviewBinding included;

  /**
   * Assigned by subclasses in setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected ProductListViewModel mViewModel;

  /**
   * Fields are assigned in parameter order, so a subclass must pass the empty layout first and the
   * included binding second.
   */
  protected ActivityRefundListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyLayout emptyLayout, IncludeRecyclerviewBinding included) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.included = included;
  }

  public abstract void setViewModel(@Nullable ProductListViewModel viewModel);

  @Nullable
  public ProductListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRefundListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRefundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRefundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root.
    return ViewDataBinding.<ActivityRefundListBinding>inflateInternal(inflater, R.layout.activity_refund_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRefundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRefundListBinding>inflateInternal(inflater, R.layout.activity_refund_list, null, false, component);
  }

  public static ActivityRefundListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefundListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses which binding class is created for view, and the result is cast to
    // this type.
    return (ActivityRefundListBinding)bind(component, view, R.layout.activity_refund_list);
  }
}
