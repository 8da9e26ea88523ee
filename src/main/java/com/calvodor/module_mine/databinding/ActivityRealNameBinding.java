/*
 * Holds typed references to the views of the activity_real_name layout, including two nested
 * bindings for its included layouts, and offers the same static inflate and bind factories keyed
 * by R.layout.activity_real_name. Unlike the other bindings here, it declares no bindable
 * variable, so callers drive the views directly through these fields. All fields are final and set
 * once by the constructor that the concrete subclass calls.
 */
package com.calvodor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.calvodor.module_mine.R;

public abstract class ActivityRealNameBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnConfirm;

  /**
   * A nested binding rather than a view; the Impl registers it as a contained binding, so its
   * rebinds and lifecycle owner follow this one.
   */
  @NonNull
  public final LayoutUploadIdBinding includedOne;

  /**
   * Same handling as includedOne but for the second included layout.
   */
  @NonNull
  public final LayoutCertificateInfoBinding includedTwo;

  @NonNull
  public final LinearLayout llFinishInfo;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvStepFinish;

  @NonNull
  public final TextView tvStepId;

  @NonNull
  public final TextView tvStepOcr;

  @NonNull
  public final TextView tvStepOne;

  @NonNull
  public final TextView tvStepThree;

  @NonNull
  public final TextView tvStepTwo;

  /**
   * The Impl passes 2 for _localFieldCount, one observed field per included binding.
   */
  protected ActivityRealNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnConfirm, LayoutUploadIdBinding includedOne,
      LayoutCertificateInfoBinding includedTwo, LinearLayout llFinishInfo, TextView tvCountDown,
      TextView tvStepFinish, TextView tvStepId, TextView tvStepOcr, TextView tvStepOne,
      TextView tvStepThree, TextView tvStepTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.includedOne = includedOne;
    this.includedTwo = includedTwo;
    this.llFinishInfo = llFinishInfo;
    this.tvCountDown = tvCountDown;
    this.tvStepFinish = tvStepFinish;
    this.tvStepId = tvStepId;
    this.tvStepOcr = tvStepOcr;
    this.tvStepOne = tvStepOne;
    this.tvStepThree = tvStepThree;
    this.tvStepTwo = tvStepTwo;
  }

  @NonNull
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated component overload with the default component, giving a detached
    // tree with no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot to the inflater; with attachToRoot false the caller adds the
    // returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here must match the one used by bind, so both paths resolve to the same
    // concrete class.
    return ViewDataBinding.<ActivityRealNameBinding>inflateInternal(inflater, R.layout.activity_real_name, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRealNameBinding>inflateInternal(inflater, R.layout.activity_real_name, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_real_name.
   */
  public static ActivityRealNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRealNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the runtime maps this layout id to a subclass of this type.
    return (ActivityRealNameBinding)bind(component, view, R.layout.activity_real_name);
  }
}
