/*
 * Exposes the home_item_fragment layout's GifImageView ivCoupon and SwipeMenuRecyclerView
 * mRecyclerView, and holds a HomeItemViewModel as a bindable variable. A caller gets an instance
 * through bind on an existing view or through inflate. It then gives it a model with setViewModel,
 * which the concrete subclass implements, and getViewModel returns whatever was stored last. The
 * short overloads put in DataBindingUtil's default component and hand off to the deprecated ones.
 */
package com.calvodor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.calvodor.module_home.R;
import com.calvodor.module_home.model.HomeItemViewModel;

import pl.droidsonroids.gif.GifImageView;

public abstract class HomeItemFragmentBinding extends ViewDataBinding {
  @NonNull
  public final GifImageView ivCoupon;

  @NonNull
  public final SwipeMenuRecyclerView mRecyclerView;

  /**
   * Stays null until setViewModel, or setVariable with the viewModel id, stores a model. The
   * subclass writes this field directly.
   */
  @Bindable
  protected HomeItemViewModel mViewModel;

  /**
   * The parameter order is ivCoupon then mRecyclerView, which is the reverse of their slot order
   * in the subclass's lookup array.
   */
  protected HomeItemFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GifImageView ivCoupon, SwipeMenuRecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCoupon = ivCoupon;
    this.mRecyclerView = mRecyclerView;
  }

  public static HomeItemFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from home_item_fragment.
    return (HomeItemFragmentBinding)bind(component, view, R.layout.home_item_fragment);
  }

  @NonNull
  public static HomeItemFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true receives the fragment's view at once.
    return (HomeItemFragmentBinding)inflateInternal(inflater, R.layout.home_item_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeItemFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must attach the returned root itself.
    return (HomeItemFragmentBinding)inflateInternal(inflater, R.layout.home_item_fragment, null, false, component);
  }

  @Nullable
  public HomeItemViewModel getViewModel() {
    // Returns the last model stored, or null if none has been set.
    return mViewModel;
  }

  /**
   * The subclass implements this, and setVariable sends calls for the viewModel id here as well.
   */
  public abstract void setViewModel(@Nullable HomeItemViewModel viewModel);
}
