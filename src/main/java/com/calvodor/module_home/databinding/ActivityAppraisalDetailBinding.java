/*
 * Base binding for the appraisal detail screen. It keeps final references to sixteen parts of the
 * layout, two of which are nested bindings for included layouts rather than plain views, plus a
 * bindable view-model field. Static inflate and bind overloads supply the default binding
 * component when none is given and pass the activity_appraisal_detail layout id to the base class.
 * The model is read through getViewModel, and storing it is left to the subclass's setViewModel.
 */
package com.calvodor.module_home.databinding;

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

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.calvodor.module_base.views.BGAImageView;
import com.calvodor.module_base.views.widgets.coordinator.PersistentCoordinatorLayout;
import com.calvodor.module_base.views.widgets.coordinator.PersistentRecyclerView;
import com.calvodor.module_home.R;
import com.calvodor.module_home.model.AppraisalDetailViewModel;

public abstract class ActivityAppraisalDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Banner banner;

  @NonNull
  public final PersistentCoordinatorLayout coordinatorLayout;

  /**
   * A binding object of its own type rather than a view, so its views are reached through that
   * binding.
   */
  @NonNull
  public final AppraisalDetailBottomBinding includeBottom;

  /**
   * Also a nested binding rather than a view, and the subclass hands it over already built.
   */
  @NonNull
  public final LayoutAppraisalResultBinding includeResult;

  @NonNull
  public final ImageView ivAuthenticatedTag;

  @NonNull
  public final BGAImageView ivAvatar;

  @NonNull
  public final ImageView ivLeftBack;

  @NonNull
  public final PersistentRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvAppraisalContent;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopic;

  @NonNull
  public final TextView tvUserName;

  /**
   * Null until setViewModel runs. It is protected so that the subclass can assign it.
   */
  @Bindable
  protected AppraisalDetailViewModel mViewModel;

  /**
   * Parameters are in alphabetical order of field name, and the subclass must pass its views in
   * that order. Both included bindings arrive as ready objects.
   */
  protected ActivityAppraisalDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, Banner banner,
      PersistentCoordinatorLayout coordinatorLayout, AppraisalDetailBottomBinding includeBottom,
      LayoutAppraisalResultBinding includeResult, ImageView ivAuthenticatedTag, BGAImageView ivAvatar,
      ImageView ivLeftBack, PersistentRecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TextView tvAppraisalContent, TextView tvCommentCount, TextView tvCreateTime, TextView tvTitle,
      TextView tvTopic, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.coordinatorLayout = coordinatorLayout;
    this.includeBottom = includeBottom;
    this.includeResult = includeResult;
    this.ivAuthenticatedTag = ivAuthenticatedTag;
    this.ivAvatar = ivAvatar;
    this.ivLeftBack = ivLeftBack;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvAppraisalContent = tvAppraisalContent;
    this.tvCommentCount = tvCommentCount;
    this.tvCreateTime = tvCreateTime;
    this.tvTitle = tvTitle;
    this.tvTopic = tvTopic;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ActivityAppraisalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAppraisalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppraisalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot work as in LayoutInflater.inflate, and with attachToRoot true the tree
    // is also added to root.
    return ViewDataBinding.<ActivityAppraisalDetailBinding>inflateInternal(inflater, R.layout.activity_appraisal_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAppraisalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityAppraisalDetailBinding>inflateInternal(inflater, R.layout.activity_appraisal_detail, null, false, component);
  }

  public static ActivityAppraisalDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppraisalDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding by the activity_appraisal_detail layout id and casts it to this type.
    return (ActivityAppraisalDetailBinding)bind(component, view, R.layout.activity_appraisal_detail);
  }

  @Nullable
  public AppraisalDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract, so the concrete class decides whether setting the model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable AppraisalDetailViewModel viewModel);
}
