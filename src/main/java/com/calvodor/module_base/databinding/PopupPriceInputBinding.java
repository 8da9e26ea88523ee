/*
 * Gives typed, non-null references to the nine id-bearing views of the popup_price_input layout:
 * two QMUIRoundButtons, an EditText, an ImageView, a RelativeLayout and four TextViews. An
 * instance comes from inflating that layout through an inflate overload, or from bind on a view
 * already inflated from it. Every path reaches ViewDataBinding with R.layout.popup_price_input and
 * a binding component. The resulting subclass assigns each final field once in the protected
 * constructor, and callers work with the views only through these fields.
 */
package com.calvodor.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.calvodor.module_base.R;

public abstract class PopupPriceInputBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnCancel;

  @NonNull
  public final QMUIRoundButton btnConfirm;

  @NonNull
  public final EditText etInputPrice;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlInput;

  @NonNull
  public final TextView tvBargainTip;

  @NonNull
  public final TextView tvInputTip;

  @NonNull
  public final TextView tvRightUnit;

  @NonNull
  public final TextView tvTopTitle;

  /**
   * Receives views already cast by the subclass, so a type mismatch in the layout surfaces there
   * as a ClassCastException. _localFieldCount is the number of observed fields ViewDataBinding
   * must track.
   */
  protected PopupPriceInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnCancel, QMUIRoundButton btnConfirm, EditText etInputPrice, ImageView ivClose,
      RelativeLayout rlInput, TextView tvBargainTip, TextView tvInputTip, TextView tvRightUnit,
      TextView tvTopTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.etInputPrice = etInputPrice;
    this.ivClose = ivClose;
    this.rlInput = rlInput;
    this.tvBargainTip = tvBargainTip;
    this.tvInputTip = tvInputTip;
    this.tvRightUnit = tvRightUnit;
    this.tvTopTitle = tvTopTitle;
  }

  @NonNull
  public static PopupPriceInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which is null unless the app set one through
    // DataBindingUtil. The result is inflated without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupPriceInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupPriceInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // DataBindingUtil inflates R.layout.popup_price_input and returns the matching binding.
    // attachToRoot decides whether the inflated views join root.
    return ViewDataBinding.<PopupPriceInputBinding>inflateInternal(inflater, R.layout.popup_price_input, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopupPriceInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupPriceInputBinding>inflateInternal(inflater, R.layout.popup_price_input, null, false, component);
  }

  public static PopupPriceInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupPriceInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view came from popup_price_input, since the layout id picks
    // the binding class that bind returns.
    return (PopupPriceInputBinding)bind(component, view, R.layout.popup_price_input);
  }
}
