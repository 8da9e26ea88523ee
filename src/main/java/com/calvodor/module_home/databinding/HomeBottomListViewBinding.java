/*
 * Exposes the views of the home_bottom_list_view layout as non-null fields: a
 * SlidingScaleTabLayout, three TextView tags and a ViewPager. The constructor only stores the
 * views that the concrete subclass finds by id and passes in. Instances come from the bind
 * overloads, which wrap a view that is already inflated, or from the inflate overloads, which
 * create the view tree from the layout resource. The overloads without a component argument fill
 * in DataBindingUtil's default component and hand off to the deprecated overloads.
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
import androidx.viewpager.widget.ViewPager;

import com.calvodor.module_base.views.widgets.tablayout.SlidingScaleTabLayout;
import com.calvodor.module_home.R;

/**
 * Each public view field is final and set once, in the constructor.
 */
public abstract class HomeBottomListViewBinding extends ViewDataBinding {
  @NonNull
  public final SlidingScaleTabLayout tabLayout;

  @NonNull
  public final TextView tvLeftTag;

  @NonNull
  public final TextView tvMiddleTag;

  @NonNull
  public final TextView tvRightTag;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The views must arrive in this order. The subclass casts each entry of its lookup array to the
   * matching type before calling this constructor.
   */
  protected HomeBottomListViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingScaleTabLayout tabLayout, TextView tvLeftTag, TextView tvMiddleTag,
      TextView tvRightTag, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.tvLeftTag = tvLeftTag;
    this.tvMiddleTag = tvMiddleTag;
    this.tvRightTag = tvRightTag;
    this.viewPager = viewPager;
  }

  public static HomeBottomListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeBottomListViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks which binding class is created for the view, and the cast assumes the
    // view came from home_bottom_list_view.
    return (HomeBottomListViewBinding)bind(component, view, R.layout.home_bottom_list_view);
  }

  @NonNull
  public static HomeBottomListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeBottomListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed straight through, so a non-null root with attachToRoot true
    // gets the new view added at once.
    return inflate(inflater, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeBottomListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HomeBottomListViewBinding)inflateInternal(inflater, R.layout.home_bottom_list_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeBottomListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must add the root view to a container itself.
    return (HomeBottomListViewBinding)inflateInternal(inflater, R.layout.home_bottom_list_view, null, false, component);
  }
}
