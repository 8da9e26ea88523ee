/*
 * Gives typed access to the checkbox, image and three text views of the item_select_order layout.
 * The binding is built either by inflating that layout or by binding a view already inflated from
 * it. Overloads without a component argument fill in DataBindingUtil's default component and
 * delegate to deprecated versions, which are the only ones that name the layout id for
 * ViewDataBinding.
 */
package com.calvodor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_home.R;

public abstract class ItemSelectOrderBinding extends ViewDataBinding {

  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters arrive in alphabetical order of field name, not in layout order, so the subclass
   * must pass each view in the matching position; swapping the three TextViews would compile and
   * silently mislabel them.
   */
  protected ItemSelectOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbCheck, ImageView ivPhoto, TextView tvDesc, TextView tvMoney, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCheck = cbCheck;
    this.ivPhoto = ivPhoto;
    this.tvDesc = tvDesc;
    this.tvMoney = tvMoney;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemSelectOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the returned binding's root
    // is not yet in the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectOrderBinding>inflateInternal(inflater, R.layout.item_select_order, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSelectOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectOrderBinding>inflateInternal(inflater, R.layout.item_select_order, null, false, component);
  }

  @NonNull
  public static ItemSelectOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectOrderBinding)ViewDataBinding.bind(component, view, R.layout.item_select_order);
  }
}
