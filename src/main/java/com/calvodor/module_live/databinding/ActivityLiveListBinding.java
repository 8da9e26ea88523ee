/*
 * Declares the data-binding type for the activity_live_list layout. It exposes seven ID'd views,
 * including a ViewPager, a LiveSwitcherView and an AdvanceTextureView, and holds a
 * LiveListViewModel variable. Every static inflate and bind overload reaches
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_live_list. The overloads without
 * a component use DataBindingUtil.getDefaultComponent(). ActivityLiveListBindingImpl provides the
 * concrete construction and setter.
 */
package com.calvodor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.calvodor.module_base.views.LiveSwitcherView;
import com.calvodor.module_live.R;
import com.calvodor.module_live.model.LiveListViewModel;
import com.calvodor.module_live.player.sdk.view.AdvanceTextureView;

/**
 * Abstract because the subclass implements setViewModel and the binding execution.
 */
public abstract class ActivityLiveListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bufferingPrompt;

  @NonNull
  public final ViewPager fragmentContainer;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LiveSwitcherView liveSwitcher;

  @NonNull
  public final FrameLayout playView;

  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AdvanceTextureView videoView;

  /**
   * Written only by the subclass's setViewModel; getViewModel may return null.
   */
  @Bindable
  protected LiveListViewModel mViewModel;

  /**
   * The subclass passes the views from its bindings array in this parameter order.
   */
  protected ActivityLiveListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bufferingPrompt, ViewPager fragmentContainer, ImageView ivClose,
      LiveSwitcherView liveSwitcher, FrameLayout playView, CoordinatorLayout rootView,
      AdvanceTextureView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bufferingPrompt = bufferingPrompt;
    this.fragmentContainer = fragmentContainer;
    this.ivClose = ivClose;
    this.liveSwitcher = liveSwitcher;
    this.playView = playView;
    this.rootView = rootView;
    this.videoView = videoView;
  }

  /**
   * Implemented by the subclass; null is allowed.
   */
  public abstract void setViewModel(@Nullable LiveListViewModel viewModel);

  @Nullable
  public LiveListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with an optional parent and the default binding component.
   */
  @NonNull
  public static ActivityLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and does not attach the view.
   */
  @NonNull
  public static ActivityLiveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variants with an explicit component; the shorter overloads delegate here.
   */
  @NonNull
  @Deprecated
  public static ActivityLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveListBinding>inflateInternal(inflater, R.layout.activity_live_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveListBinding>inflateInternal(inflater, R.layout.activity_live_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_live_list.
   */
  public static ActivityLiveListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to have been inflated from this layout.
    return (ActivityLiveListBinding)bind(component, view, R.layout.activity_live_list);
  }
}
