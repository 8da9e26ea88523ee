/*
 * Holds typed references to the activity_record_detail layout's state image and three text views,
 * plus a bindable BalanceItemViewModel under the variable name itemViewModel. Every inflate
 * overload ends in ViewDataBinding.inflateInternal and every bind overload in
 * ViewDataBinding.bind, both with R.layout.activity_record_detail, so the runtime picks the
 * concrete subclass by that id. The view fields are fixed after construction; only mItemViewModel
 * changes, through the abstract setItemViewModel.
 */
package com.calvodor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_mine.R;
import com.calvodor.module_mine.model.BalanceItemViewModel;

public abstract class ActivityRecordDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBillState;

  @NonNull
  public final TextView tvBillDetail;

  @NonNull
  public final TextView tvBillMoney;

  @NonNull
  public final TextView tvBillTitle;

  /**
   * Null until setItemViewModel stores a model; getItemViewModel returns the last value stored.
   */
  @Bindable
  protected BalanceItemViewModel mItemViewModel;

  /**
   * Each view argument is supplied by the concrete subclass from its mapped slot array;
   * _localFieldCount is the number of observed fields passed to the base class.
   */
  protected ActivityRecordDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBillState, TextView tvBillDetail, TextView tvBillMoney, TextView tvBillTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBillState = ivBillState;
    this.tvBillDetail = tvBillDetail;
    this.tvBillMoney = tvBillMoney;
    this.tvBillTitle = tvBillTitle;
  }

  /**
   * Each concrete binding decides whether storing the model also schedules a rebind.
   */
  public abstract void setItemViewModel(@Nullable BalanceItemViewModel itemViewModel);

  @Nullable
  public BalanceItemViewModel getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ActivityRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and a null parent, so the tree is detached and has no parent
    // layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the returned
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Must match the layout id used by bind so inflating and binding yield the same class.
    return ViewDataBinding.<ActivityRecordDetailBinding>inflateInternal(inflater, R.layout.activity_record_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRecordDetailBinding>inflateInternal(inflater, R.layout.activity_record_detail, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_record_detail.
   */
  public static ActivityRecordDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecordDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the runtime maps this layout id to a subclass of this type.
    return (ActivityRecordDetailBinding)bind(component, view, R.layout.activity_record_detail);
  }
}
