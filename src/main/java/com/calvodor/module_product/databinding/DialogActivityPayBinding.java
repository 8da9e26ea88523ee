/*
 * Binds the dialog_activity_pay layout and exposes two LinearLayouts and four TextViews. The
 * fields are the outer llContent and the inner llDialog, plus the title, description and left and
 * right text views. A concrete subclass supplies all six through the protected constructor. The
 * static factories inflate the layout or bind an existing view. Overloads without a component
 * argument delegate with DataBindingUtil's default component.
 */
package com.calvodor.module_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_product.R;

public abstract class DialogActivityPayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llDialog;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters arrive in field-name order, not in the order the views appear in the layout; the
   * subclass is responsible for passing each view into its matching position.
   */
  protected DialogActivityPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, LinearLayout llDialog, TextView tvDes, TextView tvLeft,
      TextView tvRight, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.llDialog = llDialog;
    this.tvDes = tvDes;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated dialog to root; false only borrows root's layout
    // parameters, and root may be null.
    return ViewDataBinding.<DialogActivityPayBinding>inflateInternal(inflater, R.layout.dialog_activity_pay, root, attachToRoot, component);
  }

  @NonNull
  public static DialogActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view tree that the caller must add to
    // a parent or use as content.
    return ViewDataBinding.<DialogActivityPayBinding>inflateInternal(inflater, R.layout.dialog_activity_pay, null, false, component);
  }

  public static DialogActivityPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogActivityPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogActivityPayBinding)bind(component, view, R.layout.dialog_activity_pay);
  }
}
