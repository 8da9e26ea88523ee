/*
 * Gives the fragment_see screen one field, the web view newWEb, and static helpers that inflate
 * fragment_see or bind an already inflated one through the default binding component.
 */
package com.calvodor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.calvodor.module_live.R;

/**
 * Views of fragment_see that its screen reads.
 */
public abstract class FragmentSeeBinding extends ViewDataBinding {
  @NonNull
  public final com.calvodor.module_live.room.NewsDetailWebView newWEb;

  /**
   * Stores the found web view as it arrives from the concrete binding.
   */
  protected FragmentSeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.calvodor.module_live.room.NewsDetailWebView newWEb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newWEb = newWEb;
  }

  @NonNull
  public static FragmentSeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and the view is attached to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentSeeBinding>inflateInternal(inflater, R.layout.fragment_see, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSeeBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentSeeBinding>inflateInternal(inflater, R.layout.fragment_see, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSeeBinding bind(@NonNull View view) {
    // Casts the looked-up binding to this type; view should be the root of an inflated
    // fragment_see.
    return (FragmentSeeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_see);
  }
}
