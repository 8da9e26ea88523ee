/*
 * Exposes the single photo view of the item_news_header layout and offers static inflate and bind
 * entry points that all resolve to that layout id. Overloads without a component pass
 * DataBindingUtil's default component on, and the Impl subclass finds the photo view and hands it
 * to the protected constructor.
 */
package com.calvodor.module_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_base.views.BGAImageView;
import com.calvodor.module_news.R;

public abstract class ItemNewsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final BGAImageView newsPhoto;

  /**
   * The Impl supplies _localFieldCount as 0, as it observes no fields.
   */
  protected ItemNewsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BGAImageView ivNewsPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newsPhoto = ivNewsPhoto;
  }

  @NonNull
  public static ItemNewsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNewsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only lends layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewsHeaderBinding>inflateInternal(inflater, R.layout.item_news_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemNewsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated detached.
    return ViewDataBinding.<ItemNewsHeaderBinding>inflateInternal(inflater, R.layout.item_news_header, null, false, component);
  }

  public static ItemNewsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root view of an item_news_header hierarchy; the result is cast to this
    // type.
    return (ItemNewsHeaderBinding)bind(component, view, R.layout.item_news_header);
  }
}
