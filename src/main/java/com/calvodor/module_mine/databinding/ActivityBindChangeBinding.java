/*
 * Typed view holder for the bind-change layout. It exposes the step image, the current phone text,
 * the phone and code inputs, the code row, the get-code button and the confirm button. There is no
 * bindable variable. All static inflate and bind helpers pass R.layout.activity_bind_change to
 * ViewDataBinding. The concrete subclass creates the instance and supplies the looked-up views to
 * the protected constructor.
 */
package com.calvodor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_base.views.ClearBtnEditText;
import com.calvodor.module_mine.R;

public abstract class ActivityBindChangeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnGetCode;

  /**
   * Both inputs are ClearBtnEditText, a type from the base module rather than a plain EditText.
   */
  @NonNull
  public final ClearBtnEditText etCode;

  @NonNull
  public final ClearBtnEditText etInputPhone;

  @NonNull
  public final ImageView ivStepInfo;

  /**
   * Container of the code input and button, typed as the RelativeLayout declared in the layout.
   */
  @NonNull
  public final RelativeLayout rlCode;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvUserPhone;

  /**
   * Views must be given in alphabetical field order. The subclass maps each array slot to the
   * matching parameter.
   */
  protected ActivityBindChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnGetCode, ClearBtnEditText etCode, ClearBtnEditText etInputPhone,
      ImageView ivStepInfo, RelativeLayout rlCode, TextView tvConfirm, TextView tvUserPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetCode = btnGetCode;
    this.etCode = etCode;
    this.etInputPhone = etInputPhone;
    this.ivStepInfo = ivStepInfo;
    this.rlCode = rlCode;
    this.tvConfirm = tvConfirm;
    this.tvUserPhone = tvUserPhone;
  }

  @NonNull
  public static ActivityBindChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component registered with DataBindingUtil, which is null if none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBindChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and the tree is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindChangeBinding>inflateInternal(inflater, R.layout.activity_bind_change, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBindChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with no parent, so the root has no parent layout params.
    return ViewDataBinding.<ActivityBindChangeBinding>inflateInternal(inflater, R.layout.activity_bind_change, null, false, component);
  }

  public static ActivityBindChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_bind_change layout, or the lookup and cast
    // fail.
    return (ActivityBindChangeBinding)bind(component, view, R.layout.activity_bind_change);
  }
}
