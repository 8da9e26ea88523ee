/*
 * Gives typed access to eleven views of the layout_comments_header layout: user photo and name,
 * tag and notice text, comment text, reply date, a delete text, and a praise area built from a
 * RelativeLayout, a nine-photo layout and two text views. Static inflate and bind methods reach
 * the binding through this layout id, and the shorter overloads fill in DataBindingUtil's default
 * component. The Impl subclass looks the views up and passes them into the protected constructor
 * in its parameter order.
 */
package com.calvodor.module_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_base.views.BGAImageView;
import com.calvodor.module_base.views.widget.BGANinePhotoLayout;
import com.calvodor.module_news.R;

public abstract class LayoutCommentsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final BGAImageView userPhoto;

  @NonNull
  public final BGANinePhotoLayout commentsAvatarLayout;

  @NonNull
  public final RelativeLayout praiseAvatarLayout;

  @NonNull
  public final TextView commentValueText;

  @NonNull
  public final TextView noticeText;

  @NonNull
  public final TextView opTagText;

  @NonNull
  public final TextView praiseText;

  @NonNull
  public final TextView praiseNumText;

  @NonNull
  public final TextView replyDateText;

  @NonNull
  public final TextView rightDeleteText;

  @NonNull
  public final TextView userNameText;

  /**
   * The Impl passes the views in this exact order, taking them from array slots in a different
   * order, so both sides must change together. The local field count arrives as 0.
   */
  protected LayoutCommentsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BGAImageView ivUserPhoto, BGANinePhotoLayout nplCommentsAvatar, RelativeLayout rlPraiseAvatar,
      TextView tvCommentValue, TextView tvNotice, TextView tvOpTag, TextView tvPraise,
      TextView tvPraiseNum, TextView tvReplyDate, TextView tvRightDelete, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userPhoto = ivUserPhoto;
    this.commentsAvatarLayout = nplCommentsAvatar;
    this.praiseAvatarLayout = rlPraiseAvatar;
    this.commentValueText = tvCommentValue;
    this.noticeText = tvNotice;
    this.opTagText = tvOpTag;
    this.praiseText = tvPraise;
    this.praiseNumText = tvPraiseNum;
    this.replyDateText = tvReplyDate;
    this.rightDeleteText = tvRightDelete;
    this.userNameText = tvUserName;
  }

  @NonNull
  public static LayoutCommentsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCommentsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent gives layout parameters only; the view is not attached when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCommentsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated variant that takes an explicit binding component; every inflate path ends here or
    // in the overload below.
    return ViewDataBinding.<LayoutCommentsHeaderBinding>inflateInternal(inflater, R.layout.layout_comments_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutCommentsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated detached and gets no container layout parameters.
    return ViewDataBinding.<LayoutCommentsHeaderBinding>inflateInternal(inflater, R.layout.layout_comments_header, null, false, component);
  }

  public static LayoutCommentsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommentsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root view of a layout_comments_header hierarchy; the returned binding is
    // cast to this type.
    return (LayoutCommentsHeaderBinding)bind(component, view, R.layout.layout_comments_header);
  }
}
