/*
 * Binds the nim_chat_activity layout. It holds back and more image views, title and shop text
 * views, and a LinearLayout that is the layout root, stored as messageFragmentContainer. Static
 * inflate and bind factories add the default component when the caller omits one. They end in
 * ViewDataBinding's inflateInternal or bind with R.layout.nim_chat_activity, and the concrete
 * subclass passes the found views to the protected constructor.
 */
package com.calvodor.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_im.R;

public abstract class NimChatActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  /**
   * This is the layout root (slot 0 in the subclass), so getRoot returns this same LinearLayout.
   */
  @NonNull
  public final LinearLayout messageFragmentContainer;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvTitleName;

  /**
   * Each view is assigned once to a final field, so a binding stays tied to the tree it was built
   * from.
   */
  protected NimChatActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivMore, LinearLayout messageFragmentContainer, TextView tvShop,
      TextView tvTitleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.messageFragmentContainer = messageFragmentContainer;
    this.tvShop = tvShop;
    this.tvTitleName = tvTitleName;
  }

  /**
   * Passes no parent and does not attach, so the caller must place the returned root in a
   * hierarchy.
   */
  @NonNull
  public static NimChatActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NimChatActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NimChatActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NimChatActivityBinding>inflateInternal(inflater, R.layout.nim_chat_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NimChatActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NimChatActivityBinding>inflateInternal(inflater, R.layout.nim_chat_activity, null, false, component);
  }

  /**
   * Expects a tree inflated from nim_chat_activity; that layout id is how the library matches the
   * tree to this binding type.
   */
  public static NimChatActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NimChatActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (NimChatActivityBinding)bind(component, view, R.layout.nim_chat_activity);
  }
}
