/*
 * Exposes the four views of the item_appraiser_list layout as public final fields: a
 * CustomRoundAngleImageView, a LinearLayout and two TextViews. Static factories either inflate
 * that layout or bind a view already inflated from it. All of them reach ViewDataBinding.bind or
 * inflateInternal with R.layout.item_appraiser_list, and the component defaults to
 * DataBindingUtil.getDefaultComponent() when none is given. The fields are assigned once, in the
 * protected constructor.
 */
package com.calvodor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_base.views.CustomRoundAngleImageView;
import com.calvodor.module_home.R;

public abstract class ItemAppraiserListBinding extends ViewDataBinding {
  @NonNull
  public final CustomRoundAngleImageView ivAvatar;

  @NonNull
  public final LinearLayout rlTagInfo;

  @NonNull
  public final TextView tvAppraisalCount;

  @NonNull
  public final TextView tvUserName;

  protected ItemAppraiserListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRoundAngleImageView ivAvatar, LinearLayout rlTagInfo, TextView tvAppraisalCount,
      TextView tvUserName) {
    // The field count sets how many observable fields the base tracks; the concrete subclass
    // passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.rlTagInfo = rlTagInfo;
    this.tvAppraisalCount = tvAppraisalCount;
    this.tvUserName = tvUserName;
  }

  public static ItemAppraiserListBinding bind(@NonNull View view) {
    // The view must have been inflated from item_appraiser_list, since the binding is resolved by
    // that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppraiserListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemAppraiserListBinding)ViewDataBinding.bind(component, view, R.layout.item_appraiser_list);
  }

  @NonNull
  public static ItemAppraiserListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAppraiserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the new view to root only when attachToRoot is true and root is not null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAppraiserListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ItemAppraiserListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_appraiser_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAppraiserListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and no attaching.
    return (ItemAppraiserListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_appraiser_list, null, false, component);
  }
}
