/*
 * Gives typed access to the eight views of the dialog_news_comment layout, along with static ways
 * to obtain that access. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that already exists. Each
 * overload without a component argument delegates to its twin with
 * DataBindingUtil.getDefaultComponent(), so every path ends in one of three calls keyed on
 * R.layout.dialog_news_comment. The protected constructor sets each public field exactly once,
 * from views that a concrete subclass locates and passes in.
 */
package com.calvodor.module_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvodor.module_news.R;

public abstract class DialogNewsCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final RecyclerView commentList;

  @NonNull
  public final RelativeLayout buttonContainer;

  @NonNull
  public final RelativeLayout headerContainer;

  @NonNull
  public final View topDivider;

  @NonNull
  public final TextView commentText;

  @NonNull
  public final TextView rightButtonText;

  @NonNull
  public final TextView titleText;

  /**
   * Arguments map by position to differently named fields, for example rlHead becomes
   * headerContainer and tvTopTitle becomes titleText. Subclasses pass views in exactly this order,
   * so swapping two RelativeLayout or two TextView arguments would still compile but wire the
   * wrong view to a field.
   */
  protected DialogNewsCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RecyclerView recyclerView, RelativeLayout rlButton, RelativeLayout rlHead,
      View topLine, TextView tvComment, TextView tvRightButton, TextView tvTopTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImage = ivClose;
    this.commentList = recyclerView;
    this.buttonContainer = rlButton;
    this.headerContainer = rlHead;
    this.topDivider = topLine;
    this.commentText = tvComment;
    this.rightButtonText = tvRightButton;
    this.titleText = tvTopTitle;
  }

  @NonNull
  public static DialogNewsCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the inflater does not resolve the root's layout parameters
    // against any container; use the three-argument form when a parent is available.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNewsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (DialogNewsCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_news_comment, null, false, _bindingComponent);
  }

  @NonNull
  public static DialogNewsCommentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters, and attachToRoot decides whether the inflated view is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNewsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    return (DialogNewsCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_news_comment, root, attachToRoot, _bindingComponent);
  }

  /**
   * Wraps a view that was already inflated instead of creating a new one; the cast in the overload
   * below assumes the view was inflated from dialog_news_comment.
   */
  public static DialogNewsCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewsCommentBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (DialogNewsCommentBinding)bind(_bindingComponent, view, R.layout.dialog_news_comment);
  }
}
