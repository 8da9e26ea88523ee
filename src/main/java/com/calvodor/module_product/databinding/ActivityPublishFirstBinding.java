/*
 * Gives typed access to the views of the first publishing layout: a sortable nine-photo picker, a
 * SingleSelectView for the category, name and detail inputs, a category parameters container and a
 * yes/no radio pair. It also holds an optional ShopCenterViewModel. The static inflate methods
 * inflate activity_publish_first, and bind wraps a tree that is already inflated. Both paths go
 * through ViewDataBinding and cast to this type. The view fields are set once in the constructor,
 * and only the view model changes later, through the subclass's setViewModel.
 */
package com.calvodor.module_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_base.views.ClearBtnEditText;
import com.calvodor.module_base.views.SingleSelectView;
import com.calvodor.module_base.views.widget.BGASortableNinePhotoLayout;
import com.calvodor.module_product.R;
import com.calvodor.module_product.model.ShopCenterViewModel;

public abstract class ActivityPublishFirstBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDetailInput;

  @NonNull
  public final ClearBtnEditText inputName;

  /**
   * A plain LinearLayout container. Whatever it holds is added by caller code, because the layout
   * binds nothing into it.
   */
  @NonNull
  public final LinearLayout llCategoryParams;

  @NonNull
  public final LinearLayout llXrzx;

  /**
   * Held as a plain View because only its basic View features are needed through this field.
   */
  @NonNull
  public final View paramsSpace;

  @NonNull
  public final RadioButton rbNo;

  @NonNull
  public final RadioButton rbYes;

  @NonNull
  public final SingleSelectView selectCategory;

  @NonNull
  public final BGASortableNinePhotoLayout snplPhoto;

  @NonNull
  public final TextView tvDescTag;

  @NonNull
  public final TextView tvNameTag;

  @NonNull
  public final TextView tvParamsTag;

  @NonNull
  public final TextView tvShowCount;

  @Bindable
  protected ShopCenterViewModel viewModel;

  /**
   * Views arrive in alphabetical order of field name. The subclass has to pass its slots in
   * exactly this order to keep every cast and field correct.
   */
  protected ActivityPublishFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etDetailInput, ClearBtnEditText inputName, LinearLayout llCategoryParams,
      LinearLayout llXrzx, View paramsSpace, RadioButton rbNo, RadioButton rbYes,
      SingleSelectView selectCategory, BGASortableNinePhotoLayout snplPhoto, TextView tvDescTag,
      TextView tvNameTag, TextView tvParamsTag, TextView tvShowCount) {
    // The base class keeps the root and component. _localFieldCount limits how many observable
    // fields can be tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.etDetailInput = etDetailInput;
    this.inputName = inputName;
    this.llCategoryParams = llCategoryParams;
    this.llXrzx = llXrzx;
    this.paramsSpace = paramsSpace;
    this.rbNo = rbNo;
    this.rbYes = rbYes;
    this.selectCategory = selectCategory;
    this.snplPhoto = snplPhoto;
    this.tvDescTag = tvDescTag;
    this.tvNameTag = tvNameTag;
    this.tvParamsTag = tvParamsTag;
    this.tvShowCount = tvShowCount;
  }

  public abstract void setViewModel(@Nullable ShopCenterViewModel viewModel);

  @Nullable
  public ShopCenterViewModel getViewModel() {
    // Is null until setViewModel stores a model.
    return viewModel;
  }

  @NonNull
  public static ActivityPublishFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil, which is null unless one was registered.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPublishFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and no attaching, the root's XML layout params have no parent to resolve
    // against, so the caller sizes it, for example through setContentView.
    return (ActivityPublishFirstBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_publish_first, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityPublishFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets the root's layout params resolve against it, and attachToRoot decides
    // whether the views are added to it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPublishFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityPublishFirstBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_publish_first, root, attachToRoot, bindingComponent);
  }

  public static ActivityPublishFirstBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishFirstBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Works only on a view inflated from activity_publish_first, whose layout tag the lookup
    // checks.
    return (ActivityPublishFirstBinding)bind(bindingComponent, view, R.layout.activity_publish_first);
  }
}
