/*
 * Exposes the five views of the item_push_msg_list layout as final fields and offers static
 * factories that either inflate that layout or wrap an already inflated view. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.item_push_msg_list, and every
 * bind overload ends in ViewDataBinding.bind with the same id. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). The concrete subclass finds the views and
 * hands them to the protected constructor.
 */
package com.calvodor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.netease.nim.uikit.common.ui.imageview.CircleImageView;
import com.calvodor.module_live.R;

public abstract class ItemPushMsgListBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView touxiang;

  @NonNull
  public final CircleImageView touxiangRight;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMessageRight;

  @NonNull
  public final TextView tvTag;

  /**
   * _localFieldCount goes straight to the base class. The views must already be found in the
   * inflated tree, because the fields are final and marked non-null.
   */
  protected ItemPushMsgListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView touxiang, CircleImageView touxiangRight, TextView tvMessage,
      TextView tvMessageRight, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.touxiang = touxiang;
    this.touxiangRight = touxiangRight;
    this.tvMessage = tvMessage;
    this.tvMessageRight = tvMessageRight;
    this.tvTag = tvTag;
  }

  @NonNull
  public static ItemPushMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so callers need not supply one, and forwards to the
    // deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPushMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPushMsgListBinding>inflateInternal(inflater, R.layout.item_push_msg_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPushMsgListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPushMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the returned root view stays outside any
    // hierarchy until the caller adds it.
    return ViewDataBinding.<ItemPushMsgListBinding>inflateInternal(inflater, R.layout.item_push_msg_list, null, false, component);
  }

  public static ItemPushMsgListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemPushMsgListBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses the item_push_msg_list layout id, and the cast fails at run time if the
    // binding that comes back is of another type.
    return (ItemPushMsgListBinding)bind(component, view, R.layout.item_push_msg_list);
  }
}
