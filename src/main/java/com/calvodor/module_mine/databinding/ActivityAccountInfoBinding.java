/*
 * Typed view holder for the account info layout. It exposes five SingleSelectView rows: phone
 * number, WeChat id, real name, password setting and account cancel. The layout declares no
 * bindable variable, so there is no getter or abstract setter. Every static inflate and bind
 * helper passes R.layout.activity_account_info to ViewDataBinding. The concrete subclass creates
 * the instance and fills the final fields from the views it maps.
 */
package com.calvodor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_base.views.SingleSelectView;
import com.calvodor.module_mine.R;

public abstract class ActivityAccountInfoBinding extends ViewDataBinding {
  @NonNull
  public final SingleSelectView tvAccountCancel;

  @NonNull
  public final SingleSelectView tvPhoneNum;

  @NonNull
  public final SingleSelectView tvRealName;

  @NonNull
  public final SingleSelectView tvSettingPassword;

  @NonNull
  public final SingleSelectView tvWeChatId;

  /**
   * Parameters follow alphabetical field order, and the subclass must pass views in exactly that
   * order. _localFieldCount counts observed objects.
   */
  protected ActivityAccountInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SingleSelectView tvAccountCancel, SingleSelectView tvPhoneNum, SingleSelectView tvRealName,
      SingleSelectView tvSettingPassword, SingleSelectView tvWeChatId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAccountCancel = tvAccountCancel;
    this.tvPhoneNum = tvPhoneNum;
    this.tvRealName = tvRealName;
    this.tvSettingPassword = tvSettingPassword;
    this.tvWeChatId = tvWeChatId;
  }

  @NonNull
  public static ActivityAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil, which may be null if none was registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the returned tree is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountInfoBinding>inflateInternal(inflater, R.layout.activity_account_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view receives no parent layout params.
    return ViewDataBinding.<ActivityAccountInfoBinding>inflateInternal(inflater, R.layout.activity_account_info, null, false, component);
  }

  public static ActivityAccountInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_account_info layout for the lookup and
    // cast to succeed.
    return (ActivityAccountInfoBinding)bind(component, view, R.layout.activity_account_info);
  }
}
