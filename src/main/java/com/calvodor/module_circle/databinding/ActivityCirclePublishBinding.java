/*
 * Typed access to the views of activity_circle_publish, plus a slot for a CirclePublishViewModel
 * variable. The constructor takes the views positionally and copies each into a public final
 * field, often under a name other than the parameter's. For example, clInputDesc becomes
 * inputDescLayout, rgSaleTag becomes saleTagGroup and tvYuan becomes yuanText. The argument order
 * must therefore match what the subclass passes. Every inflate and bind factory resolves to
 * R.layout.activity_circle_publish; the deprecated ones only add an explicit binding component.
 * setViewModel is left to the subclass, and getViewModel reads the mViewModel field that the
 * subclass writes.
 */
package com.calvodor.module_circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_base.views.SingleSelectView;
import com.calvodor.module_base.views.TitleBar;
import com.calvodor.module_base.views.widget.BGASortableNinePhotoLayout;
import com.calvodor.module_circle.R;
import com.calvodor.module_circle.model.CirclePublishViewModel;
import com.calvodor.module_circle.ui.widget.UploadVideoView;

public abstract class ActivityCirclePublishBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout inputDescLayout;

  @NonNull
  public final ConstraintLayout mediaLayout;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final EditText etPriceInput;

  /**
   * This and the other two spaces are typed only as View, so they offer no widget-specific
   * methods.
   */
  @NonNull
  public final View inputBottomSpace;

  @NonNull
  public final View inputTopSpace;

  @NonNull
  public final RadioButton rbTypeSale;

  @NonNull
  public final RadioButton rbTypeShow;

  @NonNull
  public final RadioGroup saleTagGroup;

  @NonNull
  public final RelativeLayout inputLayout;

  @NonNull
  public final RelativeLayout rlPrice;

  @NonNull
  public final View selectBottomSpace;

  @NonNull
  public final SingleSelectView selectCategory;

  @NonNull
  public final BGASortableNinePhotoLayout snplOtherPhoto;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView inputTagText;

  @NonNull
  public final TextView mediaTipText;

  @NonNull
  public final TextView priceTagText;

  @NonNull
  public final TextView saleTagText;

  @NonNull
  public final TextView showCountText;

  @NonNull
  public final TextView yuanText;

  @NonNull
  public final UploadVideoView uploadVideoView;

  @Bindable
  protected CirclePublishViewModel mViewModel;

  /**
   * Parameters are in alphabetical order of their names, not field order. Three View-typed spaces
   * and six TextViews sit among them, so swapping two arguments of the same type still compiles.
   */
  protected ActivityCirclePublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clInputDesc, ConstraintLayout clMedia, EditText etInput,
      EditText etPriceInput, View inputBottomSpace, View inputTopSpace, RadioButton rbTypeSale,
      RadioButton rbTypeShow, RadioGroup rgSaleTag, RelativeLayout rlInput, RelativeLayout rlPrice,
      View selectBottomSpace, SingleSelectView selectCategory,
      BGASortableNinePhotoLayout snplOtherPhoto, TitleBar titleBar, TextView tvInputTag,
      TextView tvMediaTip, TextView tvPriceTag, TextView tvSaleTag, TextView tvShowCount,
      TextView tvYuan, UploadVideoView uploadVideoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputDescLayout = clInputDesc;
    this.mediaLayout = clMedia;
    this.etInput = etInput;
    this.etPriceInput = etPriceInput;
    this.inputBottomSpace = inputBottomSpace;
    this.inputTopSpace = inputTopSpace;
    this.rbTypeSale = rbTypeSale;
    this.rbTypeShow = rbTypeShow;
    this.saleTagGroup = rgSaleTag;
    this.inputLayout = rlInput;
    this.rlPrice = rlPrice;
    this.selectBottomSpace = selectBottomSpace;
    this.selectCategory = selectCategory;
    this.snplOtherPhoto = snplOtherPhoto;
    this.titleBar = titleBar;
    this.inputTagText = tvInputTag;
    this.mediaTipText = tvMediaTip;
    this.priceTagText = tvPriceTag;
    this.saleTagText = tvSaleTag;
    this.showCountText = tvShowCount;
    this.yuanText = tvYuan;
    this.uploadVideoView = uploadVideoView;
  }

  /**
   * Abstract so the subclass stores the value; getViewModel below only reads what this setter
   * wrote.
   */
  public abstract void setViewModel(@Nullable CirclePublishViewModel viewModel);

  @Nullable
  public CirclePublishViewModel getViewModel() {
    // Null until setViewModel has received a model.
    return mViewModel;
  }

  @NonNull
  public static ActivityCirclePublishBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent, not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCirclePublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCirclePublishBinding>inflateInternal(inflater, R.layout.activity_circle_publish, null, false, component);
  }

  @NonNull
  public static ActivityCirclePublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCirclePublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCirclePublishBinding>inflateInternal(inflater, R.layout.activity_circle_publish, root, attachToRoot, component);
  }

  public static ActivityCirclePublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCirclePublishBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists; the cast relies on it having come from
    // activity_circle_publish.
    return (ActivityCirclePublishBinding)bind(component, view, R.layout.activity_circle_publish);
  }
}
