/*
 * Typed holder for the item_refund_other layout: a dot image between a left line view and a right
 * line view, plus a title text. Every bind and inflate overload passes R.layout.item_refund_other
 * to a ViewDataBinding helper. Overloads without a component argument substitute DataBindingUtil's
 * default component. ItemRefundOtherBindingImpl fills the four fields through the protected
 * constructor.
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

import com.calvodor.module_product.R;

public abstract class ItemRefundOtherBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final View leftLine;

  @NonNull
  public final View rightLine;

  @NonNull
  public final TextView tvTitle;

  /**
   * Keeps the located views in final fields; the local field count goes straight to
   * ViewDataBinding.
   */
  protected ItemRefundOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDot, View leftLine, View rightLine, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDot = ivDot;
    this.leftLine = leftLine;
    this.rightLine = rightLine;
    this.tvTitle = tvTitle;
  }

  public static ItemRefundOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRefundOtherBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base binding returned for this layout id to this type.
    return (ItemRefundOtherBinding)bind(component, view, R.layout.item_refund_other);
  }

  @NonNull
  public static ItemRefundOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRefundOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRefundOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_refund_other, optionally into root, and narrows the result.
    return (ItemRefundOtherBinding)inflateInternal(inflater, R.layout.item_refund_other, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRefundOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and no attachment.
    return (ItemRefundOtherBinding)inflateInternal(inflater, R.layout.item_refund_other, null, false, component);
  }
}
