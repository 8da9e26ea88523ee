/*
 * Declares the view handles of the appraisal publish layout and the static entry points that
 * create them: the inflate variants load activity_appraisal_publish, and bind wraps a view that is
 * already inflated. The overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads, which call ViewDataBinding.inflateInternal or bind with
 * the layout id and cast the result. A subclass supplies setViewModel; getViewModel returns
 * whatever was last stored in mViewModel, which is null before any set.
 */
package com.calvodor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.calvodor.module_base.views.widget.BGASortableNinePhotoLayout;
import com.calvodor.module_home.model.AppraisalPublishViewModel;

/**
 * Each field is final and assigned once in the constructor, in the same order as its parameters,
 * so a subclass must pass the views in exactly that order.
 */
public abstract class ActivityAppraisalPublishBinding extends ViewDataBinding {

  @NonNull
  public final View bottomLine;

  @NonNull
  public final QMUIRoundButton btnPublish;

  @NonNull
  public final QMUIRoundButton btnSelectAppraiser;

  @NonNull
  public final QMUIRoundButton btnSelectCategory;

  @NonNull
  public final EditText etDetailInput;

  @NonNull
  public final EditText etTitleInput;

  @NonNull
  public final ImageView ivAppraiserArrow;

  @NonNull
  public final ImageView ivTopicArrow;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final RelativeLayout rlPrice;

  @NonNull
  public final TextView selectAgreement;

  @NonNull
  public final BGASortableNinePhotoLayout snplAppraisalPhoto;

  @NonNull
  public final TextView tvPhotoTag;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShowCount;

  @NonNull
  public final TextView tvTitleTag;

  @Bindable
  protected AppraisalPublishViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, passed to
   * ViewDataBinding unchanged.
   */
  protected ActivityAppraisalPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, QMUIRoundButton btnPublish, QMUIRoundButton btnSelectAppraiser,
      QMUIRoundButton btnSelectCategory, EditText etDetailInput, EditText etTitleInput,
      ImageView ivAppraiserArrow, ImageView ivTopicArrow, LinearLayout llAgreement,
      RelativeLayout rlPrice, TextView selectAgreement, BGASortableNinePhotoLayout snplAppraisalPhoto,
      TextView tvPhotoTag, TextView tvPrice, TextView tvShowCount, TextView tvTitleTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.btnPublish = btnPublish;
    this.btnSelectAppraiser = btnSelectAppraiser;
    this.btnSelectCategory = btnSelectCategory;
    this.etDetailInput = etDetailInput;
    this.etTitleInput = etTitleInput;
    this.ivAppraiserArrow = ivAppraiserArrow;
    this.ivTopicArrow = ivTopicArrow;
    this.llAgreement = llAgreement;
    this.rlPrice = rlPrice;
    this.selectAgreement = selectAgreement;
    this.snplAppraisalPhoto = snplAppraisalPhoto;
    this.tvPhotoTag = tvPhotoTag;
    this.tvPrice = tvPrice;
    this.tvShowCount = tvShowCount;
    this.tvTitleTag = tvTitleTag;
  }

  public abstract void setViewModel(@Nullable AppraisalPublishViewModel viewModel);

  @Nullable
  public AppraisalPublishViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAppraisalPublishBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view is inflated detached and its layout params from the
    // file are not applied.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppraisalPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast relies on inflateInternal building the binding registered for
    // activity_appraisal_publish.
    return (ActivityAppraisalPublishBinding) ViewDataBinding.inflateInternal(inflater, com.calvodor.module_home.R.layout.activity_appraisal_publish, null, false, component);
  }

  @NonNull
  public static ActivityAppraisalPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root, the root view's layout params come from that parent; attachToRoot
    // decides whether it is also added to it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppraisalPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAppraisalPublishBinding) ViewDataBinding.inflateInternal(inflater, com.calvodor.module_home.R.layout.activity_appraisal_publish, root, attachToRoot, component);
  }

  public static ActivityAppraisalPublishBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated activity_appraisal_publish layout.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppraisalPublishBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library pick the binding class for this layout before the cast.
    return (ActivityAppraisalPublishBinding)bind(component, view, com.calvodor.module_home.R.layout.activity_appraisal_publish);
  }
}
