/*
 * Exposes the four views of the item_refund_timeline layout as final fields, and offers static
 * factories that either inflate that layout or attach to a root that is already inflated. Each
 * overload without a component argument forwards DataBindingUtil's default component to its twin.
 * The twin hands the layout id to ViewDataBinding, which builds the concrete binding whose
 * constructor fills these fields.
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

public abstract class ItemRefundTimelineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dotIcon;

  @NonNull
  public final View leftLine;

  @NonNull
  public final View rightLine;

  @NonNull
  public final TextView titleText;

  /**
   * Only a subclass calls this, with the views already looked up. The parameters tvTitle and ivDot
   * are stored as titleText and dotIcon, so the field names differ from the parameter names.
   */
  protected ItemRefundTimelineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDot, View leftLine, View rightLine, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dotIcon = ivDot;
    this.leftLine = leftLine;
    this.rightLine = rightLine;
    this.titleText = tvTitle;
  }

  @NonNull
  public static ItemRefundTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRefundTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRefundTimelineBinding>inflateInternal(inflater, R.layout.item_refund_timeline, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRefundTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRefundTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the inflated root comes back detached and gets
    // no layout params from a parent.
    return ViewDataBinding.<ItemRefundTimelineBinding>inflateInternal(inflater, R.layout.item_refund_timeline, null, false, component);
  }

  public static ItemRefundTimelineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRefundTimelineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup being keyed to item_refund_timeline, so pass the root view of
    // that layout.
    return (ItemRefundTimelineBinding)bind(component, view, R.layout.item_refund_timeline);
  }
}
