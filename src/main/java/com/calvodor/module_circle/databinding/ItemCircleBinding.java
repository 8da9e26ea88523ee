/*
 * Declares the typed handle for the item_circle layout. It holds four final view references,
 * including a BGAImageView from module_base, set once in the constructor. The static inflate and
 * bind factories without a component argument use DataBindingUtil's default component and delegate
 * to the deprecated overloads. Those overloads reach ViewDataBinding's inflateInternal or bind
 * with R.layout.item_circle.
 */
package com.calvodor.module_circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_base.views.BGAImageView;
import com.calvodor.module_circle.R;

public abstract class ItemCircleBinding extends ViewDataBinding {
  @NonNull
  public final BGAImageView ivDetailPhoto;

  @NonNull
  public final TextView tvCurrentPrice;

  @NonNull
  public final TextView tvDetailContent;

  @NonNull
  public final TextView tvPublishDate;

  /**
   * The subclass supplies the views already cast, in this parameter order, and passes 0 as
   * _localFieldCount.
   */
  protected ItemCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BGAImageView ivDetailPhoto, TextView tvCurrentPrice, TextView tvDetailContent,
      TextView tvPublishDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDetailPhoto = ivDetailPhoto;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvDetailContent = tvDetailContent;
    this.tvPublishDate = tvPublishDate;
  }

  @NonNull
  public static ItemCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false uses root, if any, only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCircleBinding>inflateInternal(inflater, R.layout.item_circle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCircleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null root and attachToRoot false, through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the inflated root has no parent-derived layout parameters.
    return ViewDataBinding.<ItemCircleBinding>inflateInternal(inflater, R.layout.item_circle, null, false, component);
  }

  public static ItemCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCircleBinding bind(@NonNull View view, @Nullable Object component) {
    // R.layout.item_circle tells bind which binding to create for view, and the cast assumes view
    // is the root of that layout.
    return (ItemCircleBinding)bind(component, view, R.layout.item_circle);
  }
}
