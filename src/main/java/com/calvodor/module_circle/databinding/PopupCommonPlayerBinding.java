/*
 * Base binding for popup_common_player that holds its back icon and CommonVideo view as final
 * fields, set once by the concrete subclass, and offers static inflate and bind entry points. Both
 * inflate overloads call inflateInternal with the layout id and the default DataBindingComponent,
 * while bind attaches to a tree that is already inflated.
 */
package com.calvodor.module_circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import com.calvodor.module_base.views.widgets.player.CommonVideo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_circle.R;

/**
 * Binding of popup_common_player, the full-screen video player popup (CommonPlayerPopup).
 */
public abstract class PopupCommonPlayerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CommonVideo videoView;

  protected PopupCommonPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, CommonVideo videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.videoView = videoView;
  }

  @NonNull
  public static PopupCommonPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<PopupCommonPlayerBinding>inflateInternal(inflater, R.layout.popup_common_player, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupCommonPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root's layout params are not resolved until the caller
    // adds the view somewhere.
    return ViewDataBinding.<PopupCommonPlayerBinding>inflateInternal(inflater, R.layout.popup_common_player, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static PopupCommonPlayerBinding bind(@NonNull View view) {
    // view must be the root of an inflated popup_common_player tree for the cast to hold.
    return (PopupCommonPlayerBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.popup_common_player);
  }
}
