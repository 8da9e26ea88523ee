/*
 * Gives typed access to three views of the show_bid_info layout: an avatar and two text views.
 * inflate builds them from the layout, with or without a parent, and bind wraps a view already
 * inflated; both use the data binding library's default component.
 */
package com.calvodor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.calvodor.module_live.R;

/**
 * Views of show_bid_info that its screen reads.
 */
public abstract class ShowBidInfoBinding extends ViewDataBinding {
  /**
   * A module_base BGAImageView, not a platform ImageView.
   */
  @NonNull
  public final com.calvodor.module_base.views.BGAImageView userIcon;

  @NonNull
  public final android.widget.TextView bidPriceText;

  @NonNull
  public final android.widget.TextView nameInfoText;

  /**
   * Subclasses pass views they have already found; each is stored once and never changes.
   */
  protected ShowBidInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.calvodor.module_base.views.BGAImageView userIcon,
      android.widget.TextView bidPriceText,
      android.widget.TextView nameInfoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userIcon = userIcon;
    this.bidPriceText = bidPriceText;
    this.nameInfoText = nameInfoText;
  }

  @NonNull
  public static ShowBidInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ShowBidInfoBinding>inflateInternal(inflater, R.layout.show_bid_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShowBidInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and no parent layout parameters apply.
    return ViewDataBinding.<ShowBidInfoBinding>inflateInternal(inflater, R.layout.show_bid_info, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ShowBidInfoBinding bind(@NonNull View view) {
    return (ShowBidInfoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.show_bid_info);
  }
}
