/*
 * Holds direct references to the tab strip and the three tag text views of the layout_top_tab
 * layout, and offers static factories that either inflate that layout or wrap a view already
 * inflated from it. The overloads without a component pass DataBindingUtil's default component to
 * their deprecated counterparts. Those counterparts hand the layout id to ViewDataBinding's
 * inflateInternal or bind, and the concrete subclass fills the final view fields through the
 * protected constructor.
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

import com.calvodor.module_base.views.widgets.tablayout.SlidingScaleTabLayout;
import com.calvodor.module_home.R;

public abstract class LayoutTopTabBinding extends ViewDataBinding {
  @NonNull
  public final SlidingScaleTabLayout tabLayout;

  @NonNull
  public final TextView tvLeftTag;

  @NonNull
  public final TextView tvMiddleTag;

  @NonNull
  public final TextView tvRightTag;

  /**
   * Stores each view exactly as the subclass passes it in. The fields are final, so a binding
   * keeps pointing at the same views for its whole lifetime.
   */
  protected LayoutTopTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingScaleTabLayout tabLayout, TextView tvLeftTag, TextView tvMiddleTag,
      TextView tvRightTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.tvLeftTag = tvLeftTag;
    this.tvMiddleTag = tvMiddleTag;
    this.tvRightTag = tvRightTag;
  }

  @NonNull
  public static LayoutTopTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTopTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached tree, so the caller must add
    // getRoot() to a container itself.
    return ViewDataBinding.<LayoutTopTabBinding>inflateInternal(inflater, R.layout.layout_top_tab, null, false, component);
  }

  @NonNull
  public static LayoutTopTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root as part of inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTopTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTopTabBinding>inflateInternal(inflater, R.layout.layout_top_tab, root, attachToRoot, component);
  }

  public static LayoutTopTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTopTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating a new one, and casts the base result to this
    // type.
    return (LayoutTopTabBinding)bind(component, view, R.layout.layout_top_tab);
  }
}
