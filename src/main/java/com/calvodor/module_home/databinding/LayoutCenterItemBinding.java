/*
 * Holds typed references to the fifteen views of the layout_center_item layout: ten TextViews, an
 * ImageView, a BGAImageView, a BGANinePhotoLayout and two plain Views. The binding is built by
 * inflating that layout or by binding a view already inflated from it. No variable is declared, so
 * nothing in the binding writes to these views, and any content must be set through the fields.
 * Overloads without a component argument pass DataBindingUtil's default component on to deprecated
 * versions that carry the layout id.
 */
package com.calvodor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_base.views.BGAImageView;
import com.calvodor.module_base.views.widget.BGANinePhotoLayout;
import com.calvodor.module_home.R;

public abstract class LayoutCenterItemBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivAppraisalTag;

  @NonNull
  public final BGAImageView ivAvatar;

  @NonNull
  public final BGANinePhotoLayout nplPhotos;

  /**
   * Typed as plain View, so only View methods such as setVisibility are available without a cast.
   */
  @NonNull
  public final View photoLine;

  @NonNull
  public final View topLine;

  @NonNull
  public final TextView tvAppraisalAmount;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDescTag;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvPhotoTag;

  @NonNull
  public final TextView tvRemind;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleTag;

  @NonNull
  public final TextView tvTopic;

  /**
   * Parameters follow alphabetical field order, not layout order; ten of them are TextViews, so a
   * misplaced argument in the subclass would compile and attach the wrong view to a field.
   */
  protected LayoutCenterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAppraisalTag, BGAImageView ivAvatar, BGANinePhotoLayout nplPhotos, View photoLine,
      View topLine, TextView tvAppraisalAmount, TextView tvDesc, TextView tvDescTag,
      TextView tvDetail, TextView tvPhotoTag, TextView tvRemind, TextView tvTime,
      TextView tvTitle, TextView tvTitleTag, TextView tvTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAppraisalTag = ivAppraisalTag;
    this.ivAvatar = ivAvatar;
    this.nplPhotos = nplPhotos;
    this.photoLine = photoLine;
    this.topLine = topLine;
    this.tvAppraisalAmount = tvAppraisalAmount;
    this.tvDesc = tvDesc;
    this.tvDescTag = tvDescTag;
    this.tvDetail = tvDetail;
    this.tvPhotoTag = tvPhotoTag;
    this.tvRemind = tvRemind;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTitleTag = tvTitleTag;
    this.tvTopic = tvTopic;
  }

  @NonNull
  public static LayoutCenterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCenterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given it supplies layout params, and attachToRoot decides whether the inflated
    // view is added to it immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCenterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCenterItemBinding>inflateInternal(inflater, R.layout.layout_center_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutCenterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCenterItemBinding>inflateInternal(inflater, R.layout.layout_center_item, null, false, component);
  }

  @NonNull
  public static LayoutCenterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCenterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_center_item layout for this cast to hold.
    return (LayoutCenterItemBinding)ViewDataBinding.bind(component, view, R.layout.layout_center_item);
  }
}
