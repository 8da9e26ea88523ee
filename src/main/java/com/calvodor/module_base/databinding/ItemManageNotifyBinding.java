/*
 * Holds typed references to three views of the item_manage_notify layout: a LinearLayout, an
 * ImageView and a TextView. Its static factories inflate that layout or wrap an existing root.
 * Each factory ends in the base class's inflateInternal or bind with the same layout id, and the
 * overloads without a component use DataBindingUtil's default component. The fields are final and
 * are filled once by the protected constructor.
 */
package com.calvodor.module_base.databinding;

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

import com.calvodor.module_base.R;

public abstract class ItemManageNotifyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout joinRl;

  @NonNull
  public final ImageView levelResultIv;

  @NonNull
  public final TextView payNameTv;

  protected ItemManageNotifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout joinRl, ImageView levelResultIv, TextView payNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.joinRl = joinRl;
    this.levelResultIv = levelResultIv;
    this.payNameTv = payNameTv;
  }

  @NonNull
  public static ItemManageNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemManageNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the root comes back detached and its layout_
    // attributes are not resolved against a parent.
    return (ItemManageNotifyBinding) inflateInternal(inflater, R.layout.item_manage_notify, null, false, bindingComponent);
  }

  @NonNull
  public static ItemManageNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemManageNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ItemManageNotifyBinding) inflateInternal(inflater, R.layout.item_manage_notify, root, attachToRoot, bindingComponent);
  }

  /**
   * Expects the root view of an item_manage_notify layout, because the result is cast to this
   * type.
   */
  public static ItemManageNotifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemManageNotifyBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemManageNotifyBinding) bind(bindingComponent, view, R.layout.item_manage_notify);
  }
}
