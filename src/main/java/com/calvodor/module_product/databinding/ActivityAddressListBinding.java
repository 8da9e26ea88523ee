/*
 * Typed binding base for the activity_address_list layout. It exposes the create button, the list
 * container and the nested recycler-view binding as final fields, which a concrete subclass fills
 * through the constructor. The static inflateLayout overloads inflate the layout through
 * ViewDataBinding.inflateInternal, and bindFromView binds an already inflated view. Overloads
 * without a component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.calvodor.module_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.calvodor.module_base.databinding.IncludeRecyclerviewBinding;
import com.calvodor.module_product.R;

public abstract class ActivityAddressListBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnCreate;

  @NonNull
  public final FrameLayout flList;

  @NonNull
  public final IncludeRecyclerviewBinding includeRecyclerview;

  /**
   * _localFieldCount is the number of observed fields the base class tracks. The included binding
   * is stored as includeRecyclerview.
   */
  protected ActivityAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnCreate, FrameLayout flList, IncludeRecyclerviewBinding included) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreate = btnCreate;
    this.flList = flList;
    this.includeRecyclerview = included;
  }

  @NonNull
  public static ActivityAddressListBinding inflateLayout(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and attachToRoot false.
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddressListBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated tree is added
    // to root.
    return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityAddressListBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on activity_address_list mapping to this binding class. The component is a
    // DataBindingComponent typed as Object.
    return (ActivityAddressListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_address_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityAddressListBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityAddressListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_address_list, null, false, component);
  }

  public static ActivityAddressListBinding bindFromView(@NonNull View view) {
    // The view should be the root inflated from activity_address_list.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityAddressListBinding bindView(@NonNull View view, @Nullable Object component) {
    return (ActivityAddressListBinding)bind(component, view, R.layout.activity_address_list);
  }
}
