/*
 * Typed access to the views of the activity_collection_friends layout: the EmptyLayout and the
 * binding of the included recycler layout. Each inflate overload ends in inflateInternal with that
 * layout id, and bind reads a view that already holds the layout. The overloads without a
 * component pass DataBindingUtil's default one, and the concrete binding behind the returned
 * instance fills the two fields.
 */
package com.calvodor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_base.databinding.IncludeRecyclerviewBinding;
import com.calvodor.module_base.views.EmptyLayout;
import com.calvodor.module_mine.R;

/**
 * View references for R.layout.activity_collection_friends: an EmptyLayout and the nested binding of the
 * included include_recyclerview layout.
 */
public abstract class ActivityCollectionFriendsBinding extends ViewDataBinding {
  @NonNull
  public final EmptyLayout emptyLayout;

  @NonNull
  public final IncludeRecyclerviewBinding includeRecyclerview;


  /**
   * Only subclasses build it, with the views already found; they stay fixed for the binding's
   * life, and _localFieldCount tells the base class how many observed fields the subclass tracks.
   */
  protected ActivityCollectionFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyLayout emptyLayout, IncludeRecyclerviewBinding includeRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.includeRecyclerview = includeRecyclerview;
  }


  @NonNull
  public static ActivityCollectionFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCollectionFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated activity_collection_friends layout, since the lookup
   * goes by that layout id.
   */
  public static ActivityCollectionFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCollectionFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout params and the new view is not added
    // to it.
    return ViewDataBinding.<ActivityCollectionFriendsBinding>inflateInternal(inflater, R.layout.activity_collection_friends, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCollectionFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectionFriendsBinding>inflateInternal(inflater, R.layout.activity_collection_friends, null, false, component);
  }

  @Deprecated
  public static ActivityCollectionFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCollectionFriendsBinding)bind(component, view, R.layout.activity_collection_friends);
  }
}
