/*
 * Typed holder for the activity_withdrawal layout: a title bar, the etNamber text field, a message
 * label and a QMUI round confirm button. The factories bind an existing tree or inflate
 * R.layout.activity_withdrawal, and each casts the result to this type. There is no bindable
 * variable, so the four view fields, set once in the constructor, are the whole of the state.
 */
package com.calvodor.module_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.calvodor.module_base.views.TitleBar;
import com.calvodor.module_product.R;

public abstract class ActivityWithdrawalBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnConfirm;

  /**
   * Holds the EditText with id et_namber; the field keeps that spelling.
   */
  @NonNull
  public final EditText etNamber;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvMessage;

  /**
   * Receives views the subclass has already cast from their slots.
   */
  protected ActivityWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnConfirm, EditText etNamber, TitleBar titleBar, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etNamber = etNamber;
    this.titleBar = titleBar;
    this.tvMessage = tvMessage;
  }

  public static ActivityWithdrawalBinding fromView(@NonNull View view) {
    return fromViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawalBinding fromViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Works only on a tree inflated from activity_withdrawal, because bind picks the binding class
    // by that layout id.
    return (ActivityWithdrawalBinding)bind(component, view, R.layout.activity_withdrawal);
  }

  @NonNull
  public static ActivityWithdrawalBinding fromInflater(@NonNull LayoutInflater inflater) {
    return fromInflaterWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWithdrawalBinding fromInflaterAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the root view is not added to the ViewGroup, which only supplies
    // layout parameters.
    return fromInflaterAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawalBinding fromInflaterAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ActivityWithdrawalBinding)inflateInternal(inflater, R.layout.activity_withdrawal, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawalBinding fromInflaterWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached tree with no parent parameters; the caller must attach binding.getRoot().
    return (ActivityWithdrawalBinding)inflateInternal(inflater, R.layout.activity_withdrawal, null, false, component);
  }
}
