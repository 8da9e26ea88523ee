/*
 * Gives typed access to the single CheckBox of the item_repor_list layout, exposed as
 * itemCheckBox. The static inflate overloads create the view tree, and the bind overloads wrap an
 * existing one. Calls without a component forward with DataBindingUtil.getDefaultComponent(). The
 * forwarded call passes the layout resource to ViewDataBinding, which supplies the concrete
 * binding and its constructor arguments.
 */
package com.calvodor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_live.R;

public abstract class ItemReporListBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox itemCheckBox;

  /**
   * The CheckBox, whose id is cbItemCheck, is stored once in a final field.
   */
  protected ItemReporListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbItemCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCheckBox = cbItemCheck;
  }

  @NonNull
  public static ItemReporListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReporListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemReporListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_repor_list, null, false, component);
  }

  public static ItemReporListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReporListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemReporListBinding)bind(component, view, R.layout.item_repor_list);
  }

  @NonNull
  public static ItemReporListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root and attachToRoot false, the view takes its layout params from root but is
   * not added to it.
   */
  @Deprecated
  @NonNull
  public static ItemReporListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemReporListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_repor_list, root, attachToRoot, component);
  }
}
