/*
 * Exposes the back icon and the CommonVideo player view of the popup_common_player layout, and
 * offers static factories that inflate the layout or wrap an existing view built from it.
 * Overloads without a component pass DataBindingUtil's default component to deprecated overloads,
 * which call ViewDataBinding's inflateInternal or bind with the layout id. A concrete subclass
 * supplies both views through the protected constructor.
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

public abstract class PopupCommonPlayerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * CommonVideo is a player widget from module_base; this class only holds the reference and does
   * not start or release playback.
   */
  @NonNull
  public final CommonVideo videoView;

  /**
   * Both views are stored once and never replaced.
   */
  protected PopupCommonPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, CommonVideo videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.videoView = videoView;
  }

  @NonNull
  public static PopupCommonPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupCommonPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<PopupCommonPlayerBinding>inflateInternal(inflater, R.layout.popup_common_player, null, false, component);
  }

  @NonNull
  public static PopupCommonPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupCommonPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupCommonPlayerBinding>inflateInternal(inflater, R.layout.popup_common_player, root, attachToRoot, component);
  }

  public static PopupCommonPlayerBinding bind(@NonNull View view) {
    // Wraps an existing player popup view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupCommonPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result, which holds only for views of this layout.
    return (PopupCommonPlayerBinding)bind(component, view, R.layout.popup_common_player);
  }
}
