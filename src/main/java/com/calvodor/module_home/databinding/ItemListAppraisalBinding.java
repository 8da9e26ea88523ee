/*
 * Abstract binding for item_list_appraisal that exposes fourteen child views of the layout as
 * public final fields, set once through the protected constructor. The static inflate and bind
 * overloads either take a component or supply DataBindingUtil.getDefaultComponent(). They hand
 * R.layout.item_list_appraisal to ViewDataBinding, which returns the binding cast to this type.
 * Callers then write to the views directly, as this class declares no variable setters.
 */
package com.calvodor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_base.views.BGAImageView;
import com.calvodor.module_base.views.widget.BGANinePhotoLayout;
import com.calvodor.module_home.R;

/**
 * Views of item_list_appraisal, one appraisal in the appraisal square and an appraiser's list.
 */
public abstract class ItemListAppraisalBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnComment;

  @NonNull
  public final ImageView ivAuthenticatedTag;

  @NonNull
  public final BGAImageView ivAvatar;

  /**
   * A plain View rather than a widget subclass, so only generic View calls such as visibility are
   * available through it.
   */
  @NonNull
  public final View lineBottom;

  @NonNull
  public final LinearLayout llBottomComment;

  /**
   * Typed as BGANinePhotoLayout, so the photo grid's own methods can be called without a cast.
   */
  @NonNull
  public final BGANinePhotoLayout nplPhotos;

  @NonNull
  public final TextView tvAppraisalContent;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvPraise;

  @NonNull
  public final TextView tvPreview;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopic;

  @NonNull
  public final TextView tvUserName;

  /**
   * Views arrive in alphabetical order of field name; a subclass must pass each view in its
   * matching position, since several share the TextView type and a swap would still compile.
   */
  protected ItemListAppraisalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnComment, ImageView ivAuthenticatedTag, BGAImageView ivAvatar, View lineBottom, LinearLayout llBottomComment, BGANinePhotoLayout nplPhotos, TextView tvAppraisalContent, TextView tvComment, TextView tvPraise, TextView tvPreview, TextView tvPublishTime, TextView tvTitle, TextView tvTopic, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComment = btnComment;
    this.ivAuthenticatedTag = ivAuthenticatedTag;
    this.ivAvatar = ivAvatar;
    this.lineBottom = lineBottom;
    this.llBottomComment = llBottomComment;
    this.nplPhotos = nplPhotos;
    this.tvAppraisalContent = tvAppraisalContent;
    this.tvComment = tvComment;
    this.tvPraise = tvPraise;
    this.tvPreview = tvPreview;
    this.tvPublishTime = tvPublishTime;
    this.tvTitle = tvTitle;
    this.tvTopic = tvTopic;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ItemListAppraisalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListAppraisalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; attachToRoot decides whether the inflated row is also added
    // to it.
    return ViewDataBinding.<ItemListAppraisalBinding>inflateInternal(inflater, R.layout.item_list_appraisal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListAppraisalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListAppraisalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent the row's root gets no container layout parameters.
    return ViewDataBinding.<ItemListAppraisalBinding>inflateInternal(inflater, R.layout.item_list_appraisal, null, false, component);
  }

  public static ItemListAppraisalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListAppraisalBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_list_appraisal without inflating again.
    return (ItemListAppraisalBinding)bind(component, view, R.layout.item_list_appraisal);
  }
}
