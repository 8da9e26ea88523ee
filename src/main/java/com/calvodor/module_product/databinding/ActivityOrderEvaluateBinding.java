/*
 * Holds typed references to the views of the order evaluation layout and the ProductListViewModel
 * variable it binds, and offers static factories that create it. Each inflate or bind overload
 * without a component fills in DataBindingUtil's default component and delegates to a deprecated
 * overload. That overload passes R.layout.activity_order_evaluate to the ViewDataBinding base and
 * casts the binding the base returns. A subclass supplies every view to the constructor and
 * implements setViewModel.
 */
package com.calvodor.module_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.calvodor.module_base.views.BGAImageView;
import com.calvodor.module_base.views.widget.BGASortableNinePhotoLayout;
import com.calvodor.module_product.R;
import com.calvodor.module_product.model.ProductListViewModel;

/**
 * Abstract so that the view-model setter comes from a subclass; every view field is final and
 * assigned once in the constructor.
 */
public abstract class ActivityOrderEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnSubmit;

  @NonNull
  public final CheckBox cbHasAnonymous;

  @NonNull
  public final EditText etEvaluateDetail;

  @NonNull
  public final BGAImageView ivShopIcon;

  @NonNull
  public final ImageView ivTriangle;

  @NonNull
  public final LinearLayout llTopTags;

  @NonNull
  public final SimpleRatingBar ratingBarExpress;

  @NonNull
  public final SimpleRatingBar ratingBarMatch;

  @NonNull
  public final SimpleRatingBar ratingBarService;

  @NonNull
  public final View ratingLine;

  @NonNull
  public final RecyclerView rvTags;

  @NonNull
  public final BGASortableNinePhotoLayout snplPhoto;

  @NonNull
  public final TextView tvExpressInfo;

  @NonNull
  public final TextView tvMatchInfo;

  @NonNull
  public final TextView tvServiceInfo;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvStarTitle;

  @Bindable
  protected ProductListViewModel viewModel;

  /**
   * Receives each view already located by the subclass; _localFieldCount tells the base how many
   * observed fields it will track. The seventeen views arrive by position, and several share a
   * type (five TextViews, three SimpleRatingBars), so a reordering would still compile but wire
   * the wrong view.
   */
  protected ActivityOrderEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnSubmit, CheckBox cbHasAnonymous, EditText etEvaluateDetail,
      BGAImageView ivShopIcon, ImageView ivTriangle, LinearLayout llTopTags,
      SimpleRatingBar ratingBarExpress, SimpleRatingBar ratingBarMatch,
      SimpleRatingBar ratingBarService, View ratingLine, RecyclerView rvTags,
      BGASortableNinePhotoLayout snplPhoto, TextView tvExpressInfo, TextView tvMatchInfo,
      TextView tvServiceInfo, TextView tvShopName, TextView tvStarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.cbHasAnonymous = cbHasAnonymous;
    this.etEvaluateDetail = etEvaluateDetail;
    this.ivShopIcon = ivShopIcon;
    this.ivTriangle = ivTriangle;
    this.llTopTags = llTopTags;
    this.ratingBarExpress = ratingBarExpress;
    this.ratingBarMatch = ratingBarMatch;
    this.ratingBarService = ratingBarService;
    this.ratingLine = ratingLine;
    this.rvTags = rvTags;
    this.snplPhoto = snplPhoto;
    this.tvExpressInfo = tvExpressInfo;
    this.tvMatchInfo = tvMatchInfo;
    this.tvServiceInfo = tvServiceInfo;
    this.tvShopName = tvShopName;
    this.tvStarTitle = tvStarTitle;
  }

  public abstract void setViewModel(@Nullable ProductListViewModel viewModel);

  @Nullable
  public ProductListViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component, so the result matches inflate(inflater, component) with no
    // parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root is not placed in any container
    // and the caller must add it itself.
    return (ActivityOrderEvaluateBinding)inflateInternal(inflater, R.layout.activity_order_evaluate,
        null, false, component);
  }

  public static ActivityOrderEvaluateBinding bind(@NonNull View view) {
    // Binds a view that is already inflated; the two-argument bind resolves it against
    // activity_order_evaluate through the base class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // A non-null root supplies layout params for the inflated view, and with attachToRoot true the
    // view is also added to it.
    return (ActivityOrderEvaluateBinding)inflateInternal(inflater, R.layout.activity_order_evaluate,
        root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityOrderEvaluateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_order_evaluate, since the base
    // chooses the binding from that layout id.
    return (ActivityOrderEvaluateBinding)bind(component, view, R.layout.activity_order_evaluate);
  }
}
