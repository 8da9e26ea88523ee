/*
 * Gives typed access to the single FrameLayout content container of the activity_simple_back
 * layout. The static bind and inflate methods pick a component, the default one when none is
 * passed. They let the data-binding runtime create or attach the binding and cast it to this type.
 * The protected constructor receives the container from the concrete subclass.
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

public abstract class ActivitySimpleBackBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  /**
   * The container is the only view passed in, and it is stored in a final field.
   */
  protected ActivitySimpleBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
  }

  /**
   * Binds a view that was inflated elsewhere, using DataBindingUtil's default component.
   */
  public static ActivitySimpleBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySimpleBackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from activity_simple_back.
    return (ActivitySimpleBackBinding)bind(component, view, R.layout.activity_simple_back);
  }

  @NonNull
  public static ActivitySimpleBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySimpleBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySimpleBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root, when non-null, gives the inflated view its layout parameters, and attachToRoot decides
    // whether the view is also added to root.
    return (ActivitySimpleBackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_simple_back, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySimpleBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so no parent layout parameters apply.
    return (ActivitySimpleBackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_simple_back, null, false, component);
  }
}
