/*
 * Declares typed view fields for the popup_add_manage layout and the static factories that produce
 * a binding for it. The constructor stores five views from a subclass, one per parameter, in
 * declaration order. Every factory resolves to ViewDataBinding.bind, for an existing root, or to
 * inflateInternal, for fresh inflation, always with the popup_add_manage layout id. The overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated ones.
 */
package com.calvodor.module_live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvodor.module_live.R;

public abstract class PopupAddManageBinding extends androidx.databinding.ViewDataBinding {

  /**
   * Typed as the module_base ClearBtnEditText, so the view with id et_key_word must be that class
   * or a subclass, or the Impl's cast fails.
   */
  @NonNull
  public final com.calvodor.module_base.views.ClearBtnEditText etKeyWord;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.LinearLayout llTopSearch;

  @NonNull
  public final android.widget.TextView tvSearch;

  @NonNull
  public final android.widget.TextView tvTopTitle;

  /**
   * Views are assigned by position: etKeyWord, ivClose, llTopSearch, tvSearch, tvTopTitle. Callers
   * must pass them in that order.
   */
  protected PopupAddManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.calvodor.module_base.views.ClearBtnEditText etKeyWord, android.widget.ImageView ivClose,
      android.widget.LinearLayout llTopSearch, android.widget.TextView tvSearch,
      android.widget.TextView tvTopTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etKeyWord = etKeyWord;
    this.ivClose = ivClose;
    this.llTopSearch = llTopSearch;
    this.tvSearch = tvSearch;
    this.tvTopTitle = tvTopTitle;
  }

  //region Static Factories
  public static PopupAddManageBinding createFromView(@NonNull android.view.View root) {
    // Binds an already inflated popup_add_manage root with the default component.
    return createFromViewWithComponent(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupAddManageBinding createFromViewWithComponent(@NonNull android.view.View root,
      @Nullable java.lang.Object bindingComponent) {
    // Casts the binding the library returns for the popup_add_manage layout id to this type.
    return (PopupAddManageBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, root, R.layout.popup_add_manage);
  }

  @NonNull
  public static PopupAddManageBinding createFromInflater(@NonNull android.view.LayoutInflater inflater) {
    return createFromInflaterWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupAddManageBinding createFromInflaterWithRoot(
      @NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
      boolean attachToRoot) {
    // Only adds the default component. The parent and the attach choice pass through unchanged.
    return createFromInflaterWithRootAndComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupAddManageBinding createFromInflaterWithRootAndComponent(
      @NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
      boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
    // With attachToRoot true the popup view is added to root. With false, root only supplies
    // layout parameters.
    return (PopupAddManageBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.popup_add_manage, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static PopupAddManageBinding createFromInflaterWithComponent(
      @NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
    // Uses a null parent and no attach, so the popup root comes back detached.
    return (PopupAddManageBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.popup_add_manage, null, false, bindingComponent);
  }
  //endregion

}
