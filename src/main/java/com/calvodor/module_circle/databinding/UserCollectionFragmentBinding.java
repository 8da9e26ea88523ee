/*
 * Gives typed access to the views of the user_collection_fragment layout and holds a
 * CircleUserViewModel slot. It also offers static factories that either inflate that layout or
 * bind an existing view tree. Each factory without a component argument fills in DataBindingUtil's
 * default component and delegates to the variant that takes one. That variant passes the layout
 * resource to ViewDataBinding, which creates the concrete binding. The constructor receives every
 * view already looked up and stores it in a final field, so the references stay fixed for the
 * binding's life. Subclasses decide what setViewModel does, and getViewModel only reads the stored
 * field.
 */
package com.calvodor.module_circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.calvodor.module_base.views.BGAImageView;
import com.calvodor.module_base.views.TitleBar;
import com.calvodor.module_circle.R;
import com.calvodor.module_circle.model.CircleUserViewModel;

/**
 * Abstract so that a subclass supplies setViewModel; every view reference is public, final and
 * annotated non-null once construction finishes.
 */
public abstract class UserCollectionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final QMUIRoundRelativeLayout btnPublish;

  @NonNull
  public final QMUIRoundButton btnRag;

  @NonNull
  public final ConstraintLayout clExpandTitle;

  @NonNull
  public final ConstraintLayout clPopValue;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final BGAImageView ivAvatar;

  @NonNull
  public final ImageButton ivBgClick;

  @NonNull
  public final ImageView ivTopBack;

  @NonNull
  public final View ivTopBg;

  @NonNull
  public final LinearLayout llTopContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlAvatar;

  @NonNull
  public final RelativeLayout rlStickyHeader;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCollectionDesc;

  @NonNull
  public final TextView tvHeaderYear;

  @NonNull
  public final TextView tvPopTag;

  @NonNull
  public final TextView tvPopValue;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View viewBottomBg;

  @NonNull
  public final View viewCircleBg;

  /**
   * Starts null and stays so until a subclass's setViewModel stores a model; getViewModel hands
   * back whatever is held, so callers must handle null.
   */
  @Bindable
  protected CircleUserViewModel mViewModel;

  /**
   * Each view argument is copied into the field of the same name, and the order must match
   * exactly. Five parameters are TextView and three are plain View, so a swapped argument still
   * compiles but points a field at the wrong view. _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected UserCollectionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, QMUIRoundRelativeLayout btnPublish, QMUIRoundButton btnRag,
      ConstraintLayout clExpandTitle, ConstraintLayout clPopValue,
      CoordinatorLayout coordinatorLayout, BGAImageView ivAvatar, ImageButton ivBgClick,
      ImageView ivTopBack, View ivTopBg, LinearLayout llTopContainer, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, RelativeLayout rlAvatar, RelativeLayout rlStickyHeader,
      TitleBar titleBar, TextView tvCollectionDesc, TextView tvHeaderYear, TextView tvPopTag,
      TextView tvPopValue, TextView tvUserName, View viewBottomBg, View viewCircleBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnPublish = btnPublish;
    this.btnRag = btnRag;
    this.clExpandTitle = clExpandTitle;
    this.clPopValue = clPopValue;
    this.coordinatorLayout = coordinatorLayout;
    this.ivAvatar = ivAvatar;
    this.ivBgClick = ivBgClick;
    this.ivTopBack = ivTopBack;
    this.ivTopBg = ivTopBg;
    this.llTopContainer = llTopContainer;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlAvatar = rlAvatar;
    this.rlStickyHeader = rlStickyHeader;
    this.titleBar = titleBar;
    this.tvCollectionDesc = tvCollectionDesc;
    this.tvHeaderYear = tvHeaderYear;
    this.tvPopTag = tvPopTag;
    this.tvPopValue = tvPopValue;
    this.tvUserName = tvUserName;
    this.viewBottomBg = viewBottomBg;
    this.viewCircleBg = viewCircleBg;
  }

  /**
   * Accepts null; what storing the model triggers is left to the subclass.
   */
  public abstract void setViewModel(@Nullable CircleUserViewModel viewModel);

  @Nullable
  public CircleUserViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserCollectionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, because the delegate passes a null root and attachToRoot false,
    // so the caller must add the returned root view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserCollectionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root with attachToRoot true adds the inflated view to root; with false, root only
    // supplies layout parameters, following LayoutInflater's usual contract.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserCollectionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate variant ends here or at the next method; the cast holds only while
    // R.layout.user_collection_fragment maps to a subclass of this type.
    return (UserCollectionFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.user_collection_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UserCollectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (UserCollectionFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.user_collection_fragment, null, false, component);
  }

  /**
   * The view must be the root of an inflated user_collection_fragment layout, since the lookup is
   * keyed by that layout id.
   */
  public static UserCollectionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserCollectionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserCollectionFragmentBinding)bind(component, view, R.layout.user_collection_fragment);
  }
}
