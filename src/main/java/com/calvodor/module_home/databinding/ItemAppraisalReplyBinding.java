/*
 * Exposes the six views of the item_appraisal_reply layout as public final fields, among them a
 * QMUIRoundButton and a BGAImageView. Static factories either inflate that layout or bind a view
 * already inflated from it. Each factory passes R.layout.item_appraisal_reply to
 * ViewDataBinding.bind or inflateInternal, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The fields are set once, through the protected
 * constructor that a concrete subclass calls.
 */
package com.calvodor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.calvodor.module_base.views.BGAImageView;
import com.calvodor.module_home.R;

public abstract class ItemAppraisalReplyBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnAppraiserTag;

  @NonNull
  public final BGAImageView ivAvatar;

  @NonNull
  public final TextView tvItemPraise;

  @NonNull
  public final TextView tvReplyValue;

  @NonNull
  public final TextView tvUpdateTime;

  @NonNull
  public final TextView tvUserName;

  protected ItemAppraisalReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnAppraiserTag, BGAImageView ivAvatar, TextView tvItemPraise,
      TextView tvReplyValue, TextView tvUpdateTime, TextView tvUserName) {
    // The field count passed up tells the base how many observable fields to track; the concrete
    // subclass passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAppraiserTag = btnAppraiserTag;
    this.ivAvatar = ivAvatar;
    this.tvItemPraise = tvItemPraise;
    this.tvReplyValue = tvReplyValue;
    this.tvUpdateTime = tvUpdateTime;
    this.tvUserName = tvUserName;
  }

  /**
   * Requires a view built from item_appraisal_reply, since the binding is resolved by that layout
   * id.
   */
  public static ItemAppraisalReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppraisalReplyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemAppraisalReplyBinding)ViewDataBinding.bind(component, view, R.layout.item_appraisal_reply);
  }

  @NonNull
  public static ItemAppraisalReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root that has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAppraisalReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is not null, the new view is added to root; otherwise it
    // is returned detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAppraisalReplyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ItemAppraisalReplyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_appraisal_reply, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAppraisalReplyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot set to false.
    return (ItemAppraisalReplyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_appraisal_reply, null, false, component);
  }
}
