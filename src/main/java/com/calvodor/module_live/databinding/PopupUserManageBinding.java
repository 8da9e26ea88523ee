/*
 * Declares the four view fields of the user-manage popup layout and the static factories for its
 * binding. The protected constructor sets each final field once, from views a subclass has
 * located. The inflate and bind overloads all target R.layout.popup_user_manage, and those without
 * a component pass DataBindingUtil.getDefaultComponent().
 */
package com.calvodor.module_live.databinding;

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

import com.calvodor.module_live.R;

public abstract class PopupUserManageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvTopTitle;

  /**
   * The order ivClose, recyclerView, tvAdd, tvTopTitle is alphabetical. tvAdd and tvTopTitle share
   * a type, so swapping them would compile without any error.
   */
  protected PopupUserManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RecyclerView recyclerView, TextView tvAdd, TextView tvTopTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.tvAdd = tvAdd;
    this.tvTopTitle = tvTopTitle;
  }

  @NonNull
  public static PopupUserManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupUserManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and when attachToRoot is true it is also the parent that
    // the popup is added to.
    return ViewDataBinding.<PopupUserManageBinding>inflateInternal(inflater, R.layout.popup_user_manage, root, attachToRoot, component);
  }

  @NonNull
  public static PopupUserManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupUserManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupUserManageBinding>inflateInternal(inflater, R.layout.popup_user_manage, null, false, component);
  }

  @NonNull
  public static PopupUserManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupUserManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view came from popup_user_manage, because the library checks the
    // view's tag against that layout.
    return (PopupUserManageBinding)bind(component, view, R.layout.popup_user_manage);
  }
}
