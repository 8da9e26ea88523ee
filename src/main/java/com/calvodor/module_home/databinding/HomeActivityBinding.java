/*
 * Gives typed access to the home_activity layout, whose only exposed view is the FrameLayout named
 * container. A caller gets an instance in one of two ways: inflate builds the view tree from the
 * layout resource, and bind wraps a view that already exists. The overloads without a component
 * argument fill in DataBindingUtil's default component and hand off to the deprecated overloads,
 * which pass the component along explicitly. The concrete subclass supplies the view lookup and
 * the rebind logic.
 */
package com.calvodor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_home.R;

/**
 * Abstract so that the ViewDataBinding helpers can create the concrete subclass chosen by layout
 * id.
 */
public abstract class HomeActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  protected HomeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public static HomeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from home_activity.
    return (HomeActivityBinding)bind(component, view, R.layout.home_activity);
  }

  @NonNull
  public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params, and if attachToRoot is true the root also receives
    // the new view.
    return (HomeActivityBinding)inflateInternal(inflater, R.layout.home_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout params from a container.
    return (HomeActivityBinding)inflateInternal(inflater, R.layout.home_activity, null, false, component);
  }
}
