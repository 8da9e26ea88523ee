/*
 * Typed access to the news header layout, exposing its RecyclerView, with static inflate and bind
 * methods for R.layout.view_news_header. The overloads without a component pass DataBindingUtil's
 * default component to the @Deprecated versions. Those versions call inflateInternal or bind and
 * cast the result.
 */
package com.calvodor.module_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvodor.module_news.R;

/**
 * Binding for view_news_header: one horizontal list.
 */
public abstract class ViewNewsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The list view is supplied by the subclass after it walks the inflated tree.
   */
  protected ViewNewsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ViewNewsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewNewsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNewsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the header is added to root; with false, root, when given, only
    // supplies layout params.
    return ViewDataBinding.<ViewNewsHeaderBinding>inflateInternal(inflater, R.layout.view_news_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewNewsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the header unattached.
    return ViewDataBinding.<ViewNewsHeaderBinding>inflateInternal(inflater, R.layout.view_news_header, null, false, component);
  }

  public static ViewNewsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNewsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from view_news_header.
    return (ViewNewsHeaderBinding)bind(component, view, R.layout.view_news_header);
  }
}
