/*
 * Declares the data-binding type for the activity_live_stream layout. It exposes four views,
 * including a ViewPager and a plain View topView, and holds a LiveStreamViewModel variable. The
 * static inflate overloads all reach ViewDataBinding.inflateInternal with
 * R.layout.activity_live_stream, and the bind overloads reach the framework's bind with the same
 * layout ID. The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.calvodor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.calvodor.module_live.R;
import com.calvodor.module_live.model.LiveStreamViewModel;

/**
 * Abstract; a subclass must implement setViewModel.
 */
public abstract class ActivityLiveStreamBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutMainContent;

  @NonNull
  public final ImageView liveCancel;

  @NonNull
  public final View topView;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Set by the subclass's setViewModel; getViewModel returns it unchanged and may return null.
   */
  @Bindable
  protected LiveStreamViewModel mViewModel;

  /**
   * The subclass passes the four views in this parameter order.
   */
  protected ActivityLiveStreamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutMainContent, ImageView liveCancel, View topView, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMainContent = layoutMainContent;
    this.liveCancel = liveCancel;
    this.topView = topView;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable LiveStreamViewModel viewModel);

  @Nullable
  public LiveStreamViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates without a parent and does not attach, using the default component.
   */
  @NonNull
  public static ActivityLiveStreamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates into root and attaches it when attachToRoot is true.
   */
  @NonNull
  public static ActivityLiveStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variants that the shorter overloads delegate to.
   */
  @NonNull
  @Deprecated
  public static ActivityLiveStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveStreamBinding>inflateInternal(inflater, R.layout.activity_live_stream, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLiveStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveStreamBinding>inflateInternal(inflater, R.layout.activity_live_stream, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_live_stream.
   */
  public static ActivityLiveStreamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveStreamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that the view was inflated from this layout.
    return (ActivityLiveStreamBinding)bind(component, view, R.layout.activity_live_stream);
  }
}
