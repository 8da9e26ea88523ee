/*
 * Gives typed access to the two TextViews of the toggle_comment_view layout, and creates or
 * attaches that binding. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.toggle_comment_view. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). bind goes through ViewDataBinding.bind with the same
 * layout id and casts the result to this type.
 */
package com.calvodor.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_base.R;

public abstract class ToggleCommentViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvToggle;

  /**
   * The subclass finds both TextViews and hands them in here. Because the fields are final, each
   * binding points at the same two views for its whole life.
   */
  protected ToggleCommentViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvToggle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvToggle = tvToggle;
  }

  @NonNull
  public static ToggleCommentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers without a custom component can use this
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToggleCommentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToggleCommentViewBinding>inflateInternal(inflater, R.layout.toggle_comment_view, root, attachToRoot, component);
  }

  @NonNull
  public static ToggleCommentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToggleCommentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated views are not added to any parent.
    // The caller must attach the root itself.
    return ViewDataBinding.<ToggleCommentViewBinding>inflateInternal(inflater, R.layout.toggle_comment_view, null, false, component);
  }

  public static ToggleCommentViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToggleCommentViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToggleCommentViewBinding)bind(component, view, R.layout.toggle_comment_view);
  }
}
