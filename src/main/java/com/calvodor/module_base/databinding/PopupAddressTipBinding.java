/*
 * Gives typed access to the four views of the popup_address_tip resource: a top title, a tip text,
 * a close icon and a QMUIRoundButton confirm button. The static bind overloads wrap a view that
 * already exists, and the inflate overloads build the tree from the layout. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to a deprecated variant that calls the
 * ViewDataBinding helper with R.layout.popup_address_tip and casts the result to this type. The
 * concrete subclass sets the final fields through the protected constructor.
 */
package com.calvodor.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.calvodor.module_base.R;

public abstract class PopupAddressTipBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnConfirm;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTopTitle;

  /**
   * The parameter order is the confirm button, the close icon, the tip text and the title, and the
   * subclass must pass its casts in exactly this order.
   */
  protected PopupAddressTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnConfirm, ImageView ivClose, TextView tvTip, TextView tvTopTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.ivClose = ivClose;
    this.tvTip = tvTip;
    this.tvTopTitle = tvTopTitle;
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static PopupAddressTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupAddressTipBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PopupAddressTipBinding)bind(component, view, R.layout.popup_address_tip);
  }

  @NonNull
  public static PopupAddressTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupAddressTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupAddressTipBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the returned root stays
    // detached.
    return (PopupAddressTipBinding)inflateInternal(inflater, R.layout.popup_address_tip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopupAddressTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the popup root is returned detached and without parent layout params.
    return (PopupAddressTipBinding)inflateInternal(inflater, R.layout.popup_address_tip, null, false, component);
  }
}
