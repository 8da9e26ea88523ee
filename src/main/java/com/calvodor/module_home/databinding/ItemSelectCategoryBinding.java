/*
 * Exposes the radio button and label of the item_select_category layout as typed fields. The
 * binding can be obtained by inflating the layout fresh or by binding a view already inflated from
 * it. Each overload without a component argument supplies DataBindingUtil's default component and
 * forwards to a deprecated twin, which alone passes the layout id to ViewDataBinding.
 */
package com.calvodor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_home.R;

public abstract class ItemSelectCategoryBinding extends ViewDataBinding {

  @NonNull
  public final RadioButton cbItemCheck;

  @NonNull
  public final TextView tvLeftName;

  /**
   * Only the concrete subclass calls this, after it has found both views in the inflated tree; the
   * local field count is how many observable fields the base class will track.
   */
  protected ItemSelectCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton cbItemCheck, TextView tvLeftName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbItemCheck = cbItemCheck;
    this.tvLeftName = tvLeftName;
  }

  @NonNull
  public static ItemSelectCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectCategoryBinding>inflateInternal(inflater, R.layout.item_select_category, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSelectCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return ViewDataBinding.<ItemSelectCategoryBinding>inflateInternal(inflater, R.layout.item_select_category, null, false, component);
  }

  @NonNull
  public static ItemSelectCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_select_category layout for this cast to succeed.
    return (ItemSelectCategoryBinding)ViewDataBinding.bind(component, view, R.layout.item_select_category);
  }
}
