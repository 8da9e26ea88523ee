/*
 * Wraps the home_collect_like_item layout and exposes its ConstraintLayout named marquee as a
 * non-null field. The bind overloads attach to a view that was already inflated, and the inflate
 * overloads create the view tree from the layout resource. Both paths go through ViewDataBinding
 * helpers that pick the concrete subclass by layout id. The overloads without a component argument
 * use DataBindingUtil's default component.
 */
package com.calvodor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_home.R;

public abstract class HomeCollectLikeItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout marquee;

  /**
   * Only stores the marquee view, which the subclass finds and passes in.
   */
  protected HomeCollectLikeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout marquee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.marquee = marquee;
  }

  public static HomeCollectLikeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeCollectLikeItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from home_collect_like_item.
    return (HomeCollectLikeItemBinding)bind(component, view, R.layout.home_collect_like_item);
  }

  @NonNull
  public static HomeCollectLikeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the overload that inflates with no parent, so no container layout params are
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeCollectLikeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot true receives the inflated item at once.
    return inflate(inflater, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeCollectLikeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HomeCollectLikeItemBinding)inflateInternal(inflater, R.layout.home_collect_like_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeCollectLikeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the item stays detached.
    return (HomeCollectLikeItemBinding)inflateInternal(inflater, R.layout.home_collect_like_item, null, false, component);
  }
}
