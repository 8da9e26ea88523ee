/*
 * Gives typed access to the two ImageViews of the dialog_common_activitys_layout layout, and
 * builds that access in one of three ways: inflating under a parent, inflating detached, or
 * binding a view tree that already exists. Each overload without a component argument forwards to
 * its twin with DataBindingUtil.getDefaultComponent(). Those twins hand
 * R.layout.dialog_common_activitys_layout to ViewDataBinding, which returns the concrete subclass.
 * The fields are final and set only by the constructor, so they are ready as soon as inflate or
 * bind returns.
 */
package com.calvodor.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_base.R;

/**
 * Views of dialog_common_activitys_layout: the activity picture and its close button.
 */
public abstract class DialogCommonActivitysLayoutBinding extends ViewDataBinding {
  /**
   * Filled from the view with id ivActivityIcon, and fixed for the binding's whole life.
   */
  @NonNull
  public final ImageView ivActivityIcon;

  @NonNull
  public final ImageView ivColse;

  protected DialogCommonActivitysLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivActivityIcon, ImageView ivColse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivActivityIcon = ivActivityIcon;
    this.ivColse = ivColse;
  }

  @NonNull
  public static DialogCommonActivitysLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonActivitysLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root still supplies the layout parameters of the
    // inflated root view.
    return ViewDataBinding.<DialogCommonActivitysLayoutBinding>inflateInternal(inflater, R.layout.dialog_common_activitys_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonActivitysLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonActivitysLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<DialogCommonActivitysLayoutBinding>inflateInternal(inflater, R.layout.dialog_common_activitys_layout, null, false, component);
  }

  public static DialogCommonActivitysLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonActivitysLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for the given root view by this layout's id, and the cast
    // narrows the general ViewDataBinding result to this type.
    return (DialogCommonActivitysLayoutBinding)bind(component, view, R.layout.dialog_common_activitys_layout);
  }
}
