/*
 * Binding for the layout_appraisal_result layout, exposing its avatar, name, tag container and
 * five AlignTextView rows as typed fields, plus one AppraisalDetailViewModel variable. The view
 * model is held in a protected field that the concrete subclass writes from setViewModel.
 * getViewModel only reads it back and refreshes no view. Inflate and bind overloads without a
 * component argument pass DataBindingUtil's default component to deprecated versions, which pass
 * the layout id to ViewDataBinding.
 */
package com.calvodor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_base.views.AlignTextView;
import com.calvodor.module_base.views.BGAImageView;
import com.calvodor.module_home.R;
import com.calvodor.module_home.model.AppraisalDetailViewModel;

public abstract class LayoutAppraisalResultBinding extends ViewDataBinding {

  @Bindable
  protected AppraisalDetailViewModel mViewModel;

  @NonNull
  public final AlignTextView alignResult;

  @NonNull
  public final AlignTextView alignResultDate;

  @NonNull
  public final AlignTextView alignResultDetail;

  @NonNull
  public final AlignTextView alignResultWorth;

  @NonNull
  public final AlignTextView alignResultYear;

  @NonNull
  public final FrameLayout flAvatar;

  @NonNull
  public final BGAImageView ivAppraiserAvatar;

  @NonNull
  public final LinearLayout llTagInfo;

  @NonNull
  public final RelativeLayout rlAppraisalInfo;

  @NonNull
  public final TextView tvAppraiserName;

  /**
   * The subclass supplies views already located in the inflated tree, in alphabetical order of
   * field name; the five AlignTextView parameters share one type, so a swap would compile
   * unnoticed.
   */
  protected LayoutAppraisalResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AlignTextView alignResult, AlignTextView alignResultDate, AlignTextView alignResultDetail,
      AlignTextView alignResultWorth, AlignTextView alignResultYear, FrameLayout flAvatar,
      BGAImageView ivAppraiserAvatar, LinearLayout llTagInfo, RelativeLayout rlAppraisalInfo,
      TextView tvAppraiserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alignResult = alignResult;
    this.alignResultDate = alignResultDate;
    this.alignResultDetail = alignResultDetail;
    this.alignResultWorth = alignResultWorth;
    this.alignResultYear = alignResultYear;
    this.flAvatar = flAvatar;
    this.ivAppraiserAvatar = ivAppraiserAvatar;
    this.llTagInfo = llTagInfo;
    this.rlAppraisalInfo = rlAppraisalInfo;
    this.tvAppraiserName = tvAppraiserName;
  }

  /**
   * Implemented by the subclass, which also flags the view model as changed and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable AppraisalDetailViewModel viewModel);

  /**
   * Null until setViewModel is first called, or after null is passed to it.
   */
  @Nullable
  public AppraisalDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutAppraisalResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAppraisalResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAppraisalResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAppraisalResultBinding>inflateInternal(inflater, R.layout.layout_appraisal_result, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutAppraisalResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<LayoutAppraisalResultBinding>inflateInternal(inflater, R.layout.layout_appraisal_result, null, false, component);
  }

  @NonNull
  public static LayoutAppraisalResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAppraisalResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only when the view is the root of a layout_appraisal_result layout.
    return (LayoutAppraisalResultBinding)ViewDataBinding.bind(component, view, R.layout.layout_appraisal_result);
  }
}
