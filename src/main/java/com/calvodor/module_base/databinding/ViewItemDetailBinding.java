/*
 * Gives typed access to the two TextViews of the view_item_detail layout: a left tag label and a
 * right value. The binding can be inflated or attached to an existing view. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.view_item_detail. The overloads without a
 * component fall back to DataBindingUtil.getDefaultComponent(). bind looks up the binding for that
 * layout through ViewDataBinding.bind and casts it.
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

public abstract class ViewItemDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLeftTag;

  @NonNull
  public final TextView tvRightValue;

  /**
   * A subclass passes in the two TextViews it found. They are final, so tvLeftTag and tvRightValue
   * never change after construction.
   */
  protected ViewItemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLeftTag, TextView tvRightValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLeftTag = tvLeftTag;
    this.tvRightValue = tvRightValue;
  }

  @NonNull
  public static ViewItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemDetailBinding>inflateInternal(inflater, R.layout.view_item_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must add to a
    // container.
    return ViewDataBinding.<ViewItemDetailBinding>inflateInternal(inflater, R.layout.view_item_detail, null, false, component);
  }

  public static ViewItemDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only suits a view built from view_item_detail, whose layout id is passed along
    // here.
    return (ViewItemDetailBinding)bind(component, view, R.layout.view_item_detail);
  }
}
