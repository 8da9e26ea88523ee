/*
 * Abstract binding for the single-select layout. It holds three final text-view fields: a
 * necessary marker, a right value and a title. Each field is set once by the protected
 * constructor, which subclasses call after mapping the views. Every static bind and inflate
 * overload reaches one of the base helpers with R.layout.view_single_select. The overloads without
 * a component pass DataBindingUtil's default component and then cast the result to this type.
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

public abstract class ViewSingleSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNecessary;

  @NonNull
  public final TextView tvRightValue;

  @NonNull
  public final TextView tvTitle;

  /**
   * Passes _bindingComponent, _root and _localFieldCount to ViewDataBinding before the view fields
   * are assigned.
   */
  protected ViewSingleSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNecessary, TextView tvRightValue, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNecessary = tvNecessary;
    this.tvRightValue = tvRightValue;
    this.tvTitle = tvTitle;
  }

  /**
   * Wraps a view already inflated from view_single_select, using the default component.
   */
  public static ViewSingleSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSingleSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base helper does the binding, and the cast narrows its result to this layout's type.
    return (ViewSingleSelectBinding)bind(component, view, R.layout.view_single_select);
  }

  /**
   * Inflates detached with no parent, so the caller must place getRoot() in a hierarchy itself.
   */
  @NonNull
  public static ViewSingleSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the four-argument form. If attachToRoot is true, root must be non-null, and the
   * view is added to it during inflation.
   */
  @NonNull
  public static ViewSingleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSingleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewSingleSelectBinding)inflateInternal(inflater, R.layout.view_single_select, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ViewSingleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewSingleSelectBinding)inflateInternal(inflater, R.layout.view_single_select, null, false, component);
  }
}
