/*
 * Gives typed access to the activity_logistics_timeline layout, whose only named member is an
 * included recycler view binding, plus a bound ProductListViewModel. The static inflate and bind
 * overloads all resolve to ViewDataBinding helpers with R.layout.activity_logistics_timeline,
 * using the default component when none is passed. A concrete subclass supplies the included
 * binding through the constructor and implements setViewModel.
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
import com.calvodor.module_product.model.ProductListViewModel;

public abstract class ActivityLogisticsTimelineBinding extends ViewDataBinding {
  /**
   * Binding of the included recycler view layout; its views are reached through this object, not
   * as direct fields.
   */
  @NonNull
  public final IncludeRecyclerviewBinding layoutRecyclerview;

  @Bindable
  protected ProductListViewModel mViewModel;

  protected ActivityLogisticsTimelineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeRecyclerviewBinding included) {
    super(_bindingComponent, _root, _localFieldCount);
    // The constructor parameter named included is what becomes layoutRecyclerview.
    this.layoutRecyclerview = included;
  }

  /**
   * Abstract so the concrete binding chooses what happens when the model is set.
   */
  public abstract void setViewModel(@Nullable ProductListViewModel viewModel);

  @Nullable
  public ProductListViewModel getViewModel() {
    // Null until setViewModel has stored a model.
    return mViewModel;
  }

  @NonNull
  public static ActivityLogisticsTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogisticsTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivityLogisticsTimelineBinding>inflateInternal(inflater, R.layout.activity_logistics_timeline, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogisticsTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogisticsTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityLogisticsTimelineBinding>inflateInternal(inflater, R.layout.activity_logistics_timeline, null, false, component);
  }

  public static ActivityLogisticsTimelineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogisticsTimelineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Assumes view was inflated from activity_logistics_timeline; the result of the base bind
    // helper is cast to this type.
    return (ActivityLogisticsTimelineBinding)bind(component, view, R.layout.activity_logistics_timeline);
  }
}
