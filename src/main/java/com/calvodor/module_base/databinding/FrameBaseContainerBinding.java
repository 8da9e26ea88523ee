/*
 * Exposes the frame_base_container layout as a root LinearLayout, a TitleBar and a ViewStubProxy
 * around a ViewStub, so a screen can inflate this shell and later fill the stub with its own
 * content. The inflate overloads create the view tree and the binding together, while bind
 * attaches to a tree that already exists. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.calvodor.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.calvodor.module_base.R;
import com.calvodor.module_base.views.TitleBar;

/**
 * Views of frame_base_container: the title bar and the stub that takes the page layout.
 */
public abstract class FrameBaseContainerBinding extends ViewDataBinding {
  /**
   * Held as a proxy rather than the ViewStub, because inflating the stub replaces it in the
   * hierarchy; the proxy keeps a handle to whatever view or binding results.
   */
  @NonNull
  public final ViewStubProxy frameBaseContainerLayout;

  /**
   * The layout's root view itself, taken from slot 0 of the mapped views, so it is the same object
   * as getRoot().
   */
  @NonNull
  public final LinearLayout frameBaseRoot;

  /**
   * Typed as the module's TitleBar, so the view in the layout must be that class for the
   * subclass's cast to succeed.
   */
  @NonNull
  public final TitleBar titleBar;

  protected FrameBaseContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy frameBaseContainerLayout, LinearLayout frameBaseRoot, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameBaseContainerLayout = frameBaseContainerLayout;
    this.frameBaseRoot = frameBaseRoot;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FrameBaseContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrameBaseContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaching happens only when root is non-null and attachToRoot is true; otherwise the shell
    // is returned for the caller to place.
    return ViewDataBinding.<FrameBaseContainerBinding>inflateInternal(inflater, R.layout.frame_base_container, root, attachToRoot, component);
  }

  @NonNull
  public static FrameBaseContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrameBaseContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FrameBaseContainerBinding>inflateInternal(inflater, R.layout.frame_base_container, null, false, component);
  }

  public static FrameBaseContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrameBaseContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a container root already inflated from
    // frame_base_container; the cast narrows the result.
    return (FrameBaseContainerBinding)bind(component, view, R.layout.frame_base_container);
  }
}
