/*
 * Typed binding base for the activity_apply_refund form. It holds a RefundViewModel variable and
 * final references to the form's views: two selectors, an amount input, a detail text field, a
 * photo grid, the submit button and a nested goods-info binding. A concrete subclass fills these
 * through the protected constructor and implements setViewModel. The static inflateLayout
 * overloads inflate the layout through ViewDataBinding.inflateInternal, and bindFromView binds an
 * already inflated view. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.calvodor.module_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.calvodor.module_base.views.SingleSelectView;
import com.calvodor.module_base.views.form.FormInputView;
import com.calvodor.module_base.views.widget.BGASortableNinePhotoLayout;
import com.calvodor.module_product.R;
import com.calvodor.module_product.model.RefundViewModel;

public abstract class ActivityApplyRefundBinding extends ViewDataBinding {
  @Bindable
  protected RefundViewModel viewModel;

  @NonNull
  public final QMUIRoundButton btnSubmit;

  @NonNull
  public final EditText etInputDetail;

  /**
   * This is a nested binding for an included layout, not a plain view. Its lifecycle owner and
   * rebinding follow this binding.
   */
  @NonNull
  public final LayoutGoodsInfoBinding goodsInfo;

  @NonNull
  public final FormInputView inputAmount;

  @NonNull
  public final ImageView ivAmountModify;

  @NonNull
  public final SingleSelectView selectCargoStatus;

  @NonNull
  public final SingleSelectView selectRefundReason;

  @NonNull
  public final BGASortableNinePhotoLayout snplPhoto;

  @NonNull
  public final TextView tvAmountTip;

  @NonNull
  public final TextView tvInputTag;

  @NonNull
  public final TextView tvShowCount;

  @NonNull
  public final TextView tvTopTitle;

  /**
   * The subclass passes these arguments positionally, cast from its bindings array. Adding or
   * reordering a view means changing both sides in step.
   */
  protected ActivityApplyRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnSubmit, EditText etInputDetail, LayoutGoodsInfoBinding goodsInfo,
      FormInputView inputAmount, ImageView ivAmountModify, SingleSelectView selectCargoStatus,
      SingleSelectView selectRefundReason, BGASortableNinePhotoLayout snplPhoto,
      TextView tvAmountTip, TextView tvInputTag, TextView tvShowCount, TextView tvTopTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etInputDetail = etInputDetail;
    this.goodsInfo = goodsInfo;
    this.inputAmount = inputAmount;
    this.ivAmountModify = ivAmountModify;
    this.selectCargoStatus = selectCargoStatus;
    this.selectRefundReason = selectRefundReason;
    this.snplPhoto = snplPhoto;
    this.tvAmountTip = tvAmountTip;
    this.tvInputTag = tvInputTag;
    this.tvShowCount = tvShowCount;
    this.tvTopTitle = tvTopTitle;
  }

  /**
   * Implemented by the subclass. setVariable with BindingIds.viewModel also routes here.
   */
  public abstract void setViewModel(@Nullable RefundViewModel viewModel);

  @Nullable
  public RefundViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityApplyRefundBinding inflateLayout(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and attachToRoot false.
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityApplyRefundBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated tree is added
    // to it.
    return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityApplyRefundBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on activity_apply_refund mapping to this binding class. The component is a
    // DataBindingComponent typed as Object.
    return (ActivityApplyRefundBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_apply_refund, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityApplyRefundBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityApplyRefundBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_apply_refund, null, false, component);
  }

  public static ActivityApplyRefundBinding bindFromView(@NonNull View view) {
    // The view should be the root inflated from activity_apply_refund.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityApplyRefundBinding bindView(@NonNull View view, @Nullable Object component) {
    return (ActivityApplyRefundBinding)bind(component, view, R.layout.activity_apply_refund);
  }
}
