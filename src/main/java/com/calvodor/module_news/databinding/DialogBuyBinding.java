/*
 * Holds typed references to the seven views of the dialog_buy layout and offers static entry
 * points that either inflate that layout or attach to a view already built from it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.dialog_buy, and bind ends in
 * ViewDataBinding.bind. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the overload that takes one. The subclass
 * DialogBuyBindingImpl looks up the views and passes them to the constructor.
 */
package com.calvodor.module_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_news.R;

public abstract class DialogBuyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnTrue;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhont;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvContnt;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive already cast from the subclass; _localFieldCount is the number of observed
   * fields, which DialogBuyBindingImpl passes as 0.
   */
  protected DialogBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCancel, AppCompatButton btnTrue, EditText etName, EditText etPhont,
      ImageView ivClose, TextView tvContnt, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnTrue = btnTrue;
    this.etName = etName;
    this.etPhont = etPhont;
    this.ivClose = ivClose;
    this.tvContnt = tvContnt;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBuyBinding>inflateInternal(inflater, R.layout.dialog_buy, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the new root view stands alone until the caller adds it
    // somewhere.
    return ViewDataBinding.<DialogBuyBinding>inflateInternal(inflater, R.layout.dialog_buy, null, false, component);
  }

  public static DialogBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in must come from the dialog_buy layout.
    return (DialogBuyBinding)bind(component, view, R.layout.dialog_buy);
  }
}
