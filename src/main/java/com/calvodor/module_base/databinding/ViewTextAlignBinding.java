/*
 * Abstract binding for the text-align layout. It holds a left title and a right value text view as
 * final fields set by the protected constructor. Every static bind and inflate overload ends in
 * one of the base-class helpers with R.layout.view_text_align. The overloads without a component
 * fill in DataBindingUtil's default component and then cast the helper's result to this type.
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

public abstract class ViewTextAlignBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLeftTitle;

  @NonNull
  public final TextView tvRightValue;

  /**
   * Passes the component, root and observed-field count to ViewDataBinding, then keeps the two
   * views.
   */
  protected ViewTextAlignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLeftTitle, TextView tvRightValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLeftTitle = tvLeftTitle;
    this.tvRightValue = tvRightValue;
  }

  /**
   * Wraps a view already inflated from view_text_align, using the default component.
   */
  public static ViewTextAlignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTextAlignBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base helper returns a general binding, and the cast narrows it to this layout's type.
    return (ViewTextAlignBinding)bind(component, view, R.layout.view_text_align);
  }

  /**
   * Inflates detached with no parent, so the caller must add getRoot() to a hierarchy.
   */
  @NonNull
  public static ViewTextAlignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters. Only when attachToRoot is true is the new view added to root,
   * which must then be non-null.
   */
  @NonNull
  public static ViewTextAlignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTextAlignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewTextAlignBinding)inflateInternal(inflater, R.layout.view_text_align, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ViewTextAlignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewTextAlignBinding)inflateInternal(inflater, R.layout.view_text_align, null, false, component);
  }
}
