/*
 * Gives typed access to two views of common_webview_fragment: an EmptyLayout and a FrameLayout
 * container. The static bind and inflate methods choose a component, DataBindingUtil's default if
 * none is given. They run the data-binding runtime against the layout resource and cast the result
 * to this type. The subclass supplies the two views through the protected constructor.
 */
package com.calvodor.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_base.R;
import com.calvodor.module_base.views.EmptyLayout;

public abstract class CommonWebviewFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EmptyLayout emptyLayout;

  @NonNull
  public final FrameLayout flWebContainer;

  /**
   * Parameter order is emptyLayout then flWebContainer, and both are stored as final fields.
   */
  protected CommonWebviewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyLayout emptyLayout, FrameLayout flWebContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.flWebContainer = flWebContainer;
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static CommonWebviewFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonWebviewFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from common_webview_fragment.
    return (CommonWebviewFragmentBinding)bind(component, view, R.layout.common_webview_fragment);
  }

  @NonNull
  public static CommonWebviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonWebviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root only lends layout parameters unless attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonWebviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component goes straight to the runtime along with the common_webview_fragment resource.
    return (CommonWebviewFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_webview_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommonWebviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the tree with no parent and leaves it unattached.
    return (CommonWebviewFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_webview_fragment, null, false, component);
  }
}
