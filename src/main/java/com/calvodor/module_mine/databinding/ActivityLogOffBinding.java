/*
 * Holds the three TextViews of activity_log_off and offers inflate and bind entry points for them.
 * The short overloads fill in DataBindingUtil's default component and delegate to deprecated
 * overloads that take the component explicitly. Those pass R.layout.activity_log_off to
 * ViewDataBinding.inflateInternal or bind, and the layout id picks which binding is built.
 */
package com.calvodor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_mine.R;

/**
 * Views of activity_log_off: the bound phone and the back and log-off buttons of LogOffActivity.
 */
public abstract class ActivityLogOffBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvLogoff;

  @NonNull
  public final TextView tvPhone;

  /**
   * The fields are assigned once here from the views the subclass pulls out of the inflated
   * layout, so they stay final and non-null for the binding's life.
   */
  protected ActivityLogOffBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvBack, TextView tvLogoff, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBack = tvBack;
    this.tvLogoff = tvLogoff;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static ActivityLogOffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogOffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLogOffBinding>inflateInternal(inflater, R.layout.activity_log_off, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogOffBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLogOffBinding>inflateInternal(inflater, R.layout.activity_log_off, null, false, component);
  }

  /**
   * The view should be the root of an inflated activity_log_off, because the binding is built for
   * that layout id.
   */
  public static ActivityLogOffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogOffBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLogOffBinding)bind(component, view, R.layout.activity_log_off);
  }
}
