/*
 * Gives typed access to the views of the popup_live_end layout, either by inflating that layout or
 * by binding a root view that is already inflated. Each inflate or bind overload without a
 * component argument forwards to its deprecated twin with DataBindingUtil.getDefaultComponent().
 * That twin passes R.layout.popup_live_end to ViewDataBinding, and a concrete subclass fills the
 * fields through the protected constructor. The nine public fields are final, so they are set once
 * and keep pointing at the same views for the life of the binding.
 */
package com.calvodor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvodor.module_base.views.BGAImageView;
import com.calvodor.module_base.views.BlurImageView;
import com.calvodor.module_live.R;

public abstract class PopupLiveEndBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final BlurImageView ivPopupBg;

  @NonNull
  public final BGAImageView ivUserIcon;

  @NonNull
  public final LinearLayout llLiveList;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlAttention;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvUserName;

  /**
   * Only subclasses call this constructor. Each view argument is stored as is in the field of the
   * same name, so callers must pass the views in exactly this parameter order.
   */
  protected PopupLiveEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, BlurImageView ivPopupBg, BGAImageView ivUserIcon,
      LinearLayout llLiveList, RecyclerView recyclerView, RelativeLayout rlAttention,
      TextView tvAttention, TextView tvCountDown, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivPopupBg = ivPopupBg;
    this.ivUserIcon = ivUserIcon;
    this.llLiveList = llLiveList;
    this.recyclerView = recyclerView;
    this.rlAttention = rlAttention;
    this.tvAttention = tvAttention;
    this.tvCountDown = tvCountDown;
    this.tvUserName = tvUserName;
  }

  public static PopupLiveEndBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupLiveEndBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<PopupLiveEndBinding>inflateInternal(inflater, R.layout.popup_live_end, root, attachToRoot, component);
  }

  public static PopupLiveEndBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attaching, so the inflated view comes back with no parent.
   */
  @Deprecated
  public static PopupLiveEndBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<PopupLiveEndBinding>inflateInternal(inflater, R.layout.popup_live_end, null, false, component);
  }

  public static PopupLiveEndBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupLiveEndBinding bind(View view, Object component) {
    return (PopupLiveEndBinding)bind(component, view, R.layout.popup_live_end);
  }
}
