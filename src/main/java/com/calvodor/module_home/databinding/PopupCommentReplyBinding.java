/*
 * Exposes the views of the popup_comment_reply layout, and offers static factories that inflate
 * that layout or bind to an existing copy of it. The views are a rounded top title bar with a
 * close icon, a RecyclerView, and a bottom input row holding an EditText and a send button. Public
 * overloads without a component fill in DataBindingUtil's default component and call the
 * deprecated overloads, which pass the layout id to ViewDataBinding's inflateInternal or bind. The
 * subclass supplies every view through the protected constructor.
 */
package com.calvodor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.calvodor.module_home.R;

public abstract class PopupCommentReplyBinding extends ViewDataBinding {
  @NonNull
  public final EditText editComment;

  /**
   * Despite the "image" in its name, the field is typed as a QMUI round button.
   */
  @NonNull
  public final QMUIRoundButton imageBtnCommentSend;

  @NonNull
  public final ImageView ivClose;

  /**
   * Only the list view itself is held here; no adapter or layout manager is set in this class.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Container for editComment and imageBtnCommentSend.
   */
  @NonNull
  public final RelativeLayout rlBottomInput;

  @NonNull
  public final QMUIRoundRelativeLayout rlTopTitle;

  /**
   * Each argument is stored unchanged. The order follows the alphabetical field names, so
   * editComment comes first even though the layout places it near the bottom.
   */
  protected PopupCommentReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editComment, QMUIRoundButton imageBtnCommentSend, ImageView ivClose,
      RecyclerView recyclerView, RelativeLayout rlBottomInput, QMUIRoundRelativeLayout rlTopTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editComment = editComment;
    this.imageBtnCommentSend = imageBtnCommentSend;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.rlBottomInput = rlBottomInput;
    this.rlTopTitle = rlTopTitle;
  }

  @NonNull
  public static PopupCommentReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must attach the returned root, because no parent is given.
    return ViewDataBinding.<PopupCommentReplyBinding>inflateInternal(inflater, R.layout.popup_comment_reply, null, false, component);
  }

  @NonNull
  public static PopupCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All paths here use popup_comment_reply as the layout id.
    return ViewDataBinding.<PopupCommentReplyBinding>inflateInternal(inflater, R.layout.popup_comment_reply, root, attachToRoot, component);
  }

  public static PopupCommentReplyBinding bind(@NonNull View view) {
    // Binds an already inflated popup using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupCommentReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base binding result to this type.
    return (PopupCommentReplyBinding)bind(component, view, R.layout.popup_comment_reply);
  }
}
