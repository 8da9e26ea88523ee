/*
 * Holds the single container that the web screen puts its fragment into, from
 * activity_common_web_back. The non-deprecated inflate and bind methods add DataBindingUtil's
 * default component and delegate, and the deprecated ones pass R.layout.activity_common_web_back
 * to ViewDataBinding. The result is a concrete subclass whose root view is the container itself.
 */
package com.calvodor.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_base.R;

/**
 * Views of activity_common_web_back: the container that takes the web fragment.
 */
public abstract class ActivityCommonWebBackBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  /**
   * Only one view is passed, since the container is the layout's root.
   */
  protected ActivityCommonWebBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
  }

  @NonNull
  public static ActivityCommonWebBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the container is added to root as soon as it is inflated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonWebBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding attached to the inflated container.
    return ViewDataBinding.<ActivityCommonWebBackBinding>inflateInternal(inflater, R.layout.activity_common_web_back, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommonWebBackBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the container's layout params come from the layout alone.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonWebBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonWebBackBinding>inflateInternal(inflater, R.layout.activity_common_web_back, null, false, component);
  }

  public static ActivityCommonWebBackBinding bind(@NonNull View view) {
    // The view passed in should be the FrameLayout inflated from activity_common_web_back.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonWebBackBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast because the base bind is typed as ViewDataBinding.
    return (ActivityCommonWebBackBinding)bind(component, view, R.layout.activity_common_web_back);
  }
}
