/*
 * Holds typed references to the activity_real_name_input layout's confirm button and two
 * FormInputView fields, plus a bindable MineViewModel slot. Static factories inflate that layout
 * or wrap an existing view of it, all keyed by R.layout.activity_real_name_input. The view fields
 * are fixed after construction; only mViewModel changes, through the abstract setViewModel.
 */
package com.calvodor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.calvodor.module_base.views.form.FormInputView;
import com.calvodor.module_mine.R;
import com.calvodor.module_mine.model.MineViewModel;

public abstract class ActivityRealNameInputBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnConfirm;

  @NonNull
  public final FormInputView inputIdCard;

  @NonNull
  public final FormInputView inputName;

  /**
   * Null until setViewModel stores a model; getViewModel returns the last value stored.
   */
  @Bindable
  protected MineViewModel mViewModel;

  /**
   * The Impl passes 0 observed fields and casts each view from its slot in the mapped array.
   */
  protected ActivityRealNameInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRoundButton btnConfirm, FormInputView inputIdCard,
      FormInputView inputName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.inputIdCard = inputIdCard;
    this.inputName = inputName;
  }

  /**
   * Each concrete binding decides whether storing the model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRealNameInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and a null parent, so the tree is detached and has no parent
    // layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRealNameInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot go to the inflater; when attachToRoot is false the caller must add the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealNameInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Must use the same layout id as bind so both paths resolve to one concrete class.
    return ViewDataBinding.<ActivityRealNameInputBinding>inflateInternal(inflater, R.layout.activity_real_name_input, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRealNameInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRealNameInputBinding>inflateInternal(inflater, R.layout.activity_real_name_input, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_real_name_input.
   */
  public static ActivityRealNameInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRealNameInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the runtime maps this layout id to a subclass of this type.
    return (ActivityRealNameInputBinding)bind(component, view, R.layout.activity_real_name_input);
  }
}
