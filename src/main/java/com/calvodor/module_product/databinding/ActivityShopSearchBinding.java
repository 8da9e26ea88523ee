/*
 * Typed holder for the views of the activity_shop_search layout: a keyword field with a clear
 * button, back and search icons, a cancel label, and the binding of an included recycler-view
 * layout. Each static factory ends in ViewDataBinding.bind or inflateInternal with
 * R.layout.activity_shop_search, and the data binding library then returns the concrete subclass
 * for that layout. The public fields are set once in the constructor and stay fixed for the
 * binding's lifetime, so callers may keep references to them.
 */
package com.calvodor.module_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_base.databinding.IncludeRecyclerviewBinding;
import com.calvodor.module_base.views.ClearBtnEditText;
import com.calvodor.module_product.R;

public abstract class ActivityShopSearchBinding extends ViewDataBinding {
  @NonNull
  public final ClearBtnEditText etKeyWord;

  @NonNull
  public final ImageView ivLeftBack;

  @NonNull
  public final ImageView ivSearch;

  /**
   * This is the nested binding of the included layout, not a view; its own root view and fields
   * are reached through it.
   */
  @NonNull
  public final IncludeRecyclerviewBinding list;

  @NonNull
  public final TextView tvCancel;

  /**
   * Subclasses pass views already located in the inflated tree; _localFieldCount tells the base
   * class how many observed slots to reserve for change listeners.
   */
  protected ActivityShopSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearBtnEditText etKeyWord, ImageView ivLeftBack, ImageView ivSearch,
      IncludeRecyclerviewBinding list, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etKeyWord = etKeyWord;
    this.ivLeftBack = ivLeftBack;
    this.ivSearch = ivSearch;
    this.list = list;
    this.tvCancel = tvCancel;
  }

  /**
   * Uses the component registered as default on DataBindingUtil, which is null unless the app has
   * set one.
   */
  public static ActivityShopSearchBinding fromView(@NonNull View view) {
    return fromViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopSearchBinding fromViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast only succeeds when the view's tree came from activity_shop_search, because bind
    // resolves the binding class from that layout id.
    return (ActivityShopSearchBinding)bind(component, view, R.layout.activity_shop_search);
  }

  @NonNull
  public static ActivityShopSearchBinding fromInflater(@NonNull LayoutInflater inflater) {
    return fromInflaterWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShopSearchBinding fromInflaterAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // left detached.
    return fromInflaterAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopSearchBinding fromInflaterAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ActivityShopSearchBinding)inflateInternal(inflater, R.layout.activity_shop_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityShopSearchBinding fromInflaterWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the new tree is neither attached nor given parent layout
    // parameters, so the caller must add binding.getRoot() itself.
    return (ActivityShopSearchBinding)inflateInternal(inflater, R.layout.activity_shop_search, null, false, component);
  }
}
