/*
 * Declares the binding type for the bid-list popup layout: public view references set once by the
 * constructor, plus static factories. Every inflate and bind overload without a component argument
 * forwards to its deprecated twin with DataBindingUtil's default component. Those twins call
 * ViewDataBinding with R.layout.pop_detail_bid_list, which yields the concrete binding for that
 * layout.
 */
package com.calvodor.module_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvodor.module_product.R;

public abstract class PopDetailBidListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTopTitle;

  /**
   * Protected so that only a subclass builds it. It receives views already resolved from the
   * layout, in this parameter order.
   */
  protected PopDetailBidListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RecyclerView recyclerView, TextView tvConfirm, TextView tvTopTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.tvConfirm = tvConfirm;
    this.tvTopTitle = tvTopTitle;
  }

  @NonNull
  public static PopDetailBidListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopDetailBidListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<PopDetailBidListBinding>inflateInternal(inflater, R.layout.pop_detail_bid_list, root, attachToParent, component);
  }

  @NonNull
  public static PopDetailBidListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopDetailBidListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned root has no parent and gets no
    // layout params from a container.
    return ViewDataBinding.<PopDetailBidListBinding>inflateInternal(inflater, R.layout.pop_detail_bid_list, null, false, component);
  }

  public static PopDetailBidListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopDetailBidListBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopDetailBidListBinding)bind(component, view, R.layout.pop_detail_bid_list);
  }
}
