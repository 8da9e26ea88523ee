/*
 * Declares the binding for the pending settlement layout and a ShopCenterViewModel variable; its
 * only view field is the binding of an included recycler-view layout. Static inflate and bind
 * overloads without a component supply DataBindingUtil's default one and delegate to deprecated
 * overloads. Those pass R.layout.activity_pending_settlement to the ViewDataBinding base and cast
 * the result. A subclass implements setViewModel.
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
import com.calvodor.module_product.R;
import com.calvodor.module_product.model.ShopCenterViewModel;

public abstract class ActivityPendingSettlementBinding extends ViewDataBinding {
  /**
   * Holds the included layout's own binding, so that layout's views are reached through this
   * object rather than as fields here.
   */
  @NonNull
  public final IncludeRecyclerviewBinding includeRecyclerview;

  /**
   * Stays null until setViewModel is called; getViewModel returns it as is.
   */
  @Bindable
  protected ShopCenterViewModel viewModel;

  /**
   * _localFieldCount is the number of observed fields; the subclass passes 1, which covers the
   * included binding.
   */
  protected ActivityPendingSettlementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeRecyclerviewBinding includeRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeRecyclerview = includeRecyclerview;
  }

  public abstract void setViewModel(@Nullable ShopCenterViewModel viewModel);

  @Nullable
  public ShopCenterViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityPendingSettlementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPendingSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller places the returned root.
    return (ActivityPendingSettlementBinding)inflateInternal(inflater,
        R.layout.activity_pending_settlement, null, false, component);
  }

  public static ActivityPendingSettlementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPendingSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPendingSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ActivityPendingSettlementBinding)inflateInternal(inflater,
        R.layout.activity_pending_settlement, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityPendingSettlementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view inflated from activity_pending_settlement.
    return (ActivityPendingSettlementBinding)bind(component, view, R.layout.activity_pending_settlement);
  }
}
