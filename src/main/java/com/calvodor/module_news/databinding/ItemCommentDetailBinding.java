/*
 * Gives typed access to the six views of the item_comment_detail layout, one of which is a
 * BGAImageView. The inflate overloads build the layout through ViewDataBinding.inflateInternal,
 * and the bind overloads wrap an existing view. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to their twins. The protected constructor assigns every
 * public field once from the views a concrete subclass supplies.
 */
package com.calvodor.module_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_base.views.BGAImageView;
import com.calvodor.module_news.R;

public abstract class ItemCommentDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView commentValueText;

  @NonNull
  public final TextView praiseText;

  @NonNull
  public final TextView replyDateText;

  @NonNull
  public final TextView deleteText;

  @NonNull
  public final BGAImageView userPhoto;

  @NonNull
  public final TextView userNameText;

  /**
   * Parameter order differs from field order and names differ from field names, for example
   * tvRightDelete becomes deleteText. Subclasses pass views by position, so swapping two of the
   * five TextView arguments compiles silently but binds the wrong text view.
   */
  protected ItemCommentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BGAImageView ivUserPhoto, TextView tvCommentValue, TextView tvPraise, TextView tvReplyDate,
      TextView tvRightDelete, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userPhoto = ivUserPhoto;
    this.commentValueText = tvCommentValue;
    this.praiseText = tvPraise;
    this.replyDateText = tvReplyDate;
    this.deleteText = tvRightDelete;
    this.userNameText = tvUserName;
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against a container.
   */
  @NonNull
  public static ItemCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (ItemCommentDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_comment_detail, null, false, _bindingComponent);
  }

  /**
   * root supplies the layout parameters, and attachToRoot decides whether the new view is also
   * added to it.
   */
  @NonNull
  public static ItemCommentDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    return (ItemCommentDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_comment_detail, root, attachToRoot, _bindingComponent);
  }

  /**
   * Wraps an already inflated view; the cast below assumes the view came from item_comment_detail.
   */
  public static ItemCommentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentDetailBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (ItemCommentDetailBinding)bind(_bindingComponent, view, R.layout.item_comment_detail);
  }
}
