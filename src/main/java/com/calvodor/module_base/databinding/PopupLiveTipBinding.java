/*
 * Gives typed, non-null access to four views of the popup_live_tip layout: an ImageView, a
 * BGAImageView, a RelativeLayout and a TextView. Callers get an instance by inflating that layout
 * or by binding a view already inflated from it. All overloads reach ViewDataBinding with
 * R.layout.popup_live_tip, which creates the subclass. That subclass sets each final field once
 * through the protected constructor.
 */
package com.calvodor.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_base.R;
import com.calvodor.module_base.views.BGAImageView;

public abstract class PopupLiveTipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final BGAImageView ivShopIcon;

  @NonNull
  public final RelativeLayout rlShow;

  @NonNull
  public final TextView tvTitleInfo;

  /**
   * The subclass passes 0 for _localFieldCount because it observes no fields. The view references
   * arrive already cast.
   */
  protected PopupLiveTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, BGAImageView ivShopIcon, RelativeLayout rlShow, TextView tvTitleInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivShopIcon = ivShopIcon;
    this.rlShow = rlShow;
    this.tvTitleInfo = tvTitleInfo;
  }

  @NonNull
  public static PopupLiveTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default component, which is null unless one was set through
    // DataBindingUtil. The inflated view has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupLiveTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupLiveTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.popup_live_tip through DataBindingUtil. With attachToRoot true and a
    // non-null root, the views are added to root.
    return ViewDataBinding.<PopupLiveTipBinding>inflateInternal(inflater, R.layout.popup_live_tip, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopupLiveTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupLiveTipBinding>inflateInternal(inflater, R.layout.popup_live_tip, null, false, component);
  }

  public static PopupLiveTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupLiveTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from popup_live_tip, because the layout id decides
    // which binding class is built.
    return (PopupLiveTipBinding)bind(component, view, R.layout.popup_live_tip);
  }
}
