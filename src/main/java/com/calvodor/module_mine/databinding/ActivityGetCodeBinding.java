/*
 * Holds three views of activity_get_code and gives three ways to get the binding: inflate under a
 * parent, inflate with no parent, or bind a view that is already inflated. Each non-deprecated
 * overload passes DataBindingUtil's default component on to a deprecated overload that takes the
 * component explicitly. Those overloads call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_get_code.
 */
package com.calvodor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_mine.R;

/**
 * Views of activity_get_code: the SMS code field, its send button and the confirm button of GetCodeActivity.
 */
public abstract class ActivityGetCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnGetCode;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final TextView tvLogin;

  /**
   * _localFieldCount is how many observable fields the subclass watches;
   * ActivityGetCodeBindingImpl passes 0.
   */
  protected ActivityGetCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnGetCode, EditText etCode, TextView tvLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetCode = btnGetCode;
    this.etCode = etCode;
    this.tvLogin = tvLogin;
  }

  @NonNull
  public static ActivityGetCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only lends
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityGetCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGetCodeBinding>inflateInternal(inflater, R.layout.activity_get_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGetCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * parent.
   */
  @NonNull
  @Deprecated
  public static ActivityGetCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityGetCodeBinding>inflateInternal(inflater, R.layout.activity_get_code, null, false, component);
  }

  public static ActivityGetCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGetCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGetCodeBinding)bind(component, view, R.layout.activity_get_code);
  }
}
