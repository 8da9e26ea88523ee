/*
 * Declares the typed handle for the fragment_blank layout, whose only exposed view is the
 * ImageView ivClose, and the static entry points that produce it. Each bind or inflate overload
 * without a component argument fills in DataBindingUtil.getDefaultComponent() and forwards to the
 * overload that takes one. That overload calls ViewDataBinding with R.layout.fragment_blank and
 * casts the result.
 */
package com.calvodor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_live.R;

public abstract class FragmentBlankBinding extends ViewDataBinding {
  @NonNull

  public final ImageView ivClose;

  protected FragmentBlankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
  this.ivClose = ivClose;
  }

  public static FragmentBlankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The second argument, despite its name root, goes to ViewDataBinding.bind as the binding
   * component, not as a parent view.
   */
  @Deprecated
  public static FragmentBlankBinding bind(@NonNull View view,
      @Nullable Object root) {
    return (FragmentBlankBinding)bind(root, view, R.layout.fragment_blank);
  }

  @NonNull
  public static FragmentBlankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object root_) {
    return (FragmentBlankBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_blank, root, attachToRoot, root_);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @Deprecated
  @NonNull
  public static FragmentBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object root_) {
    return (FragmentBlankBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_blank, null, false, root_);
  }
}
