/*
 * Gives typed access to the single TextView of the item_msg_list layout, exposed as messageText.
 * The static inflate and bind methods are the entry points. Each overload without a component
 * argument supplies DataBindingUtil.getDefaultComponent() and forwards. The forwarded call hands
 * the layout resource to ViewDataBinding, which builds the concrete subclass that sets the field.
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

import com.calvodor.module_live.R;

public abstract class ItemMsgListBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageText;

  /**
   * The view arrives as tvMessage, already looked up by the subclass, and is stored once in a
   * final field.
   */
  protected ItemMsgListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageText = tvMessage;
  }

  @NonNull
  public static ItemMsgListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemMsgListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_msg_list, null, false, component);
  }

  public static ItemMsgListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMsgListBinding)bind(component, view, R.layout.item_msg_list);
  }

  /**
   * Passing the parent as root with attachToRoot false keeps its layout params without adding the
   * view to it.
   */
  @NonNull
  public static ItemMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemMsgListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_msg_list, root, attachToRoot, component);
  }
}
