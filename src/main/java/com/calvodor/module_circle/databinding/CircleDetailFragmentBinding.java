/*
 * Abstract binding for the circle_detail_fragment layout, holding thirteen final view references
 * and a bindable CircleDetailViewModel slot. The views are a SampleCoverVideo, a
 * SmartRefreshLayout, a RecyclerView, a TitleBar, six TextViews, two RelativeLayouts and a
 * LinearLayout. The protected constructor receives them from a subclass and assigns each once;
 * callers then read the public fields instead of calling findViewById. The no-component factories
 * resolve DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads. Those
 * inflate or bind R.layout.circle_detail_fragment and cast the result.
 */
package com.calvodor.module_circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.calvodor.module_base.views.TitleBar;
import com.calvodor.module_base.views.player.SampleCoverVideo;
import com.calvodor.module_circle.R;
import com.calvodor.module_circle.model.CircleDetailViewModel;

public abstract class CircleDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SampleCoverVideo detailPlayer;

  @NonNull
  public final TextView ivBtnComment;

  @NonNull
  public final TextView ivBtnPrise;

  @NonNull
  public final TextView ivBtnShare;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * SmartRefreshLayout from the scwang library; refresh listeners are attached outside this
   * binding.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlOtherHandler;

  @NonNull
  public final RelativeLayout rlUserButton;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvUserDelete;

  @NonNull
  public final TextView tvUserEdit;

  @NonNull
  public final TextView tvWriteComment;

  /**
   * Set only through the subclass's setViewModel; getViewModel returns it unchanged, or null
   * before any set.
   */
  @Bindable
  protected CircleDetailViewModel viewModel;

  /**
   * Arguments follow the field names in alphabetical order. Six of them are TextViews, so a
   * subclass that passes two of them in swapped positions still compiles but wires the wrong
   * views.
   */
  protected CircleDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SampleCoverVideo detailPlayer, TextView ivBtnComment, TextView ivBtnPrise,
      TextView ivBtnShare, LinearLayout llContainer, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, RelativeLayout rlOtherHandler, RelativeLayout rlUserButton,
      TitleBar titleBar, TextView tvUserDelete, TextView tvUserEdit, TextView tvWriteComment) {
    // _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.detailPlayer = detailPlayer;
    this.ivBtnComment = ivBtnComment;
    this.ivBtnPrise = ivBtnPrise;
    this.ivBtnShare = ivBtnShare;
    this.llContainer = llContainer;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlOtherHandler = rlOtherHandler;
    this.rlUserButton = rlUserButton;
    this.titleBar = titleBar;
    this.tvUserDelete = tvUserDelete;
    this.tvUserEdit = tvUserEdit;
    this.tvWriteComment = tvWriteComment;
  }

  public abstract void setViewModel(@Nullable CircleDetailViewModel viewModel);

  @Nullable
  public CircleDetailViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static CircleDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CircleDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CircleDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, leaving the caller to add the root view to a
    // hierarchy.
    return (CircleDetailFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.circle_detail_fragment, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static CircleDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // With attachToRoot true, the inflated tree is added to root, as LayoutInflater does.
    return (CircleDetailFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.circle_detail_fragment, root, attachToRoot, bindingComponent);
  }

  public static CircleDetailFragmentBinding bind(@NonNull View view) {
    // Binds an already inflated circle_detail_fragment view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CircleDetailFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (CircleDetailFragmentBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.circle_detail_fragment);
  }
}
