/*
 * Gives typed access to the views of the user_info_fragment layout, including seven
 * ItemUserInfoBinding instances for included item_user_info rows, plus a UserInfoViewModel slot.
 * Factories without a component argument fill in DataBindingUtil's default component and delegate
 * to the variant that passes R.layout.user_info_fragment to ViewDataBinding. Several public fields
 * carry names unlike their constructor parameters, so anyone reading the constructor must
 * translate between them; for example, nplPhotos becomes photoLayout and tvUserName becomes
 * userNameText.
 */
package com.calvodor.module_circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.calvodor.module_base.views.BGAImageView;
import com.calvodor.module_base.views.widget.BGANinePhotoLayout;
import com.calvodor.module_circle.R;
import com.calvodor.module_circle.model.UserInfoViewModel;

public abstract class UserInfoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPersonalInfo;

  /**
   * Nested binding for one included row. It and the six item fields below share one type, so only
   * the subclass's argument order decides which row each field refers to.
   */
  @NonNull
  public final ItemUserInfoBinding includedDelivery;

  @NonNull
  public final ItemUserInfoBinding itemA;

  @NonNull
  public final ItemUserInfoBinding itemH;

  @NonNull
  public final ItemUserInfoBinding itemN;

  @NonNull
  public final ItemUserInfoBinding itemP;

  @NonNull
  public final ItemUserInfoBinding itemR;

  @NonNull
  public final ItemUserInfoBinding itemS;

  @NonNull
  public final BGAImageView leftAvatar;

  @NonNull
  public final BGANinePhotoLayout photoLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout userCircleLayout;

  @NonNull
  public final TextView circleCountText;

  @NonNull
  public final TextView circleTagText;

  @NonNull
  public final TextView phoneNumText;

  @NonNull
  public final TextView userNameText;

  /**
   * Null until the subclass's setViewModel stores a model.
   */
  @Bindable
  protected UserInfoViewModel mViewModel;

  /**
   * Pairs parameters to fields by position: ita goes to itemA, ith to itemH, itn to itemN, itp to
   * itemP, itr to itemR, its to itemS, ivLeftAvatar to leftAvatar and rlUserCircle to
   * userCircleLayout. Each tv parameter goes to its matching Text field. Seven arguments are
   * ItemUserInfoBinding and four are TextView, so an order slip compiles silently.
   */
  protected UserInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPersonalInfo, ItemUserInfoBinding includedDelivery,
      ItemUserInfoBinding ita, ItemUserInfoBinding ith, ItemUserInfoBinding itn,
      ItemUserInfoBinding itp, ItemUserInfoBinding itr, ItemUserInfoBinding its,
      BGAImageView ivLeftAvatar, BGANinePhotoLayout nplPhotos, SmartRefreshLayout refreshLayout,
      RelativeLayout rlUserCircle, TextView tvCircleCount, TextView tvCircleTag,
      TextView tvPhoneNum, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPersonalInfo = clPersonalInfo;
    this.includedDelivery = includedDelivery;
    this.itemA = ita;
    this.itemH = ith;
    this.itemN = itn;
    this.itemP = itp;
    this.itemR = itr;
    this.itemS = its;
    this.leftAvatar = ivLeftAvatar;
    this.photoLayout = nplPhotos;
    this.refreshLayout = refreshLayout;
    this.userCircleLayout = rlUserCircle;
    this.circleCountText = tvCircleCount;
    this.circleTagText = tvCircleTag;
    this.phoneNumText = tvPhoneNum;
    this.userNameText = tvUserName;
  }

  public abstract void setViewModel(@Nullable UserInfoViewModel viewModel);

  @Nullable
  public UserInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the result has no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast holds only while R.layout.user_info_fragment maps to a subclass of this type.
    return (UserInfoFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.user_info_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UserInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (UserInfoFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.user_info_fragment, null, false, component);
  }

  /**
   * The view must be the root of an inflated user_info_fragment layout.
   */
  public static UserInfoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserInfoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserInfoFragmentBinding)bind(component, view, R.layout.user_info_fragment);
  }
}
