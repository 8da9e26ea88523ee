/*
 * Abstract binding for the address_manage_fragment layout. It exposes the binding of the layout's
 * included recyclerview layout and a bindable AddressManageViewModel slot. The non-deprecated
 * inflate and bind overloads resolve DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.address_manage_fragment and cast the result. A subclass such as
 * AddressManageFragmentBindingImpl supplies setViewModel and the rebind logic.
 */
package com.calvodor.module_circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_base.databinding.IncludeRecyclerviewBinding;
import com.calvodor.module_circle.R;
import com.calvodor.module_circle.model.AddressManageViewModel;

public abstract class AddressManageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final IncludeRecyclerviewBinding includeRecyclerview;

  /**
   * Read by getViewModel and written only by subclasses through setViewModel; it is null until one
   * is set.
   */
  @Bindable
  protected AddressManageViewModel viewModel;

  protected AddressManageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeRecyclerviewBinding includeRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeRecyclerview = includeRecyclerview;
  }

  /**
   * The subclass decides what storing a view model does beyond filling the viewModel field.
   */
  public abstract void setViewModel(@Nullable AddressManageViewModel viewModel);

  @Nullable
  public AddressManageViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static AddressManageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddressManageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddressManageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return (AddressManageFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.address_manage_fragment, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static AddressManageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (AddressManageFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.address_manage_fragment, root, attachToRoot, bindingComponent);
  }

  public static AddressManageFragmentBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, using the same default component as the inflate
    // overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddressManageFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view should be the root of an address_manage_fragment layout, because the result is cast
    // to this type.
    return (AddressManageFragmentBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.address_manage_fragment);
  }
}
