/*
 * Binding for activity_system_message. It exposes the nested binding of an included recyclerview
 * layout and a bindable ContactViewModel slot, plus static factories that bind an existing view or
 * inflate the layout. Each factory casts the result of ViewDataBinding's bind or inflateInternal
 * to this type, and overloads without a component use DataBindingUtil's default one. Storing the
 * view model is left to the abstract setter; getViewModel only returns the last value stored.
 */
package com.calvodor.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_base.databinding.IncludeRecyclerviewBinding;
import com.calvodor.module_im.R;
import com.calvodor.module_im.model.ContactViewModel;

public abstract class ActivitySystemMessageBinding extends ViewDataBinding {
  /**
   * The included layout is held as its own binding object, so its views are reached through this
   * field rather than as direct fields here.
   */
  @NonNull
  public final IncludeRecyclerviewBinding includeRecyclerview;

  /**
   * Written by the subclass's setViewModel and null until that is called.
   */
  @Bindable
  protected ContactViewModel viewModel;

  /**
   * The subclass passes 1 as _localFieldCount, for the included binding it observes.
   */
  protected ActivitySystemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeRecyclerviewBinding includeRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeRecyclerview = includeRecyclerview;
  }

  public static ActivitySystemMessageBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySystemMessageBinding bind(@NonNull View root,
      @Nullable Object component) {
    return (ActivitySystemMessageBinding)bind(component, root, R.layout.activity_system_message);
  }

  @NonNull
  public static ActivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySystemMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ActivitySystemMessageBinding)inflateInternal(inflater, R.layout.activity_system_message, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivitySystemMessageBinding)inflateInternal(inflater, R.layout.activity_system_message, null, false, component);
  }

  /**
   * Implemented by the subclass, which also routes setVariable calls for the viewModel id here.
   */
  public abstract void setViewModel(@Nullable ContactViewModel viewModel);

  @Nullable
  public ContactViewModel getViewModel() {
    return viewModel;
  }
}
