/*
 * Ties the item_user_info layout to data binding without naming any child view. It offers three
 * entry points: inflate the layout into a parent, inflate it with no parent, or bind to a view
 * that has already been inflated.
 */
package com.calvodor.module_circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_circle.R;

/**
 * Binding of item_user_info, one row included seven times in user_info_fragment (no view of it is read).
 */
public abstract class ItemUserInfoBinding extends ViewDataBinding {
  protected ItemUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates item_user_info. When attachToRoot is false, root is used only for the layout
    // parameters.
    return ViewDataBinding.<ItemUserInfoBinding>inflateInternal(inflater, R.layout.item_user_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemUserInfoBinding>inflateInternal(inflater, R.layout.item_user_info, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemUserInfoBinding bind(@NonNull View view) {
    // The view must come from the item_user_info layout, because the result is cast to this
    // binding type.
    return (ItemUserInfoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_user_info);
  }
}
