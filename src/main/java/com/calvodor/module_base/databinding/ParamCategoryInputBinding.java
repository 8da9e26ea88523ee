/*
 * Gives typed access to the two views of the param_category_input resource: a label for the
 * parameter name and a ClearBtnEditText for the value. The static bind and inflate overloads wrap
 * an existing view or inflate the layout. Each overload without a component forwards
 * DataBindingUtil.getDefaultComponent() to a deprecated overload that calls ViewDataBinding with
 * R.layout.param_category_input and casts the result. The concrete subclass calls the protected
 * constructor, which fixes both fields.
 */
package com.calvodor.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_base.R;
import com.calvodor.module_base.views.ClearBtnEditText;

public abstract class ParamCategoryInputBinding extends ViewDataBinding {
  @NonNull
  public final ClearBtnEditText etInput;

  @NonNull
  public final TextView tvParamName;

  /**
   * The order is the edit text first and then the name label, and the subclass's super call must
   * match it.
   */
  protected ParamCategoryInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearBtnEditText etInput, TextView tvParamName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.tvParamName = tvParamName;
  }

  public static ParamCategoryInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ParamCategoryInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is null-annotated only on the inflate side, so callers of bind should not assume
    // a non-null binding for a view from another layout.
    return (ParamCategoryInputBinding)bind(component, view, R.layout.param_category_input);
  }

  @NonNull
  public static ParamCategoryInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ParamCategoryInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParamCategoryInputBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ParamCategoryInputBinding)inflateInternal(inflater, R.layout.param_category_input, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ParamCategoryInputBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must add to a
    // container.
    return (ParamCategoryInputBinding)inflateInternal(inflater, R.layout.param_category_input, null, false, component);
  }
}
