/*
 * Gives typed access to the ImageView and TextView of custom_refresh_header. The static bind and
 * inflate methods pick a component, DataBindingUtil's default when none is given. They let the
 * data-binding runtime build or attach the binding for that layout and cast it to this type. The
 * concrete subclass provides both views through the protected constructor.
 */
package com.calvodor.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_base.R;

public abstract class CustomRefreshHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final TextView tvTip;

  /**
   * ivRefresh and tvTip are each stored once in a final field.
   */
  protected CustomRefreshHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRefresh, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRefresh = ivRefresh;
    this.tvTip = tvTip;
  }

  /**
   * Binds views that are already in the hierarchy, using the default component.
   */
  public static CustomRefreshHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomRefreshHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from custom_refresh_header.
    return (CustomRefreshHeaderBinding)bind(component, view, R.layout.custom_refresh_header);
  }

  @NonNull
  public static CustomRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root lends layout parameters, and when attachToRoot is true the inflated views are added to
    // root.
    return (CustomRefreshHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.custom_refresh_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CustomRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false to the runtime.
    return (CustomRefreshHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.custom_refresh_header, null, false, component);
  }
}
