/*
 * Holds references to five tab text views of the main_feeds_tabs layout and offers static
 * factories that inflate that layout or wrap an existing view built from it. Each public overload
 * without a component supplies DataBindingUtil's default component and delegates to a deprecated
 * overload. That overload calls ViewDataBinding's inflateInternal or bind with the layout id, and
 * the concrete subclass then fills the five final fields.
 */
package com.calvodor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_home.R;

public abstract class MainFeedsTabsBinding extends ViewDataBinding {
  @NonNull
  public final TextView mainFeedsTab1;

  @NonNull
  public final TextView mainFeedsTab2;

  @NonNull
  public final TextView mainFeedsTab3;

  @NonNull
  public final TextView mainFeedsTab4;

  @NonNull
  public final TextView mainFeedsTab5;

  /**
   * The five tab views are assigned once here and never reassigned, so callers can cache them
   * safely alongside the binding.
   */
  protected MainFeedsTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mainFeedsTab1, TextView mainFeedsTab2, TextView mainFeedsTab3,
      TextView mainFeedsTab4, TextView mainFeedsTab5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainFeedsTab1 = mainFeedsTab1;
    this.mainFeedsTab2 = mainFeedsTab2;
    this.mainFeedsTab3 = mainFeedsTab3;
    this.mainFeedsTab4 = mainFeedsTab4;
    this.mainFeedsTab5 = mainFeedsTab5;
  }

  @NonNull
  public static MainFeedsTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFeedsTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no layout params
    // from a container.
    return ViewDataBinding.<MainFeedsTabsBinding>inflateInternal(inflater, R.layout.main_feeds_tabs, null, false, component);
  }

  @NonNull
  public static MainFeedsTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the new tree to root during inflation, so the caller should
    // not add it again.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFeedsTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainFeedsTabsBinding>inflateInternal(inflater, R.layout.main_feeds_tabs, root, attachToRoot, component);
  }

  public static MainFeedsTabsBinding bind(@NonNull View view) {
    // Uses the default component, which DataBindingUtil supplies.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFeedsTabsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was inflated from main_feeds_tabs, casting the base result to this type.
    return (MainFeedsTabsBinding)bind(component, view, R.layout.main_feeds_tabs);
  }
}
