/*
 * Wraps the dialog_auction_deposit layout in a typed object that exposes its confirm button, close
 * icon and three text views as final fields, each set once in the constructor. The static inflate
 * overloads create the view tree from that layout, and the bind overloads wrap a tree that already
 * exists. Any overload given no component passes DataBindingUtil's default component on. The
 * object returned comes from ViewDataBinding.inflateInternal or bind, not from this constructor.
 */
package com.calvodor.module_product.databinding;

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
import com.calvodor.module_product.R;

public abstract class DialogAuctionDepositBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnConfirm;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView bottomTipView;

  @NonNull
  public final TextView tvDepositInfo;

  @NonNull
  public final TextView tvPriceInfo;

  /**
   * Arguments are taken by position, and two of them fill fields with other names: ivClose goes
   * into closeIcon and tvBottomTip into bottomTipView. Three arguments are TextViews, so passing
   * them in the wrong order still compiles but attaches the wrong views.
   */
  protected DialogAuctionDepositBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnConfirm, ImageView ivClose, TextView tvBottomTip, TextView tvDepositInfo,
      TextView tvPriceInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.closeIcon = ivClose;
    this.bottomTipView = tvBottomTip;
    this.tvDepositInfo = tvDepositInfo;
    this.tvPriceInfo = tvPriceInfo;
  }

  @NonNull
  public static DialogAuctionDepositBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null parent and attachToRoot
    // false. The root view is then left unattached for the caller to place, for example as a
    // dialog's content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAuctionDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAuctionDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root. With
    // attachToRoot false, root only supplies the layout parameters.
    return ViewDataBinding.<DialogAuctionDepositBinding>inflateInternal(inflater, R.layout.dialog_auction_deposit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogAuctionDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAuctionDepositBinding>inflateInternal(inflater, R.layout.dialog_auction_deposit, null, false, component);
  }

  public static DialogAuctionDepositBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAuctionDepositBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding class by this layout id, so the cast only holds for a view
    // inflated from dialog_auction_deposit.
    return (DialogAuctionDepositBinding)bind(component, view, R.layout.dialog_auction_deposit);
  }
}
