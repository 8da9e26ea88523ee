/*
 * Exposes the back button and the CommonVideo player of popup_home_player as final fields and
 * supplies the standard factories: inflate creates a fresh tree from that layout, and bind adopts
 * an existing one. The overloads without a component fill in DataBindingUtil.getDefaultComponent()
 * and delegate, so every route reaches inflateInternal or the inherited bind with
 * popup_home_player.
 */
package com.calvodor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_base.views.widgets.player.CommonVideo;
import com.calvodor.module_home.R;

/**
 * Views of popup_home_player, the full-screen video popup.
 */
public abstract class PopupHomePlayerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CommonVideo videoView;

  /**
   * _localFieldCount is the number of observed fields, and PopupHomePlayerBindingImpl passes 0
   * because the layout observes nothing.
   */
  protected PopupHomePlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, CommonVideo videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.videoView = videoView;
  }

  @NonNull
  public static PopupHomePlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupHomePlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupHomePlayerBinding>inflateInternal(inflater, R.layout.popup_home_player, root, attachToRoot, component);
  }

  @NonNull
  public static PopupHomePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupHomePlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, which leaves the caller to add the root to a
    // window or container.
    return ViewDataBinding.<PopupHomePlayerBinding>inflateInternal(inflater, R.layout.popup_home_player, null, false, component);
  }

  public static PopupHomePlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupHomePlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a popup_home_player tree for the cast to hold.
    return (PopupHomePlayerBinding)bind(component, view, R.layout.popup_home_player);
  }
}
