/*
 * Base type for a layout with a button and a RecyclerView, which it exposes as final fields; it
 * declares no binding variables. Each static inflate or bind overload passes the layout id
 * activity_repor_select_order to ViewDataBinding, either directly or through an overload that uses
 * the default component.
 */
package com.calvodor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvodor.module_home.R;

@SuppressWarnings("rawtypes")
public abstract class ActivityReporSelectOrderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnApply;

  @NonNull
  public final RecyclerView rvData;

  /**
   * The _localFieldCount argument tells ViewDataBinding how many observed fields to track.
   */
  protected ActivityReporSelectOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnApply, RecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.rvData = rvData;
  }

  @NonNull
  public static ActivityReporSelectOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReporSelectOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding built for it; attachToRoot decides whether the
    // new view is added to root.
    return ViewDataBinding.<ActivityReporSelectOrderBinding>inflateInternal(inflater, R.layout.activity_repor_select_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReporSelectOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReporSelectOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached.
    return ViewDataBinding.<ActivityReporSelectOrderBinding>inflateInternal(inflater, R.layout.activity_repor_select_order, null, false, component);
  }

  public static ActivityReporSelectOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReporSelectOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast fails if the view does not belong to this layout.
    return (ActivityReporSelectOrderBinding)bind(component, view, R.layout.activity_repor_select_order);
  }
}
