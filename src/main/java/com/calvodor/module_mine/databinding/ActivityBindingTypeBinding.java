/*
 * Typed view holder for the binding-type layout. It exposes an ImageView for the binding type, a
 * description TextView and an unbind TextView, and declares no bindable variable. All static
 * inflate and bind helpers pass R.layout.activity_binding_type to ViewDataBinding, which creates
 * the concrete subclass.
 */
package com.calvodor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_mine.R;

public abstract class ActivityBindingTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBindingType;

  @NonNull
  public final TextView tvBindingDesc;

  @NonNull
  public final TextView tvUnbind;

  /**
   * Parameters follow alphabetical field order. _localFieldCount is the number of observed
   * objects.
   */
  protected ActivityBindingTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBindingType, TextView tvBindingDesc, TextView tvUnbind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBindingType = ivBindingType;
    this.tvBindingDesc = tvBindingDesc;
    this.tvUnbind = tvUnbind;
  }

  @NonNull
  public static ActivityBindingTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the DataBindingUtil default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBindingTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindingTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindingTypeBinding>inflateInternal(inflater, R.layout.activity_binding_type, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBindingTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root has no parent layout params.
    return ViewDataBinding.<ActivityBindingTypeBinding>inflateInternal(inflater, R.layout.activity_binding_type, null, false, component);
  }

  public static ActivityBindingTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindingTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_binding_type layout for the lookup and
    // cast to succeed.
    return (ActivityBindingTypeBinding)bind(component, view, R.layout.activity_binding_type);
  }
}
