/*
 * Holds typed references to eight views of the popup_live_product layout: a FrameLayout, an
 * ImageView, a LinearLayout, three RelativeLayouts, a plain View and a TextView. The binding is
 * created either by inflating that layout or by binding an existing root. Public overloads without
 * a component fetch DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads.
 * Those hand R.layout.popup_live_product to ViewDataBinding, so a concrete subclass sets the
 * fields through the protected constructor.
 */
package com.calvodor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_live.R;

public abstract class PopupLiveProductBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flListContainer;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llAddButton;

  @NonNull
  public final RelativeLayout rlAddAuction;

  @NonNull
  public final RelativeLayout rlAddNormal;

  @NonNull
  public final RelativeLayout rlCategoryContainer;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View shadowBottom;

  @NonNull
  public final TextView tvTopTitle;

  /**
   * Each argument goes straight into the final field of the same name. Three arguments share the
   * RelativeLayout type, so swapping rlAddAuction, rlAddNormal or rlCategoryContainer in a call
   * still compiles but points those fields at the wrong views.
   */
  protected PopupLiveProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flListContainer, ImageView ivClose, LinearLayout llAddButton,
      RelativeLayout rlAddAuction, RelativeLayout rlAddNormal,
      RelativeLayout rlCategoryContainer, View shadowBottom, TextView tvTopTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flListContainer = flListContainer;
    this.ivClose = ivClose;
    this.llAddButton = llAddButton;
    this.rlAddAuction = rlAddAuction;
    this.rlAddNormal = rlAddNormal;
    this.rlCategoryContainer = rlCategoryContainer;
    this.shadowBottom = shadowBottom;
    this.tvTopTitle = tvTopTitle;
  }

  public static PopupLiveProductBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupLiveProductBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<PopupLiveProductBinding>inflateInternal(inflater, R.layout.popup_live_product, root, attachToRoot, component);
  }

  public static PopupLiveProductBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupLiveProductBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<PopupLiveProductBinding>inflateInternal(inflater, R.layout.popup_live_product, null, false, component);
  }

  public static PopupLiveProductBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupLiveProductBinding bind(View view, Object component) {
    return (PopupLiveProductBinding)bind(component, view, R.layout.popup_live_product);
  }
}
