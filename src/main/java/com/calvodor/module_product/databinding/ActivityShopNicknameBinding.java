/*
 * Typed holder for the activity_shop_nickname layout: an EditText for the name, a TextView and a
 * QMUIRoundButton, plus a slot for a ShopCenterViewModel. The protected constructor takes the
 * three views from the concrete subclass. bind and inflate route through the overloads that take a
 * component to ViewDataBinding, with R.layout.activity_shop_nickname.
 */
package com.calvodor.module_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.calvodor.module_product.R;
import com.calvodor.module_product.model.ShopCenterViewModel;

public abstract class ActivityShopNicknameBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnSave;

  @NonNull
  public final EditText etInputName;

  @NonNull
  public final TextView tvInputTip;

  /**
   * Held for getViewModel and written by the subclass's setViewModel; no binding expression reads
   * it.
   */
  @Bindable
  protected ShopCenterViewModel mViewModel;

  /**
   * The views arrive in the order in which the subclass passes bindings slots 3, 1 and 2.
   */
  protected ActivityShopNicknameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnSave, EditText etInputName, TextView tvInputTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etInputName = etInputName;
    this.tvInputTip = tvInputTip;
  }

  public abstract void setViewModel(@Nullable ShopCenterViewModel viewModel);

  /**
   * Null until a view model has been set, either directly or through setVariable.
   */
  @Nullable
  public ShopCenterViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityShopNicknameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopNicknameBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityShopNicknameBinding) bind(bindingComponent, view, R.layout.activity_shop_nickname);
  }

  @NonNull
  public static ActivityShopNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShopNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityShopNicknameBinding) inflateInternal(inflater, R.layout.activity_shop_nickname, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityShopNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns the root detached, for the caller to attach.
    return (ActivityShopNicknameBinding) inflateInternal(inflater, R.layout.activity_shop_nickname, null, false, bindingComponent);
  }
}
