/*
 * Exposes the home_list_headview_layout views as non-null fields: a ConstraintLayout
 * layoutRecommend, a RecyclerView and a TextView tvRecommend. The constructor stores the views
 * that the concrete subclass finds by id. The static bind and inflate overloads are the entry
 * points, either for wrapping an existing view or for creating the tree from the layout resource.
 * Overloads without a component use DataBindingUtil's default component and hand off to the
 * deprecated variants.
 */
package com.calvodor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvodor.module_home.R;

public abstract class HomeListHeadviewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutRecommend;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView tvRecommend;

  /**
   * Views arrive in declaration order: layoutRecommend, mRecyclerView, tvRecommend. The subclass
   * must pass its array slots in this order, not in slot order.
   */
  protected HomeListHeadviewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutRecommend, RecyclerView mRecyclerView,
      TextView tvRecommend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRecommend = layoutRecommend;
    this.mRecyclerView = mRecyclerView;
    this.tvRecommend = tvRecommend;
  }

  public static HomeListHeadviewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeListHeadviewLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from home_list_headview_layout.
    return (HomeListHeadviewLayoutBinding)bind(component, view, R.layout.home_list_headview_layout);
  }

  @NonNull
  public static HomeListHeadviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the overload that inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeListHeadviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot true receives the inflated view at once.
    return inflate(inflater, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeListHeadviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root only supplies layout params unless attachToRoot is true.
    return (HomeListHeadviewLayoutBinding)inflateInternal(inflater, R.layout.home_list_headview_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeListHeadviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the caller must attach the returned view.
    return (HomeListHeadviewLayoutBinding)inflateInternal(inflater, R.layout.home_list_headview_layout, null, false, component);
  }
}
