/*
 * Typed binding for activity_coupons_manage_setting that exposes 22 views as final fields: four
 * EditTexts, five ClearBtnEditTexts, five RadioButtons, two SingleSelectViews, three TextViews,
 * two QMUIRoundButtons and one RelativeLayout. It declares no bindable variable, so callers use it
 * only for direct view access. Static inflate and bind factories all resolve
 * R.layout.activity_coupons_manage_setting, inflating a new tree or wrapping an existing one. A
 * subclass builds the instance and supplies every view.
 */
package com.calvodor.module_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.calvodor.module_base.views.ClearBtnEditText;
import com.calvodor.module_base.views.SingleSelectView;
import com.calvodor.module_product.R;

public abstract class ActivityCouponsManageSettingBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDetailInput;

  @NonNull
  public final EditText etEndTime;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final EditText etStartTime;

  @NonNull
  public final ClearBtnEditText inputMianzhi;

  @NonNull
  public final ClearBtnEditText inputName;

  @NonNull
  public final ClearBtnEditText inputToolsNum;

  @NonNull
  public final ClearBtnEditText inputXianling;

  @NonNull
  public final ClearBtnEditText inputYouxiaoqi;

  @NonNull
  public final RadioButton radZdfl;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbTongyong;

  @NonNull
  public final RadioButton rbXz;

  @NonNull
  public final RadioButton rbZdsp;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final SingleSelectView selectOtherType;

  @NonNull
  public final SingleSelectView selectType;

  @NonNull
  public final TextView tvDescTag;

  @NonNull
  public final TextView tvNameTag;

  @NonNull
  public final QMUIRoundButton tvNo;

  @NonNull
  public final TextView tvShowCount;

  @NonNull
  public final QMUIRoundButton tvYes;

  /**
   * Parameters follow field-name order, not layout order. Several share a type (four EditTexts,
   * five ClearBtnEditTexts, five RadioButtons), so passing two of the same type in swapped order
   * would compile and run without error, and only the fields would be wrong.
   */
  protected ActivityCouponsManageSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etDetailInput, EditText etEndTime, EditText etNum,
      EditText etStartTime, ClearBtnEditText inputMianzhi, ClearBtnEditText inputName,
      ClearBtnEditText inputToolsNum, ClearBtnEditText inputXianling, ClearBtnEditText inputYouxiaoqi,
      RadioButton radZdfl, RadioButton rbAll, RadioButton rbTongyong, RadioButton rbXz,
      RadioButton rbZdsp, RelativeLayout rlBottom, SingleSelectView selectOtherType,
      SingleSelectView selectType, TextView tvDescTag, TextView tvNameTag, QMUIRoundButton tvNo,
      TextView tvShowCount, QMUIRoundButton tvYes) {
    // The parent receives the observable-field count. The assignments that follow only store the
    // views.
    super(_bindingComponent, _root, _localFieldCount);
    this.etDetailInput = etDetailInput;
    this.etEndTime = etEndTime;
    this.etNum = etNum;
    this.etStartTime = etStartTime;
    this.inputMianzhi = inputMianzhi;
    this.inputName = inputName;
    this.inputToolsNum = inputToolsNum;
    this.inputXianling = inputXianling;
    this.inputYouxiaoqi = inputYouxiaoqi;
    this.radZdfl = radZdfl;
    this.rbAll = rbAll;
    this.rbTongyong = rbTongyong;
    this.rbXz = rbXz;
    this.rbZdsp = rbZdsp;
    this.rlBottom = rlBottom;
    this.selectOtherType = selectOtherType;
    this.selectType = selectType;
    this.tvDescTag = tvDescTag;
    this.tvNameTag = tvNameTag;
    this.tvNo = tvNo;
    this.tvShowCount = tvShowCount;
    this.tvYes = tvYes;
  }

  @NonNull
  public static ActivityCouponsManageSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, with no parent and nothing attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCouponsManageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponsManageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached only when attachToRoot is true. Otherwise a non-null root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityCouponsManageSettingBinding>inflateInternal(inflater, R.layout.activity_coupons_manage_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCouponsManageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityCouponsManageSettingBinding>inflateInternal(inflater, R.layout.activity_coupons_manage_setting, null, false, component);
  }

  public static ActivityCouponsManageSettingBinding bind(@NonNull View view) {
    // Intended for a view already inflated from activity_coupons_manage_setting, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponsManageSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to this layout.
    return (ActivityCouponsManageSettingBinding)bind(component, view, R.layout.activity_coupons_manage_setting);
  }
}
