/*
 * Exposes the four text views of the item_system_message layout as typed final fields, and offers
 * static factories that either inflate that layout or wrap a view tree that is already inflated.
 * Each public factory that takes no component fills in DataBindingUtil's default component and
 * forwards to a component-taking overload. Those overloads pass R.layout.item_system_message to
 * ViewDataBinding's inflateInternal or bind. The concrete subclass then hands the located views to
 * the protected constructor.
 */
package com.calvodor.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_im.R;

public abstract class ItemSystemMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMessageContent;

  @NonNull
  public final TextView tvMessageTime;

  @NonNull
  public final TextView tvMessageTitle;

  @NonNull
  public final TextView tvShowDetail;

  /**
   * Stores the views the subclass already found and cast; _localFieldCount goes up unchanged and
   * is the number of observed fields the binding tracks.
   */
  protected ItemSystemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMessageContent, TextView tvMessageTime, TextView tvMessageTitle, TextView tvShowDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMessageContent = tvMessageContent;
    this.tvMessageTime = tvMessageTime;
    this.tvMessageTitle = tvMessageTitle;
    this.tvShowDetail = tvShowDetail;
  }

  /**
   * Inflates with no parent, so the layout root gets no parent layout params and is not attached;
   * the caller must add it to a hierarchy.
   */
  @NonNull
  public static ItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSystemMessageBinding>inflateInternal(inflater, R.layout.item_system_message, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSystemMessageBinding>inflateInternal(inflater, R.layout.item_system_message, null, false, component);
  }

  /**
   * The view must come from item_system_message, because the layout id passed below is how the
   * library matches the view tree to this binding type.
   */
  public static ItemSystemMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSystemMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSystemMessageBinding)bind(component, view, R.layout.item_system_message);
  }
}
