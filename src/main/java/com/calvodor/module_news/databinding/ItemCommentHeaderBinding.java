/*
 * Gives typed access to item_comment_header through one public field. Static inflate and bind
 * factories all end in ViewDataBinding.inflateInternal or bind with R.layout.item_comment_header.
 * Overloads without a component argument forward DataBindingUtil.getDefaultComponent() to their
 * twins. A concrete subclass supplies the TextView through the protected constructor.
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

import com.calvodor.module_news.R;

/**
 * Binding for R.layout.item_comment_header. Its only view, tvCommentNum, is also the root of
 * the layout.
 */
public abstract class ItemCommentHeaderBinding extends ViewDataBinding {
  /**
   * Because this view is also the layout root, setting its layout parameters or visibility acts on
   * the whole header item.
   */
  @NonNull
  public final TextView tvCommentNum;

  /**
   * The subclass passes slot 0 of its mapped views here, so the field and getRoot() refer to the
   * same view.
   */
  protected ItemCommentHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCommentNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCommentNum = tvCommentNum;
  }

  @NonNull
  public static ItemCommentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root TextView's layout parameters are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (ItemCommentHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_comment_header, null, false, _bindingComponent);
  }

  @NonNull
  public static ItemCommentHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters, and attachToRoot decides whether the TextView is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    return (ItemCommentHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_comment_header, root, attachToRoot, _bindingComponent);
  }

  /**
   * Wraps an existing view; the cast below assumes it was inflated from item_comment_header.
   */
  public static ItemCommentHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentHeaderBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (ItemCommentHeaderBinding)bind(_bindingComponent, view, R.layout.item_comment_header);
  }
}
