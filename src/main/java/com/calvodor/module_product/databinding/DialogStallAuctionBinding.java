/*
 * Wraps the dialog_stall_auction layout in a typed object exposing four views: a confirm button, a
 * close icon and two text views, all set once in the constructor. The static inflate overloads
 * create the view tree from that layout, and the bind overloads wrap a tree that already exists. A
 * call that omits the component forwards DataBindingUtil's default component. The concrete
 * instance comes from ViewDataBinding.inflateInternal or bind.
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

public abstract class DialogStallAuctionBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnConfirm;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView depositInfoView;

  @NonNull
  public final TextView priceInfoView;

  /**
   * Arguments are positional: ivClose goes into closeIcon, tvDepositInfo into depositInfoView and
   * tvPriceInfo into priceInfoView. Both of the last two are TextViews, so swapping them compiles
   * but shows the deposit and price text in each other's places.
   */
  protected DialogStallAuctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnConfirm, ImageView ivClose, TextView tvDepositInfo, TextView tvPriceInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.closeIcon = ivClose;
    this.depositInfoView = tvDepositInfo;
    this.priceInfoView = tvPriceInfo;
  }

  @NonNull
  public static DialogStallAuctionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and does not attach, leaving the caller to place the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogStallAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogStallAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true adds the inflated tree to root. With attachToRoot
    // false, root only supplies layout parameters.
    return ViewDataBinding.<DialogStallAuctionBinding>inflateInternal(inflater, R.layout.dialog_stall_auction, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogStallAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogStallAuctionBinding>inflateInternal(inflater, R.layout.dialog_stall_auction, null, false, component);
  }

  public static DialogStallAuctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStallAuctionBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding class by the layout id, so this cast only holds for a view
    // inflated from dialog_stall_auction.
    return (DialogStallAuctionBinding)bind(component, view, R.layout.dialog_stall_auction);
  }
}
