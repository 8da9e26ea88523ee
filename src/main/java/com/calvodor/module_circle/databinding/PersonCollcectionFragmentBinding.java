/*
 * Gives typed access to the thirteen id'd views of person_collcection_fragment. These are the app
 * bar, the header images, avatar, name and description, the two buttons, the refresh and list
 * views, the title bar and the sticky header with its text. The constructor stores the views it is
 * given once in final fields. The static inflate and bind methods create the binding from the
 * layout.
 */
package com.calvodor.module_circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.calvodor.module_base.views.BGAImageView;
import com.calvodor.module_base.views.TitleBar;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_circle.R;

/**
 * Binding of person_collcection_fragment, another user's collection page (PersonCollectionFragment).
 */
public abstract class PersonCollcectionFragmentBinding extends ViewDataBinding {
  /**
   * This field and the others below are final and set only in the constructor. NonNull tells
   * callers the layout always holds each view.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView btnFocus;

  @NonNull
  public final TextView btnMessage;

  @NonNull
  public final BGAImageView ivAvatar;

  @NonNull
  public final ImageView ivCollectionBg;

  @NonNull
  public final ImageView ivTopBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlStickyHeader;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCollectionDesc;

  @NonNull
  public final TextView tvHeaderYear;

  @NonNull
  public final TextView tvUserName;

  /**
   * Arguments are stored in the order given, and the Impl constructor passes them out of its
   * mapped bindings array.
   */
  protected PersonCollcectionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, TextView btnFocus, TextView btnMessage, BGAImageView ivAvatar, ImageView ivCollectionBg, ImageView ivTopBack, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, RelativeLayout rlStickyHeader, TitleBar titleBar, TextView tvCollectionDesc, TextView tvHeaderYear, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnFocus = btnFocus;
    this.btnMessage = btnMessage;
    this.ivAvatar = ivAvatar;
    this.ivCollectionBg = ivCollectionBg;
    this.ivTopBack = ivTopBack;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlStickyHeader = rlStickyHeader;
    this.titleBar = titleBar;
    this.tvCollectionDesc = tvCollectionDesc;
    this.tvHeaderYear = tvHeaderYear;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static PersonCollcectionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates the page layout. When attachToRoot is false, root only supplies the layout
    // parameters.
    return ViewDataBinding.<PersonCollcectionFragmentBinding>inflateInternal(inflater, R.layout.person_collcection_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PersonCollcectionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, for the case where the caller adds the view itself.
    return ViewDataBinding.<PersonCollcectionFragmentBinding>inflateInternal(inflater, R.layout.person_collcection_fragment, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static PersonCollcectionFragmentBinding bind(@NonNull View view) {
    // The view must come from person_collcection_fragment, because the result is cast to this
    // binding type.
    return (PersonCollcectionFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.person_collcection_fragment);
  }
}
