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

/**
 * Holds the views of the appraisal comment item layout so callers can reach them directly. Each
 * field is assigned once in the constructor and is never null.
 */
public abstract class ItemAppraisalCommentBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final BGAImageView avatar;

  @NonNull
  public final LinearLayout replyInfo;

  @NonNull
  public final TextView commentValue;

  @NonNull
  public final TextView itemPraise;

  @NonNull
  public final TextView replyValue;

  @NonNull
  public final TextView updateTime;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView viewAll;

  /**
   * Views arrive in a fixed parameter order. A subclass must pass each view in the slot that
   * matches its type, or a field ends up holding the wrong view.
   */
  protected ItemAppraisalCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, BGAImageView ivAvatar, LinearLayout llReplyInfo, TextView tvCommentValue,
      TextView tvItemPraise, TextView tvReplyValue, TextView tvUpdateTime, TextView tvUserName,
      TextView tvViewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.avatar = ivAvatar;
    this.replyInfo = llReplyInfo;
    this.commentValue = tvCommentValue;
    this.itemPraise = tvItemPraise;
    this.replyValue = tvReplyValue;
    this.updateTime = tvUpdateTime;
    this.userName = tvUserName;
    this.viewAll = tvViewAll;
  }

  /**
   * Attaches a binding to a view already inflated from this layout, using the process-wide default
   * binding component.
   */
  public static ItemAppraisalCommentBinding fromView(@NonNull View view) {
    return fromViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppraisalCommentBinding fromViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout resource mapping to this binding type. A view from another
    // layout cannot produce it.
    return (ItemAppraisalCommentBinding)ViewDataBinding.bind(component, view, R.layout.item_appraisal_comment);
  }

  @NonNull
  public static ItemAppraisalCommentBinding fromInflater(@NonNull LayoutInflater inflater) {
    return fromInflaterWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the new view is added to root. Either way, root supplies the layout
   * params for the item's outer view.
   */
  @NonNull
  public static ItemAppraisalCommentBinding fromInflaterWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return fromInflaterWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAppraisalCommentBinding fromInflaterWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ItemAppraisalCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_appraisal_comment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAppraisalCommentBinding fromInflaterWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the outer view's layout attributes from the XML are not applied until
    // a parent adds it.
    return (ItemAppraisalCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_appraisal_comment, null, false, component);
  }
}
