/*
 * Exposes the personal info screen's avatar view, arrow icon and five nested
 * PersonalInfoItemBinding rows, along with a nullable PersonalInfoViewModel. The static inflate
 * and bind methods target the activity_personal_info layout. Overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent() and delegate to the component overloads,
 * which call the ViewDataBinding helpers. A concrete subclass supplies the views and rows through
 * the protected constructor and links the rows to this binding.
 */
package com.calvodor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_base.views.BGAImageView;
import com.calvodor.module_mine.R;
import com.calvodor.module_mine.model.PersonalInfoViewModel;

public abstract class ActivityPersonalInfoBinding extends ViewDataBinding {
  @NonNull
  public final BGAImageView ivAvatar;

  @NonNull
  public final ImageView ivRigthArrow;

  /**
   * Each row is a separate binding for an included item layout. The subclass registers all five as
   * contained bindings, so they are invalidated and rebound together with this binding.
   */
  @NonNull
  public final PersonalInfoItemBinding personalAddress;

  @NonNull
  public final PersonalInfoItemBinding personalBirthDay;

  @NonNull
  public final PersonalInfoItemBinding personalCollectionDesc;

  @NonNull
  public final PersonalInfoItemBinding personalNickName;

  @NonNull
  public final PersonalInfoItemBinding personalSex;

  /**
   * Holds the last model given to the subclass's setViewModel, or null before any call.
   * getViewModel returns this same reference.
   */
  @Bindable
  protected PersonalInfoViewModel viewModel;

  /**
   * Receives views and row bindings the subclass has already resolved. _localFieldCount is passed
   * to ViewDataBinding, which sizes its observer slots from it, one slot per row in the subclass.
   */
  protected ActivityPersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BGAImageView ivAvatar, ImageView ivRigthArrow, PersonalInfoItemBinding personalAddress,
      PersonalInfoItemBinding personalBirthDay, PersonalInfoItemBinding personalCollectionDesc,
      PersonalInfoItemBinding personalNickName, PersonalInfoItemBinding personalSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivRigthArrow = ivRigthArrow;
    this.personalAddress = personalAddress;
    this.personalBirthDay = personalBirthDay;
    this.personalCollectionDesc = personalCollectionDesc;
    this.personalNickName = personalNickName;
    this.personalSex = personalSex;
  }

  /**
   * Declared abstract so the concrete binding decides whether assigning a model triggers
   * rebinding.
   */
  public abstract void setViewModel(@Nullable PersonalInfoViewModel viewModel);

  @Nullable
  public PersonalInfoViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, a non-null root with attachToRoot false lends its layout params but
    // does not add the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalInfoBinding>inflateInternal(inflater, R.layout.activity_personal_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the returned root view is detached.
    return ViewDataBinding.<ActivityPersonalInfoBinding>inflateInternal(inflater, R.layout.activity_personal_info, null, false, component);
  }

  public static ActivityPersonalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_personal_info, the layout id handed to
    // ViewDataBinding.bind.
    return (ActivityPersonalInfoBinding)bind(component, view, R.layout.activity_personal_info);
  }
}
