/*
 * Holds the four views of the layout_bottom_comment layout, a RelativeLayout, a top line view and
 * two text views, and gives static inflate and bind routes that all use that layout id. The
 * shorter overloads supply DataBindingUtil's default component. The Impl subclass locates the
 * views and calls the protected constructor, where buttonLayout receives the layout's root view.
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

import com.calvodor.module_news.R;

public abstract class LayoutBottomCommentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout buttonLayout;

  @NonNull
  public final View topLine;

  @NonNull
  public final TextView commentText;

  @NonNull
  public final TextView rightButtonText;

  /**
   * Parameter order is matched by the Impl's casts; the RelativeLayout argument is the hierarchy's
   * root, slot 0, not a child view.
   */
  protected LayoutBottomCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlButton, View topLine, TextView tvComment, TextView tvRightButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLayout = rlButton;
    this.topLine = topLine;
    this.commentText = tvComment;
    this.rightButtonText = tvRightButton;
  }

  @NonNull
  public static LayoutBottomCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBottomCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent only lends layout parameters when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBottomCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated variant with an explicit component; each inflate overload ends here or in the one
    // below.
    return ViewDataBinding.<LayoutBottomCommentBinding>inflateInternal(inflater, R.layout.layout_bottom_comment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutBottomCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout parameters for the root.
    return ViewDataBinding.<LayoutBottomCommentBinding>inflateInternal(inflater, R.layout.layout_bottom_comment, null, false, component);
  }

  public static LayoutBottomCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_bottom_comment hierarchy; the returned binding is cast
    // to this type.
    return (LayoutBottomCommentBinding)bind(component, view, R.layout.layout_bottom_comment);
  }
}
