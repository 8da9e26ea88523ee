/*
 * Exposes the RecyclerView of the popup_live_more_menu layout through a binding that is created
 * either by inflating that layout or by binding an existing root view. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads. Those pass the layout id to ViewDataBinding, which builds the concrete subclass.
 */
package com.calvodor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvodor.module_live.R;

public abstract class PopupLiveMoreMenuBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected PopupLiveMoreMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public static PopupLiveMoreMenuBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupLiveMoreMenuBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<PopupLiveMoreMenuBinding>inflateInternal(inflater, R.layout.popup_live_more_menu, root, attachToRoot, component);
  }

  public static PopupLiveMoreMenuBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupLiveMoreMenuBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<PopupLiveMoreMenuBinding>inflateInternal(inflater, R.layout.popup_live_more_menu, null, false, component);
  }

  public static PopupLiveMoreMenuBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupLiveMoreMenuBinding bind(View view, Object component) {
    // The cast assumes that the lookup for R.layout.popup_live_more_menu returns a binding of this
    // type, so the view passed in should be the root of that layout.
    return (PopupLiveMoreMenuBinding)bind(component, view, R.layout.popup_live_more_menu);
  }
}
