/*
 * Declares the typed handle for the item_circle_comments layout. It exposes six final view
 * references: an avatar BGAImageView, a LinearLayout and four TextViews. All six are set once by
 * the constructor and never reassigned. The static inflate factories build the layout via
 * ViewDataBinding.inflateInternal, and the bind factories attach to an existing view. The
 * overloads without a component argument fetch DataBindingUtil's default component and delegate to
 * the deprecated overloads, which pass R.layout.item_circle_comments.
 */
package com.calvodor.module_circle.databinding;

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
import com.calvodor.module_circle.R;

public abstract class ItemCircleCommentsBinding extends ViewDataBinding {
  @NonNull
  public final BGAImageView ivCommentAvatar;

  @NonNull
  public final LinearLayout llReply;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvCommentDate;

  @NonNull
  public final TextView tvCommentPraise;

  @NonNull
  public final TextView tvUserName;

  /**
   * A concrete subclass casts the mapped views and passes them in this parameter order;
   * _localFieldCount is forwarded unchanged to ViewDataBinding.
   */
  protected ItemCircleCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BGAImageView ivCommentAvatar, LinearLayout llReply, TextView tvCommentContent,
      TextView tvCommentDate, TextView tvCommentPraise, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCommentAvatar = ivCommentAvatar;
    this.llReply = llReply;
    this.tvCommentContent = tvCommentContent;
    this.tvCommentDate = tvCommentDate;
    this.tvCommentPraise = tvCommentPraise;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ItemCircleCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root is used only for
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircleCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here or in the no-parent overload below, so the layout id lives in
    // exactly these two calls.
    return ViewDataBinding.<ItemCircleCommentsBinding>inflateInternal(inflater, R.layout.item_circle_comments, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCircleCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like the three-argument form with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircleCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root gets no layout parameters from a parent
    // until the caller adds it to one.
    return ViewDataBinding.<ItemCircleCommentsBinding>inflateInternal(inflater, R.layout.item_circle_comments, null, false, component);
  }

  public static ItemCircleCommentsBinding bind(@NonNull View view) {
    // For a view already inflated from item_circle_comments, for example an adapter's item view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCircleCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    // R.layout.item_circle_comments tells bind which binding to create, and the cast assumes view
    // is that layout's root.
    return (ItemCircleCommentsBinding)bind(component, view, R.layout.item_circle_comments);
  }
}
