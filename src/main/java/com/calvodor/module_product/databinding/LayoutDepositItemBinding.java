/*
 * Exposes the three views of the layout_deposit_item layout, a LinearLayout and two text views, as
 * final fields. Static factories inflate the layout or bind to an existing root. Overloads without
 * a component argument forward DataBindingUtil's default component to their deprecated twins. The
 * twins give the layout id to ViewDataBinding, which builds the concrete binding whose constructor
 * assigns these fields.
 */
package com.calvodor.module_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_product.R;

public abstract class LayoutDepositItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTancanYi;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView playPauseText;

  /**
   * Only subclasses call this. tvName becomes nameText and tvPlayPause becomes playPauseText,
   * while llTancanYi keeps its name.
   */
  protected LayoutDepositItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTancanYi, TextView tvName, TextView tvPlayPause) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTancanYi = llTancanYi;
    this.nameText = tvName;
    this.playPauseText = tvPlayPause;
  }

  @NonNull
  public static LayoutDepositItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDepositItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDepositItemBinding>inflateInternal(inflater, R.layout.layout_deposit_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDepositItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDepositItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root comes back detached.
    return ViewDataBinding.<LayoutDepositItemBinding>inflateInternal(inflater, R.layout.layout_deposit_item, null, false, component);
  }

  public static LayoutDepositItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDepositItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Give it the root of layout_deposit_item, since the cast is tied to that layout id.
    return (LayoutDepositItemBinding)bind(component, view, R.layout.layout_deposit_item);
  }
}
