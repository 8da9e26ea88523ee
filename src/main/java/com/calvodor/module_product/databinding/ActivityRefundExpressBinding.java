/*
 * Abstract binding for the refund-express layout that exposes each bound view as a public final
 * field, holds the view model and offers static factories. The inflate overloads fill in the
 * default DataBindingComponent and route to inflateInternal with R.layout.activity_refund_express.
 * The bind overloads wrap a view already inflated from that layout. A concrete subclass supplies
 * the constructor arguments and setViewModel.
 */
package com.calvodor.module_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.calvodor.module_product.R;
import com.calvodor.module_product.model.ProductListViewModel;

/**
 * This class holds all of the expression bindings associated with an inflated
 * layout file. Instances are created by data binding. For questions about
 * creation or the lifecycle of a binding class see the documentation for
 * {@link ViewDataBinding}.
 */
@SuppressWarnings("unused")
public abstract class ActivityRefundExpressBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnSubmit;

  @NonNull
  public final TextView companyStar;

  @NonNull
  public final EditText etInputSn;

  @NonNull
  public final FrameLayout flGoodsInfo;

  /**
   * The binding of the included goods-info layout, not a View; its root sits inside flGoodsInfo.
   */
  @NonNull
  public final LayoutGoodsInfoBinding goodsInfo;

  @NonNull
  public final TextView inputStar;

  @NonNull
  public final ImageView ivQrCode;

  /**
   * Typed as a plain View, so callers get no widget-specific methods from it.
   */
  @NonNull
  public final View lineCode;

  @NonNull
  public final TextView phoneStar;

  @NonNull
  public final TextView tvCompanyTag;

  @NonNull
  public final TextView tvSelectCompany;

  @NonNull
  public final TextView tvSnTag;

  @NonNull
  public final TextView tvUserPhone;

  @Bindable
  protected ProductListViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields to track. The remaining
   * arguments are assigned to fields in order, so a subclass must pass the views in exactly this
   * sequence.
   */
  protected ActivityRefundExpressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRoundButton btnSubmit, TextView companyStar, EditText etInputSn,
      FrameLayout flGoodsInfo, LayoutGoodsInfoBinding goodsInfo, TextView inputStar,
      ImageView ivQrCode, View lineCode, TextView phoneStar, TextView tvCompanyTag,
      TextView tvSelectCompany, TextView tvSnTag, TextView tvUserPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.companyStar = companyStar;
    this.etInputSn = etInputSn;
    this.flGoodsInfo = flGoodsInfo;
    this.goodsInfo = goodsInfo;
    this.inputStar = inputStar;
    this.ivQrCode = ivQrCode;
    this.lineCode = lineCode;
    this.phoneStar = phoneStar;
    this.tvCompanyTag = tvCompanyTag;
    this.tvSelectCompany = tvSelectCompany;
    this.tvSnTag = tvSnTag;
    this.tvUserPhone = tvUserPhone;
  }

  public abstract void setViewModel(@Nullable ProductListViewModel viewModel);

  @Nullable
  public ProductListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and the default component, through the two-argument overload below.
   */
  @NonNull
  public static ActivityRefundExpressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root; root also supplies layout params
   * for the inflated view.
   */
  @NonNull
  public static ActivityRefundExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRefundExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil with the given component and
    // returns its binding, cast to this type.
    return ViewDataBinding.<ActivityRefundExpressBinding>inflateInternal(inflater, R.layout.activity_refund_express, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRefundExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with no parent and attachToRoot false.
    return ViewDataBinding.<ActivityRefundExpressBinding>inflateInternal(inflater, R.layout.activity_refund_express, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ActivityRefundExpressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefundExpressBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built for view, and the result is cast to this
    // type.
    return (ActivityRefundExpressBinding)bind(component, view, R.layout.activity_refund_express);
  }
}
