/*
 * Gives typed access to the twelve views of the live_share_popup resource. These are the close
 * icon and the share content container, the user icon, level icon, name and title, the content
 * image, module name and QR code, and three action containers (llSave, llWechat and llWxCircle).
 * Static factories either bind an existing view or inflate the layout. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to a deprecated variant that calls
 * ViewDataBinding with R.layout.live_share_popup and casts the result. The concrete subclass
 * supplies the views to the protected constructor in one fixed order, and every field stays final
 * afterwards.
 */
package com.calvodor.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_base.R;
import com.calvodor.module_base.views.BGAImageView;

public abstract class LiveSharePopupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final BGAImageView ivContentImage;

  @NonNull
  public final ImageView ivLevelIcon;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final BGAImageView ivUserIcon;

  @NonNull
  public final LinearLayout llSave;

  @NonNull
  public final LinearLayout llShareContent;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final LinearLayout llWxCircle;

  @NonNull
  public final TextView tvModuleName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  /**
   * There are twelve view parameters, one for each field, in the order the fields are listed. The
   * subclass casts each argument from its own slot in the mapped array.
   */
  protected LiveSharePopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, BGAImageView ivContentImage, ImageView ivLevelIcon, ImageView ivQrCode,
      BGAImageView ivUserIcon, LinearLayout llSave, LinearLayout llShareContent,
      LinearLayout llWechat, LinearLayout llWxCircle, TextView tvModuleName, TextView tvTitle,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivContentImage = ivContentImage;
    this.ivLevelIcon = ivLevelIcon;
    this.ivQrCode = ivQrCode;
    this.ivUserIcon = ivUserIcon;
    this.llSave = llSave;
    this.llShareContent = llShareContent;
    this.llWechat = llWechat;
    this.llWxCircle = llWxCircle;
    this.tvModuleName = tvModuleName;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
  }

  /**
   * Use this overload when the popup view was already inflated by other code and only its binding
   * is needed.
   */
  public static LiveSharePopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveSharePopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library return the binding class generated for this layout, which the
    // cast then narrows.
    return (LiveSharePopupBinding)bind(component, view, R.layout.live_share_popup);
  }

  @NonNull
  public static LiveSharePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the popup root comes back detached, ready to be given to a popup or dialog
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveSharePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveSharePopupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot true adds the inflated root to root immediately; false only uses root for
    // layout params.
    return (LiveSharePopupBinding)inflateInternal(inflater, R.layout.live_share_popup, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LiveSharePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the overload above with a null root and attachToRoot false.
    return (LiveSharePopupBinding)inflateInternal(inflater, R.layout.live_share_popup, null, false, component);
  }
}
