/*
 * Exposes the nine views of the item_appraisal_comment layout as public final fields and offers
 * static factories that either inflate that layout or wrap a view already inflated from it. Every
 * factory ends in ViewDataBinding.bind or ViewDataBinding.inflateInternal with
 * R.layout.item_appraisal_comment. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The fields are set once, through the protected
 * constructor, which a concrete subclass calls after it has located the views.
 */
package com.calvodor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_base.views.BGAImageView;
import com.calvodor.module_home.R;

public abstract class ItemAppraisalCommentBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final BGAImageView ivAvatar;

  @NonNull
  public final LinearLayout llReplyInfo;

  @NonNull
  public final TextView tvCommentValue;

  @NonNull
  public final TextView tvItemPraise;

  @NonNull
  public final TextView tvReplyValue;

  @NonNull
  public final TextView tvUpdateTime;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvViewAll;

  protected ItemAppraisalCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, BGAImageView ivAvatar, LinearLayout llReplyInfo, TextView tvCommentValue,
      TextView tvItemPraise, TextView tvReplyValue, TextView tvUpdateTime, TextView tvUserName,
      TextView tvViewAll) {
    // The base receives the root view and the number of observable fields to track; the concrete
    // subclass passes zero, because this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.ivAvatar = ivAvatar;
    this.llReplyInfo = llReplyInfo;
    this.tvCommentValue = tvCommentValue;
    this.tvItemPraise = tvItemPraise;
    this.tvReplyValue = tvReplyValue;
    this.tvUpdateTime = tvUpdateTime;
    this.tvUserName = tvUserName;
    this.tvViewAll = tvViewAll;
  }

  /**
   * The view must come from item_appraisal_comment, since the binding is resolved by that layout
   * id.
   */
  public static ItemAppraisalCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppraisalCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemAppraisalCommentBinding)ViewDataBinding.bind(component, view, R.layout.item_appraisal_comment);
  }

  @NonNull
  public static ItemAppraisalCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAppraisalCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is not null, the new view is added to root; otherwise it
    // is returned detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAppraisalCommentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The inflate overloads finish either here or in the two-argument variant below, and both call
    // inflateInternal with the same layout id.
    return (ItemAppraisalCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_appraisal_comment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAppraisalCommentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemAppraisalCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_appraisal_comment, null, false, component);
  }
}
