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

/**
 * Typed handles to the left title and right value views of view_text_align. The constructor sets
 * each once, and each is marked non-null.
 */
public abstract class ViewTextAlignBinding extends ViewDataBinding {
  @NonNull
  public final TextView leftTitleView;

  @NonNull
  public final TextView rightValueView;

  /**
   * Filled from slots 0 and 1 in that order. A new view in the layout needs a new parameter here
   * and a matching slot in the subclass.
   */
  protected ViewTextAlignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLeftTitle, TextView tvRightValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftTitleView = tvLeftTitle;
    this.rightValueView = tvRightValue;
  }

  /**
   * Uses the default component. The view must be the root of view_text_align.
   */
  public static ViewTextAlignBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTextAlignBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ViewTextAlignBinding)bind(component, view, R.layout.view_text_align);
  }

  /**
   * Inflated without a parent or attachment, so the root's layout params are not resolved.
   */
  @NonNull
  public static ViewTextAlignBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null root, attachToRoot is ignored and the view comes back unattached.
   */
  @NonNull
  public static ViewTextAlignBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateIntoRootWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that accepts an explicit component.
   */
  @Deprecated
  @NonNull
  public static ViewTextAlignBinding inflateIntoRootWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewTextAlignBinding)inflateInternal(inflater, R.layout.view_text_align, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewTextAlignBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewTextAlignBinding)inflateInternal(inflater, R.layout.view_text_align, null, false, component);
  }
}
