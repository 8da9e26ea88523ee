/*
 * Gives typed access to three LinearLayout sections of the personal message screen and a nullable
 * PersonalMessageViewModel. The inflate and bind overloads all target activity_personal_message.
 * The ones without a component argument supply DataBindingUtil.getDefaultComponent() and defer to
 * the component overloads, which end in ViewDataBinding helpers. A concrete subclass supplies the
 * three sections through the protected constructor.
 */
package com.calvodor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_mine.R;
import com.calvodor.module_mine.model.PersonalMessageViewModel;

public abstract class ActivityPersonalMessageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llJiben;

  @NonNull
  public final LinearLayout llShebei;

  @NonNull
  public final LinearLayout llShenfen;

  /**
   * Holds the last model passed to the subclass's setViewModel, or null if none has been set.
   * getViewModel hands back this same reference.
   */
  @Bindable
  protected PersonalMessageViewModel viewModel;

  /**
   * Keeps the three sections the subclass has already found. _localFieldCount is forwarded
   * unchanged to ViewDataBinding.
   */
  protected ActivityPersonalMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llJiben, LinearLayout llShebei,
      LinearLayout llShenfen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llJiben = llJiben;
    this.llShebei = llShebei;
    this.llShenfen = llShenfen;
  }

  /**
   * Declared abstract so the concrete binding decides whether assigning a model has any effect on
   * the views.
   */
  public abstract void setViewModel(@Nullable PersonalMessageViewModel viewModel);

  @Nullable
  public PersonalMessageViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityPersonalMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPersonalMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, a non-null root with attachToRoot false supplies layout params
    // without attaching the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalMessageBinding>inflateInternal(inflater, R.layout.activity_personal_message, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false.
    return ViewDataBinding.<ActivityPersonalMessageBinding>inflateInternal(inflater, R.layout.activity_personal_message, null, false, component);
  }

  public static ActivityPersonalMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_personal_message, the layout id passed
    // to ViewDataBinding.bind.
    return (ActivityPersonalMessageBinding)bind(component, view, R.layout.activity_personal_message);
  }
}
