/*
 * Declares the typed handle for the item_address_manage layout. It holds six public final view
 * references, each set once by the constructor. Static factories either inflate that layout or
 * bind an existing view. Every variant without a component argument fetches DataBindingUtil's
 * default component and forwards to the deprecated overload that takes one. Those overloads call
 * ViewDataBinding's inflateInternal or bind with R.layout.item_address_manage.
 */
package com.calvodor.module_circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_circle.R;

public abstract class ItemAddressManageBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbDefault;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDefaultTag;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvPhoneNum;

  @NonNull
  public final TextView tvUserName;

  /**
   * The views arrive already cast by the concrete subclass, and _localFieldCount goes straight to
   * ViewDataBinding; ItemAddressManageBindingImpl passes 0.
   */
  protected ItemAddressManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbDefault, TextView tvAddress, TextView tvDefaultTag, TextView tvEdit,
      TextView tvPhoneNum, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbDefault = rbDefault;
    this.tvAddress = tvAddress;
    this.tvDefaultTag = tvDefaultTag;
    this.tvEdit = tvEdit;
    this.tvPhoneNum = tvPhoneNum;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ItemAddressManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddressManageBinding>inflateInternal(inflater, R.layout.item_address_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddressManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root gets no layout parameters
    // from a parent.
    return ViewDataBinding.<ItemAddressManageBinding>inflateInternal(inflater, R.layout.item_address_manage, null, false, component);
  }

  public static ItemAddressManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to build for view, and the cast assumes view is the
    // root of item_address_manage.
    return (ItemAddressManageBinding)bind(component, view, R.layout.item_address_manage);
  }
}
