/*
 * Base binding for the appraisal screen's layout. It keeps final references to eight of the
 * layout's views and a bindable view-model field. Static factories either inflate the layout or
 * wrap an existing view. The short inflate and bind overloads supply the default binding component
 * and delegate to deprecated overloads that pass the activity_appraisal layout id to the base
 * class. The model is read through getViewModel, but storing it is left to the subclass's
 * setViewModel, which the subclass's setVariable also calls.
 */
package com.calvodor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.calvodor.module_base.views.EmptyLayout;
import com.calvodor.module_home.R;
import com.calvodor.module_home.model.AppraisalViewModel;

public abstract class ActivityAppraisalBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final QMUIRoundButton btnApply;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final EmptyLayout emptyLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvAppraiserList;

  @NonNull
  public final TextView tvRightName;

  /**
   * Protected so that the subclass can assign it, and it stays null until setViewModel is called.
   */
  @Bindable
  protected AppraisalViewModel viewModel;

  /**
   * The subclass passes each view it has found in the order of this parameter list, which is
   * alphabetical by field name and is not the order of the subclass's slot array.
   */
  protected ActivityAppraisalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, QMUIRoundButton btnApply, CoordinatorLayout coordinatorLayout,
      EmptyLayout emptyLayout, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      RecyclerView rvAppraiserList, TextView tvRightName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnApply = btnApply;
    this.coordinatorLayout = coordinatorLayout;
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rvAppraiserList = rvAppraiserList;
    this.tvRightName = tvRightName;
  }

  @NonNull
  public static ActivityAppraisalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAppraisalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppraisalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through the base class with the activity_appraisal layout id. root and
    // attachToRoot work as in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityAppraisalBinding>inflateInternal(inflater, R.layout.activity_appraisal, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAppraisalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root itself.
    return ViewDataBinding.<ActivityAppraisalBinding>inflateInternal(inflater, R.layout.activity_appraisal, null, false, component);
  }

  public static ActivityAppraisalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppraisalBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding by the activity_appraisal layout id before the cast.
    return (ActivityAppraisalBinding)bind(component, view, R.layout.activity_appraisal);
  }

  @Nullable
  public AppraisalViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Abstract, so the concrete class decides what storing the model does. In the subclass shown
   * here it only assigns the field.
   */
  public abstract void setViewModel(@Nullable AppraisalViewModel viewModel);
}
