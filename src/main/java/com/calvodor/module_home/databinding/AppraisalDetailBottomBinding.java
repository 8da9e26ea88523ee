/*
 * Holds typed references to the four views of appraisal_detail_bottom and gives static factories
 * that either inflate that layout or wrap a view already inflated from it. The overloads without a
 * component fetch DataBindingUtil's default component and forward to the deprecated overloads.
 * Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.appraisal_detail_bottom. AppraisalDetailBottomBindingImpl finds the views and passes
 * them to the protected constructor, so callers never need findViewById.
 */
package com.calvodor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_home.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * Views of appraisal_detail_bottom, the comment/praise/share bar under an appraisal.
 */
public abstract class AppraisalDetailBottomBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnComment;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvPraise;

  @NonNull
  public final TextView tvShare;

  /**
   * The subclass passes the number of observable fields it tracks as _localFieldCount. Views
   * arrive already cast to their types, and the fields are final, so they are fixed once
   * construction ends.
   */
  protected AppraisalDetailBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnComment, TextView tvComment, TextView tvPraise, TextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComment = btnComment;
    this.tvComment = tvComment;
    this.tvPraise = tvPraise;
    this.tvShare = tvShare;
  }

  /**
   * A non-null root supplies the layout params for the inflated root. attachToRoot decides whether
   * the inflated root is also added to root as a child.
   */
  @NonNull
  public static AppraisalDetailBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppraisalDetailBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses which binding class is built; the generic parameter only shapes the
    // cast of the result.
    return ViewDataBinding.<AppraisalDetailBottomBinding>inflateInternal(inflater, R.layout.appraisal_detail_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static AppraisalDetailBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppraisalDetailBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root gets no parent layout params until the
    // caller adds it somewhere.
    return ViewDataBinding.<AppraisalDetailBottomBinding>inflateInternal(inflater, R.layout.appraisal_detail_bottom, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated appraisal_detail_bottom.
   */
  public static AppraisalDetailBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppraisalDetailBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because ViewDataBinding.bind is given this class's layout id.
    return (AppraisalDetailBottomBinding)bind(component, view, R.layout.appraisal_detail_bottom);
  }
}
