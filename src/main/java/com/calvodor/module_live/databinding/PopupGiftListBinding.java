/*
 * Gives typed access to the popup_gift_list layout: a close icon, a title, a ViewPager2, and a
 * radio group with two page buttons. The static factories inflate that layout or wrap an inflated
 * view, and ViewDataBinding returns PopupGiftListBindingImpl, which supplies the views. The
 * component-less overloads forward to the deprecated ones with the default component.
 */
package com.calvodor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.calvodor.module_live.R;

/**
 * Abstract type; PopupGiftListBindingImpl fills its fields by index and keeps the rebinding state.
 */
public abstract class PopupGiftListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RadioButton rbPageOne;

  @NonNull
  public final RadioButton rbPageTwo;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The view parameters are positional: the Impl passes ivClose as bindings[2] and viewPager as
   * bindings[3], so this order must match the Impl's.
   */
  protected PopupGiftListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RadioButton rbPageOne, RadioButton rbPageTwo, RadioGroup rgType,
      TextView tvTopTitle, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rbPageOne = rbPageOne;
    this.rbPageTwo = rbPageTwo;
    this.rgType = rgType;
    this.tvTopTitle = tvTopTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static PopupGiftListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, so callers who do not manage binding components can call this
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must attach getRoot() itself.
    return (PopupGiftListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popup_gift_list, null, false, component);
  }

  @NonNull
  public static PopupGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies a parent so the root can use its layout params, and adds the root to it when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same inflation as the overload above, but the caller chooses the component.
    return (PopupGiftListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popup_gift_list, root, attachToRoot, component);
  }

  public static PopupGiftListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from popup_gift_list instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupGiftListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view. The result is cast
    // to this type.
    return (PopupGiftListBinding) ViewDataBinding.bind(component, view, R.layout.popup_gift_list);
  }
}
