/*
 * Exposes the container, title and value texts of personal_info_item, and provides factories to
 * inflate that layout or bind a view built from it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.personal_info_item. Each bind overload ends in the
 * library bind with that id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.calvodor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_mine.R;

/**
 * Views of personal_info_item: one row of the profile page (title, current value, whole-row container).
 */
public abstract class PersonalInfoItemBinding extends ViewDataBinding {
  /**
   * The row container; visibility set on it applies to everything inside.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final TextView hint;

  @NonNull
  public final TextView title;

  /**
   * Set once by a subclass that has already located the three views, in the order container, hint,
   * title.
   */
  protected PersonalInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clContainer, TextView hint, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.hint = hint;
    this.title = title;
  }

  @NonNull
  public static PersonalInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row joins root at once; otherwise root only lends layout
    // parameters.
    return ViewDataBinding.<PersonalInfoItemBinding>inflateInternal(inflater, R.layout.personal_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PersonalInfoItemBinding>inflateInternal(inflater, R.layout.personal_info_item, null, false, component);
  }

  /**
   * For a view already inflated from personal_info_item.
   */
  public static PersonalInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PersonalInfoItemBinding)bind(component, view, R.layout.personal_info_item);
  }
}
