/*
 * Gives typed access to the identified views of the activity_store_open_form layout, plus an
 * optional MineViewModel. These views include text inputs, a radio group with two radio buttons, a
 * category SingleSelectView, several PhotoUploadView slots, labels and dividers. The factory
 * overloads that take no component supply DataBindingUtil's default and forward to the overloads
 * that take one. Those pass R.layout.activity_store_open_form to ViewDataBinding. The subclass
 * that the library creates fills the final fields once through the protected constructor and
 * implements setViewModel.
 */
package com.calvodor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.calvodor.module_base.views.PhotoUploadView;
import com.calvodor.module_base.views.SingleSelectView;
import com.calvodor.module_mine.R;
import com.calvodor.module_mine.model.MineViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityStoreOpenFormBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnConfirm;

  @NonNull
  public final ConstraintLayout clPhotoInfo;

  @NonNull
  public final EditText etInputDetail;

  @NonNull
  public final EditText etInputName;

  @NonNull
  public final EditText etInputPhone;

  @NonNull
  public final EditText inputName;

  /**
   * Declared as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View lineFront;

  @NonNull
  public final View linePersonalId;

  @NonNull
  public final LinearLayout llAddressInfo;

  @NonNull
  public final RadioButton rbEnterprise;

  @NonNull
  public final RadioButton rbPersonal;

  @NonNull
  public final RadioGroup rgPersonalType;

  @NonNull
  public final SingleSelectView selectCategory;

  @NonNull
  public final TextView tvAddressTag;

  @NonNull
  public final TextView tvBusiness;

  @NonNull
  public final TextView tvChoseAddress;

  @NonNull
  public final TextView tvDetailTag;

  @NonNull
  public final TextView tvIdBack;

  @NonNull
  public final TextView tvIdFront;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameTag;

  @NonNull
  public final TextView tvPersonalId;

  @NonNull
  public final TextView tvPhoneTag;

  @NonNull
  public final TextView tvTypeTag;

  @NonNull
  public final PhotoUploadView uploadBack;

  @NonNull
  public final PhotoUploadView uploadBusiness;

  @NonNull
  public final PhotoUploadView uploadFront;

  @NonNull
  public final PhotoUploadView uploadLogo;

  @NonNull
  public final PhotoUploadView uploadPersonalId;

  /**
   * Stays null until setViewModel stores a model; getViewModel returns it as it is.
   */
  @Bindable
  protected MineViewModel mViewModel;

  /**
   * Each argument goes into the field of the same name. The subclass must pass views in exactly
   * this order, because several neighbouring parameters share a type (the EditText, TextView and
   * PhotoUploadView runs). Swapping two of them would compile but bind the wrong view.
   */
  protected ActivityStoreOpenFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRoundButton btnConfirm, ConstraintLayout clPhotoInfo,
      EditText etInputDetail, EditText etInputName, EditText etInputPhone, EditText inputName,
      View lineFront, View linePersonalId, LinearLayout llAddressInfo, RadioButton rbEnterprise,
      RadioButton rbPersonal, RadioGroup rgPersonalType, SingleSelectView selectCategory,
      TextView tvAddressTag, TextView tvBusiness, TextView tvChoseAddress, TextView tvDetailTag,
      TextView tvIdBack, TextView tvIdFront, TextView tvName, TextView tvNameTag,
      TextView tvPersonalId, TextView tvPhoneTag, TextView tvTypeTag, PhotoUploadView uploadBack,
      PhotoUploadView uploadBusiness, PhotoUploadView uploadFront, PhotoUploadView uploadLogo,
      PhotoUploadView uploadPersonalId) {
    // _localFieldCount sizes the base class's table of observed fields; the view fields are
    // assigned only after the base is set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.clPhotoInfo = clPhotoInfo;
    this.etInputDetail = etInputDetail;
    this.etInputName = etInputName;
    this.etInputPhone = etInputPhone;
    this.inputName = inputName;
    this.lineFront = lineFront;
    this.linePersonalId = linePersonalId;
    this.llAddressInfo = llAddressInfo;
    this.rbEnterprise = rbEnterprise;
    this.rbPersonal = rbPersonal;
    this.rgPersonalType = rgPersonalType;
    this.selectCategory = selectCategory;
    this.tvAddressTag = tvAddressTag;
    this.tvBusiness = tvBusiness;
    this.tvChoseAddress = tvChoseAddress;
    this.tvDetailTag = tvDetailTag;
    this.tvIdBack = tvIdBack;
    this.tvIdFront = tvIdFront;
    this.tvName = tvName;
    this.tvNameTag = tvNameTag;
    this.tvPersonalId = tvPersonalId;
    this.tvPhoneTag = tvPhoneTag;
    this.tvTypeTag = tvTypeTag;
    this.uploadBack = uploadBack;
    this.uploadBusiness = uploadBusiness;
    this.uploadFront = uploadFront;
    this.uploadLogo = uploadLogo;
    this.uploadPersonalId = uploadPersonalId;
  }

  /**
   * Lets callers set the model through this abstract type without knowing the concrete binding.
   */
  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityStoreOpenFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; the deprecated overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreOpenFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params, and attachToRoot decides whether the new view is
    // also added to root.
    return ViewDataBinding.<ActivityStoreOpenFormBinding>inflateInternal(inflater, R.layout.activity_store_open_form, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreOpenFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreOpenFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the returned view is detached and has no parent layout params,
    // so the caller must add it.
    return ViewDataBinding.<ActivityStoreOpenFormBinding>inflateInternal(inflater, R.layout.activity_store_open_form, null, false, component);
  }

  public static ActivityStoreOpenFormBinding bind(@NonNull View view) {
    // The view must come from activity_store_open_form; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreOpenFormBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base class resolving the layout id to this binding type.
    return (ActivityStoreOpenFormBinding)bind(component, view, R.layout.activity_store_open_form);
  }
}
