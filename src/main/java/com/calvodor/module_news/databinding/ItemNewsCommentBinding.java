/*
 * Gives typed access to the ten views of the item_news_comment layout and offers static ways to
 * get such a binding, either by inflating the layout or by attaching to a view already inflated
 * from it. Every inflate path ends in inflateInternal with this layout id, and each overload that
 * takes no component fills in DataBindingUtil's default component. Concrete instances come from
 * the Impl subclass, which locates the views and passes them to the protected constructor.
 */
package com.calvodor.module_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;
import com.calvodor.module_base.views.BGAImageView;
import com.calvodor.module_news.R;

public abstract class ItemNewsCommentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout commentValueLayout;

  @NonNull
  public final QMUIRoundFrameLayout replyButtonLayout;

  @NonNull
  public final BGAImageView userPhoto;

  @NonNull
  public final TextView commentValueText;

  @NonNull
  public final TextView moreClickText;

  @NonNull
  public final TextView praiseText;

  @NonNull
  public final TextView replyCountText;

  @NonNull
  public final TextView replyDateText;

  @NonNull
  public final TextView rightDeleteText;

  @NonNull
  public final TextView userNameText;

  /**
   * Receives the views in a fixed order, and the Impl constructor casts array slots into exactly
   * this order, so adding or reordering a parameter needs the matching change there.
   * _localFieldCount is the number of observed fields, which the Impl passes as 0.
   */
  protected ItemNewsCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flCommentValue, QMUIRoundFrameLayout flReplyButton, BGAImageView ivUserPhoto,
      TextView tvCommentValue, TextView tvMoreClick, TextView tvPrise, TextView tvReplyCount,
      TextView tvReplyDate, TextView tvRightDelete, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentValueLayout = flCommentValue;
    this.replyButtonLayout = flReplyButton;
    this.userPhoto = ivUserPhoto;
    this.commentValueText = tvCommentValue;
    this.moreClickText = tvMoreClick;
    this.praiseText = tvPrise;
    this.replyCountText = tvReplyCount;
    this.replyDateText = tvReplyDate;
    this.rightDeleteText = tvRightDelete;
    this.userNameText = tvUserName;
  }

  @NonNull
  public static ItemNewsCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNewsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters, and the returned root is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated variant that takes an explicit binding component; every inflate overload ends
    // here or in the one below.
    return ViewDataBinding.<ItemNewsCommentBinding>inflateInternal(inflater, R.layout.item_news_comment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemNewsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is left detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ItemNewsCommentBinding>inflateInternal(inflater, R.layout.item_news_comment, null, false, component);
  }

  public static ItemNewsCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_news_comment hierarchy; the binding the library returns
    // for it is cast to this type.
    return (ItemNewsCommentBinding)bind(component, view, R.layout.item_news_comment);
  }
}
