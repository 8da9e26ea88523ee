/*
 * Binding type for frame_base_layout_binding, a layout that exposes no views of its own. Callers
 * use it only to inflate that layout or attach to an existing tree, and then reach the content
 * through getRoot(). The overloads without a component forward to their twins with
 * DataBindingUtil.getDefaultComponent(), and those pass R.layout.frame_base_layout_binding to
 * ViewDataBinding.
 */
package com.calvodor.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_base.R;

/**
 * Views of frame_base_layout_binding (no bound views).
 */
public abstract class FrameBaseLayoutBindingBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, since there are no view fields to fill.
   */
  protected FrameBaseLayoutBindingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FrameBaseLayoutBindingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrameBaseLayoutBindingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has an effect only when root is non-null, following LayoutInflater.
    return ViewDataBinding.<FrameBaseLayoutBindingBinding>inflateInternal(inflater, R.layout.frame_base_layout_binding, root, attachToRoot, component);
  }

  @NonNull
  public static FrameBaseLayoutBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrameBaseLayoutBindingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the tree comes back detached, and the caller decides where it goes.
    return ViewDataBinding.<FrameBaseLayoutBindingBinding>inflateInternal(inflater, R.layout.frame_base_layout_binding, null, false, component);
  }

  public static FrameBaseLayoutBindingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrameBaseLayoutBindingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the binding that ViewDataBinding finds or creates for this layout id.
    return (FrameBaseLayoutBindingBinding)bind(component, view, R.layout.frame_base_layout_binding);
  }
}
