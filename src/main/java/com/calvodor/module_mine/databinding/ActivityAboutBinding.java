/*
 * Typed view holder for the about screen layout. It exposes the four agreement rows as
 * SingleSelectView fields and holds one bindable MineViewModel variable. Every static inflate and
 * bind helper ends in ViewDataBinding with R.layout.activity_about. The concrete subclass builds
 * the instance, fills the final fields from the mapped views and implements setViewModel. Callers
 * use inflate to create a new view tree, or bind to wrap a view already inflated from this layout.
 */
package com.calvodor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_base.views.SingleSelectView;
import com.calvodor.module_mine.R;
import com.calvodor.module_mine.model.MineViewModel;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final SingleSelectView tvBuyerAgreement;

  @NonNull
  public final SingleSelectView tvPrivacyAgreement;

  @NonNull
  public final SingleSelectView tvSellerAgreement;

  @NonNull
  public final SingleSelectView tvUserAgreement;

  /**
   * Read through getViewModel. The only writer is the subclass's setViewModel.
   */
  @Bindable
  protected MineViewModel viewModel;

  /**
   * _localFieldCount is the number of observable objects the binding listens to, and the subclass
   * passes 0. The row views arrive already looked up, in alphabetical order of their field names.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SingleSelectView tvBuyerAgreement, SingleSelectView tvPrivacyAgreement,
      SingleSelectView tvSellerAgreement, SingleSelectView tvUserAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBuyerAgreement = tvBuyerAgreement;
    this.tvPrivacyAgreement = tvPrivacyAgreement;
    this.tvSellerAgreement = tvSellerAgreement;
    this.tvUserAgreement = tvUserAgreement;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever component was set through DataBindingUtil.setDefaultComponent, which is null
    // when none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout params unless attachToRoot is true, in which case the new tree is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout params.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_about layout. The cast holds because that
    // layout id resolves to this binding type.
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }

  @Nullable
  public MineViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);
}
