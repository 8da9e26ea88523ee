/*
 * Holds typed references to the views of the activity_setting layout, plus an optional
 * MineViewModel. Static factories either inflate that layout or attach to a root that is already
 * inflated. The inflate and bind overloads that take no component fetch DataBindingUtil's default
 * component and forward to the overloads that take one. Those pass R.layout.activity_setting to
 * ViewDataBinding, which creates the concrete subclass; the subclass fills the final view fields
 * through the protected constructor.
 */
package com.calvodor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_base.views.SingleSelectView;
import com.calvodor.module_mine.R;
import com.calvodor.module_mine.model.MineViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLogoOut;

  @NonNull
  public final CheckBox cbGgNotify;

  @NonNull
  public final CheckBox cbNotify;

  @NonNull
  public final SingleSelectView disanfang;

  @NonNull
  public final SingleSelectView tvAboutInfo;

  @NonNull
  public final SingleSelectView tvAccountInfo;

  @NonNull
  public final SingleSelectView tvAddressInfo;

  @NonNull
  public final SingleSelectView tvCacheInfo;

  @NonNull
  public final SingleSelectView tvManamger;

  @NonNull
  public final SingleSelectView tvPersonalId;

  @NonNull
  public final SingleSelectView tvPersonalInfo;

  @NonNull
  public final SingleSelectView tvQingdan;

  @NonNull
  public final SingleSelectView tvVersionName;

  @NonNull
  public final SingleSelectView tvYinsi;

  @Bindable
  protected MineViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields to track. Each view argument
   * is stored unchanged in the public final field of the same name, so these fields are set once
   * here and never reassigned.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLogoOut, CheckBox cbGgNotify, CheckBox cbNotify, SingleSelectView disanfang,
      SingleSelectView tvAboutInfo, SingleSelectView tvAccountInfo, SingleSelectView tvAddressInfo,
      SingleSelectView tvCacheInfo, SingleSelectView tvManamger, SingleSelectView tvPersonalId,
      SingleSelectView tvPersonalInfo, SingleSelectView tvQingdan,
      SingleSelectView tvVersionName, SingleSelectView tvYinsi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogoOut = btnLogoOut;
    this.cbGgNotify = cbGgNotify;
    this.cbNotify = cbNotify;
    this.disanfang = disanfang;
    this.tvAboutInfo = tvAboutInfo;
    this.tvAccountInfo = tvAccountInfo;
    this.tvAddressInfo = tvAddressInfo;
    this.tvCacheInfo = tvCacheInfo;
    this.tvManamger = tvManamger;
    this.tvPersonalId = tvPersonalId;
    this.tvPersonalInfo = tvPersonalInfo;
    this.tvQingdan = tvQingdan;
    this.tvVersionName = tvVersionName;
    this.tvYinsi = tvYinsi;
  }

  /**
   * The implementation decides whether storing the model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need no component of their own; the deprecated
    // overload below does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, the inflated view gets root's layout params, and attachToRoot decides
    // whether it is also added to root.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns a detached view without parent layout params, so the caller
    // must add it, for example through setContentView.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds or finds the binding for a view already inflated from activity_setting; the cast
    // relies on the base class resolving the layout id to this binding type.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
