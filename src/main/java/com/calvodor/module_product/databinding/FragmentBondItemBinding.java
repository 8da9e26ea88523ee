/*
 * Declares the typed handle for the bond item fragment layout: an empty-state view, an included
 * recycler-view binding, a LinearLayout and a time TextView, with no bindable variable. The static
 * factories resolve through the data binding library with R.layout.fragment_bond_item. The short
 * forms delegate to the WithComponent variants, passing the library's default component.
 */
package com.calvodor.module_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_base.databinding.IncludeRecyclerviewBinding;
import com.calvodor.module_base.views.EmptyLayout;
import com.calvodor.module_product.R;

public abstract class FragmentBondItemBinding extends ViewDataBinding {
  @NonNull
  public final EmptyLayout emptyLayout;

  @NonNull
  public final IncludeRecyclerviewBinding listLayout;

  @NonNull
  public final LinearLayout cheagDateLayout;

  @NonNull
  public final TextView timeText;

  /**
   * Arguments are stored by position: included becomes listLayout, llCheagDate becomes
   * cheagDateLayout and tvTime becomes timeText.
   */
  protected FragmentBondItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyLayout emptyLayout, IncludeRecyclerviewBinding included,
      LinearLayout llCheagDate, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.listLayout = included;
    this.cheagDateLayout = llCheagDate;
    this.timeText = tvTime;
  }

  @NonNull
  public static FragmentBondItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root, as inflateWithComponent passes a null parent and false.
    return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBondItemBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent; a null parent attaches nothing.
    return inflateAttachedWithComponent(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBondItemBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBondItemBinding>inflateInternal(inflater, R.layout.fragment_bond_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBondItemBinding inflateAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBondItemBinding>inflateInternal(inflater, R.layout.fragment_bond_item, parent, attachToParent, component);
  }

  public static FragmentBondItemBinding bind(@NonNull View view) {
    return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBondItemBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view, which must come from fragment_bond_item for the result to
    // match this type.
    return (FragmentBondItemBinding)bind(component, view, R.layout.fragment_bond_item);
  }
}
