/*
 * Gives typed access to the controls of the popup_appraisal_input layout and offers static
 * factories to inflate it or wrap an existing instance. The controls are a close icon, three
 * FormInputView fields, a detail EditText with two text views beside it, and two round buttons.
 * The overloads without a component route through the deprecated ones with DataBindingUtil's
 * default component, and those call ViewDataBinding's inflateInternal or bind with the layout id.
 * The concrete subclass supplies all nine views to the protected constructor, so every field is
 * set before any factory returns.
 */
package com.calvodor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.calvodor.module_base.views.form.FormInputView;
import com.calvodor.module_home.R;

public abstract class PopupAppraisalInputBinding extends ViewDataBinding {
  /**
   * Both round buttons come from the QMUI library's round widget package.
   */
  @NonNull
  public final QMUIRoundButton btnConfirm;

  @NonNull
  public final QMUIRoundButton btnSave;

  /**
   * Free-text input; tvShowCount sits alongside it in the same layout.
   */
  @NonNull
  public final EditText etAppraisalDetail;

  /**
   * The three FormInputView fields are custom form rows from module_base.
   */
  @NonNull
  public final FormInputView inputAppraisalment;

  @NonNull
  public final FormInputView inputCentury;

  @NonNull
  public final FormInputView inputTruth;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvAppraisalContent;

  @NonNull
  public final TextView tvShowCount;

  /**
   * The parameters are declared alphabetically by field name, not in on-screen order, so a
   * subclass must match each argument to its parameter by name.
   */
  protected PopupAppraisalInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnConfirm, QMUIRoundButton btnSave, EditText etAppraisalDetail,
      FormInputView inputAppraisalment, FormInputView inputCentury, FormInputView inputTruth,
      ImageView ivClose, TextView tvAppraisalContent, TextView tvShowCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnSave = btnSave;
    this.etAppraisalDetail = etAppraisalDetail;
    this.inputAppraisalment = inputAppraisalment;
    this.inputCentury = inputCentury;
    this.inputTruth = inputTruth;
    this.ivClose = ivClose;
    this.tvAppraisalContent = tvAppraisalContent;
    this.tvShowCount = tvShowCount;
  }

  @NonNull
  public static PopupAppraisalInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupAppraisalInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, layout params on the layout's root are not resolved against any
    // container.
    return ViewDataBinding.<PopupAppraisalInputBinding>inflateInternal(inflater, R.layout.popup_appraisal_input, null, false, component);
  }

  @NonNull
  public static PopupAppraisalInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupAppraisalInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same layout id is used by every inflate and bind path in this class.
    return ViewDataBinding.<PopupAppraisalInputBinding>inflateInternal(inflater, R.layout.popup_appraisal_input, root, attachToRoot, component);
  }

  public static PopupAppraisalInputBinding bind(@NonNull View view) {
    // Wraps an already inflated popup view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupAppraisalInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a binding of this layout type.
    return (PopupAppraisalInputBinding)bind(component, view, R.layout.popup_appraisal_input);
  }
}
