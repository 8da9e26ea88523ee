/*
 * Typed handle for R.layout.activity_test_web_view. It exposes the layout's QMUIWebViewContainer
 * as webviewContainer and holds a TestWebViewViewModel. The static inflate and bind overloads
 * produce the concrete subclass through ViewDataBinding. The view model is written only through
 * the abstract setViewModel and read back through getViewModel, which may return null.
 */
package com.calvodor.module_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.webview.QMUIWebViewContainer;
import com.calvodor.module_news.R;
import com.calvodor.module_news.model.TestWebViewViewModel;

public abstract class ActivityTestWebViewBinding extends ViewDataBinding {
  @NonNull
  public final QMUIWebViewContainer webviewContainer;

  @Bindable
  protected TestWebViewViewModel mViewModel;

  protected ActivityTestWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIWebViewContainer webviewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored only after the base class has been set up with the component and root.
    this.webviewContainer = webviewContainer;
  }

  public abstract void setViewModel(@Nullable TestWebViewViewModel viewModel);

  @Nullable
  public TestWebViewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTestWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated component overload with the default component and no parent, so
    // the returned root is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTestWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with DataBindingUtil.getDefaultComponent() as the
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTestWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_test_web_view; when attachToRoot is true and root is
    // given, the layout is added to root.
    return ViewDataBinding.<ActivityTestWebViewBinding>inflateInternal(inflater, R.layout.activity_test_web_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTestWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTestWebViewBinding>inflateInternal(inflater, R.layout.activity_test_web_view, null, false, component);
  }

  public static ActivityTestWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes the view came from
    // activity_test_web_view.
    return (ActivityTestWebViewBinding)bind(component, view, R.layout.activity_test_web_view);
  }
}
