/*
 * Typed access to two views of activity_nick_name: an EditText kept as etInputName and a TextView
 * kept as inputTipText (from parameter tvInputTip). It also holds a slot for a NickNameViewModel
 * variable. Every static inflate and bind overload targets R.layout.activity_nick_name. The
 * non-deprecated ones supply DataBindingUtil's default component and forward to the deprecated
 * ones. The subclass writes mViewModel through setViewModel, and getViewModel reads it back.
 */
package com.calvodor.module_circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_circle.R;
import com.calvodor.module_circle.model.NickNameViewModel;

public abstract class ActivityNickNameBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInputName;

  @NonNull
  public final TextView inputTipText;

  @Bindable
  protected NickNameViewModel mViewModel;

  protected ActivityNickNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInputName, TextView tvInputTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputName = etInputName;
    this.inputTipText = tvInputTip;
  }

  public abstract void setViewModel(@Nullable NickNameViewModel viewModel);

  @Nullable
  public NickNameViewModel getViewModel() {
    // Null until setViewModel has received a model.
    return mViewModel;
  }

  @NonNull
  public static ActivityNickNameBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached, so the returned root is outside any hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNickNameBinding>inflateInternal(inflater, R.layout.activity_nick_name, null, false, component);
  }

  @NonNull
  public static ActivityNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNickNameBinding>inflateInternal(inflater, R.layout.activity_nick_name, root, attachToRoot, component);
  }

  public static ActivityNickNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNickNameBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast assumes the view came from activity_nick_name.
    return (ActivityNickNameBinding)bind(component, view, R.layout.activity_nick_name);
  }
}
