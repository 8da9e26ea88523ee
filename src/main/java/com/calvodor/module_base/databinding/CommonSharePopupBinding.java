/*
 * Gives typed access to eleven views of the common_share_popup layout: four ImageViews, four
 * LinearLayouts and three TextViews. None of these views is bound to a variable, so the binding
 * only hands out view references. The static factories resolve a component, defaulting to
 * DataBindingUtil's. They pass the layout resource to the data-binding runtime and cast the
 * binding it returns to this type. The concrete subclass supplies every view through the protected
 * constructor.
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

public abstract class CommonSharePopupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivContentImage;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ImageView ivVideoTag;

  @NonNull
  public final LinearLayout llSave;

  @NonNull
  public final LinearLayout llShareContent;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final LinearLayout llWxCircle;

  @NonNull
  public final TextView tvCodeDesc;

  @NonNull
  public final TextView tvModuleName;

  @NonNull
  public final TextView tvShareContent;

  /**
   * Parameters follow the alphabetical order of the field names. The four ImageViews, the four
   * LinearLayouts and the three TextViews each share a type, so a subclass that swaps two of the
   * same type still compiles but fills the wrong fields.
   */
  protected CommonSharePopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivContentImage, ImageView ivQrCode, ImageView ivVideoTag,
      LinearLayout llSave, LinearLayout llShareContent, LinearLayout llWechat,
      LinearLayout llWxCircle, TextView tvCodeDesc, TextView tvModuleName, TextView tvShareContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivContentImage = ivContentImage;
    this.ivQrCode = ivQrCode;
    this.ivVideoTag = ivVideoTag;
    this.llSave = llSave;
    this.llShareContent = llShareContent;
    this.llWechat = llWechat;
    this.llWxCircle = llWxCircle;
    this.tvCodeDesc = tvCodeDesc;
    this.tvModuleName = tvModuleName;
    this.tvShareContent = tvShareContent;
  }

  /**
   * Uses the component DataBindingUtil currently holds as its default, which is null unless one
   * has been set.
   */
  public static CommonSharePopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonSharePopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from common_share_popup.
    return (CommonSharePopupBinding)bind(component, view, R.layout.common_share_popup);
  }

  @NonNull
  public static CommonSharePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent through the detached overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonSharePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root lends layout parameters, and when attachToRoot is true the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonSharePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the component straight through to the runtime together with the common_share_popup
    // resource.
    return (CommonSharePopupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_share_popup, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommonSharePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent yet.
    return (CommonSharePopupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_share_popup, null, false, component);
  }
}
