/*
 * Gives typed access to the two views of the item_like_list layout, a BGAImageView and a TextView.
 * The inflate overloads build the layout through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap an existing view. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to their twins. The protected constructor sets both final
 * fields once from views that a concrete subclass passes in.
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

public abstract class ItemLikeListBinding extends ViewDataBinding {
  @NonNull
  public final BGAImageView avatarImage;

  @NonNull
  public final TextView userNameText;

  /**
   * Arguments map by position: ivLikeAvatar becomes avatarImage and tvUserName becomes
   * userNameText, in the order the subclass passes slots 1 and 2.
   */
  protected ItemLikeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BGAImageView ivLikeAvatar, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = ivLikeAvatar;
    this.userNameText = tvUserName;
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against a container.
   */
  @NonNull
  public static ItemLikeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLikeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (ItemLikeListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_like_list, null, false, _bindingComponent);
  }

  /**
   * root supplies the layout parameters, and attachToRoot decides whether the new view is also
   * added to it.
   */
  @NonNull
  public static ItemLikeListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLikeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    return (ItemLikeListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_like_list, root, attachToRoot, _bindingComponent);
  }

  /**
   * Wraps an already inflated view; the cast below assumes the view came from item_like_list.
   */
  public static ItemLikeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLikeListBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (ItemLikeListBinding)bind(_bindingComponent, view, R.layout.item_like_list);
  }
}
