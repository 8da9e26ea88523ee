/*
 * Gives typed, non-null access to eight views of the popup_repair_price layout: a
 * ClearBtnEditText, an ImageView, a LinearLayout and five TextViews. Instances are produced by the
 * inflate overloads, which inflate that layout, or by bind on a view already holding it. Every
 * overload passes R.layout.popup_repair_price and a binding component to ViewDataBinding, which
 * builds the subclass. That subclass fills each final field once through the protected
 * constructor.
 */
package com.calvodor.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_base.R;
import com.calvodor.module_base.views.ClearBtnEditText;

public abstract class PopupRepairPriceBinding extends ViewDataBinding {
  @NonNull
  public final ClearBtnEditText etInputPrice;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llNewInput;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvNewTag;

  @NonNull
  public final TextView tvOriginPrice;

  @NonNull
  public final TextView tvTopTitle;

  /**
   * Receives views already cast by the subclass. _localFieldCount is forwarded so ViewDataBinding
   * knows how many observed local fields to track.
   */
  protected PopupRepairPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearBtnEditText etInputPrice, ImageView ivClose, LinearLayout llNewInput, TextView tvCancel,
      TextView tvConfirm, TextView tvNewTag, TextView tvOriginPrice, TextView tvTopTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputPrice = etInputPrice;
    this.ivClose = ivClose;
    this.llNewInput = llNewInput;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvNewTag = tvNewTag;
    this.tvOriginPrice = tvOriginPrice;
    this.tvTopTitle = tvTopTitle;
  }

  @NonNull
  public static PopupRepairPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, null unless the app set one through DataBindingUtil. The
    // inflated view gets no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupRepairPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupRepairPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.popup_repair_price via DataBindingUtil and returns the binding for its
    // root. attachToRoot controls whether the views are added to root.
    return ViewDataBinding.<PopupRepairPriceBinding>inflateInternal(inflater, R.layout.popup_repair_price, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopupRepairPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupRepairPriceBinding>inflateInternal(inflater, R.layout.popup_repair_price, null, false, component);
  }

  public static PopupRepairPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupRepairPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view coming from popup_repair_price, because bind builds the binding
    // class matching that layout id.
    return (PopupRepairPriceBinding)bind(component, view, R.layout.popup_repair_price);
  }
}
