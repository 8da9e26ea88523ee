/*
 * Holds the avatar, name, time, praise, comment and reply-count views of reply_header_view as
 * final fields and provides the inflate and bind factories for that layout. inflate creates a new
 * tree and bind attaches to one already inflated. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward, so each route ends at inflateInternal or the
 * inherited bind with reply_header_view.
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

import com.calvodor.module_base.views.BGAImageView;
import com.calvodor.module_home.R;

/**
 * Views of reply_header_view, the comment above its replies in the reply popup.
 */
public abstract class ReplyHeaderViewBinding extends ViewDataBinding {
  @NonNull
  public final BGAImageView ivAvatar;

  @NonNull
  public final TextView tvCommentValue;

  @NonNull
  public final TextView tvItemPraise;

  @NonNull
  public final TextView tvReplyCount;

  @NonNull
  public final TextView tvUpdateTime;

  @NonNull
  public final TextView tvUserName;

  /**
   * The parameters follow alphabetical field order, which differs from the layout's slot order;
   * five of them are TextView, so swapping two of those compiles and binds the wrong text.
   */
  protected ReplyHeaderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BGAImageView ivAvatar, TextView tvCommentValue, TextView tvItemPraise, TextView tvReplyCount, TextView tvUpdateTime, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvCommentValue = tvCommentValue;
    this.tvItemPraise = tvItemPraise;
    this.tvReplyCount = tvReplyCount;
    this.tvUpdateTime = tvUpdateTime;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ReplyHeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReplyHeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReplyHeaderViewBinding>inflateInternal(inflater, R.layout.reply_header_view, root, attachToRoot, component);
  }

  @NonNull
  public static ReplyHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReplyHeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must place the returned root itself.
    return ViewDataBinding.<ReplyHeaderViewBinding>inflateInternal(inflater, R.layout.reply_header_view, null, false, component);
  }

  public static ReplyHeaderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReplyHeaderViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a reply_header_view tree for the cast to hold.
    return (ReplyHeaderViewBinding)bind(component, view, R.layout.reply_header_view);
  }
}
