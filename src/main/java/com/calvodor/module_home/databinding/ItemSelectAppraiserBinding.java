/*
 * Holds typed references to the eight views of the appraiser item layout and gives two ways to get
 * an instance: inflate builds a new tree from item_select_appraiser, and bind wraps a tree that
 * already exists. Each overload without a component argument forwards to its twin with
 * DataBindingUtil.getDefaultComponent(), so every path ends in inflateInternal or the inherited
 * bind with the same layout id. The fields are set once in the constructor and never change.
 */
package com.calvodor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_base.views.BGAImageView;
import com.calvodor.module_home.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * Views of item_select_appraiser, one appraiser to pick for an appraisal request.
 */
public abstract class ItemSelectAppraiserBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnSelect;

  @NonNull
  public final RadioButton cbItemCheck;

  @NonNull
  public final BGAImageView ivAvatar;

  @NonNull
  public final LinearLayout rlTagInfo;

  @NonNull
  public final TextView tvAppraisalCount;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvUserName;

  /**
   * The subclass passes in views it found in the inflated tree, in alphabetical order of field
   * name rather than layout order; four of them are TextView, so swapping two of those compiles
   * and wires the wrong views.
   */
  protected ItemSelectAppraiserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnSelect, RadioButton cbItemCheck, BGAImageView ivAvatar, LinearLayout rlTagInfo, TextView tvAppraisalCount, TextView tvDesc, TextView tvPrice, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelect = btnSelect;
    this.cbItemCheck = cbItemCheck;
    this.ivAvatar = ivAvatar;
    this.rlTagInfo = rlTagInfo;
    this.tvAppraisalCount = tvAppraisalCount;
    this.tvDesc = tvDesc;
    this.tvPrice = tvPrice;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ItemSelectAppraiserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root (which may be null)
    // only lends its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectAppraiserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectAppraiserBinding>inflateInternal(inflater, R.layout.item_select_appraiser, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectAppraiserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectAppraiserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root gets no layout parameters from
    // a container.
    return ViewDataBinding.<ItemSelectAppraiserBinding>inflateInternal(inflater, R.layout.item_select_appraiser, null, false, component);
  }

  public static ItemSelectAppraiserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectAppraiserBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an item_select_appraiser tree for this cast to hold.
    return (ItemSelectAppraiserBinding)bind(component, view, R.layout.item_select_appraiser);
  }
}
