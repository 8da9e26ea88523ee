/*
 * Typed handle on the views of the activity_guide layout. The abstract class holds one final field
 * per view with an id. Its static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_guide, and the mapper uses that
 * id to pick the concrete class. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.calvodor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.calvodor.app.R;
import com.calvodor.app.ui.widget.DotLayout;

/**
 * Views of activity_guide: the guide pager, its page dots and the start button.
 */
public abstract class ActivityGuideBinding extends ViewDataBinding {
  @NonNull
  public final Button btnStart;

  @NonNull
  public final DotLayout dotLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The subclass hands in the three views it found in the tree; each is stored once here and never
   * changes.
   */
  protected ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnStart,
      DotLayout dotLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.dotLayout = dotLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_guide under root; with attachToRoot false the view takes root's layout
    // params but is not added to it.
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the view comes back detached and gets no layout params from a parent.
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, null, false, component);
  }

  public static ActivityGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated activity_guide, because the result is cast to
    // this type.
    return (ActivityGuideBinding)bind(component, view, R.layout.activity_guide);
  }
}
