/*
 * Typed handle for R.layout.activity_news_report. It carries a NewsReportViewModel but exposes no
 * individual views. The static inflate and bind overloads produce the concrete subclass through
 * ViewDataBinding. The view model is written only through the abstract setViewModel and read back
 * through getViewModel, which returns null until it is set.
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

import com.calvodor.module_news.NewsReportViewModel;
import com.calvodor.module_news.R;

public abstract class ActivityNewsReportBinding extends ViewDataBinding {
  @Bindable
  protected NewsReportViewModel mViewModel;

  /**
   * Takes no view parameters, because the base class exposes no views for this layout.
   */
  protected ActivityNewsReportBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable NewsReportViewModel viewModel);

  @Nullable
  public NewsReportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNewsReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated component overload with the default component and no parent, so
    // the returned root is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewsReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with DataBindingUtil.getDefaultComponent() supplied as
    // the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewsReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_news_report; when attachToRoot is true and root is given,
    // the layout is added to root.
    return ViewDataBinding.<ActivityNewsReportBinding>inflateInternal(inflater, R.layout.activity_news_report, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityNewsReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewsReportBinding>inflateInternal(inflater, R.layout.activity_news_report, null, false, component);
  }

  public static ActivityNewsReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes the view came from
    // activity_news_report.
    return (ActivityNewsReportBinding)bind(component, view, R.layout.activity_news_report);
  }
}
