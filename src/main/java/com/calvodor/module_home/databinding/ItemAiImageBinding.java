/*
 * Abstract binding for the item_ai_image layout that holds typed references to three of its views,
 * an image and two linear layouts. The static inflate methods build the view tree from the layout
 * resource. The bind methods wrap a view tree that already exists. Each overload without a
 * component argument falls back to DataBindingUtil's default component, and every path ends in
 * ViewDataBinding, which supplies the concrete subclass.
 */
package com.calvodor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_home.R;

public abstract class ItemAiImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llTip;

  /**
   * The subclass finds the views and passes them in, and this constructor only stores them; the
   * fields are final, so they are set once per binding.
   */
  protected ItemAiImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, LinearLayout ll, LinearLayout llTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.ll = ll;
    this.llTip = llTip;
  }

  @NonNull
  public static ItemAiImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemAiImageBinding>inflateInternal(inflater, R.layout.item_ai_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAiImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is available here, so layout parameters that depend on a parent are not applied to
    // the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAiImageBinding>inflateInternal(inflater, R.layout.item_ai_image, null, false, component);
  }

  public static ItemAiImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_ai_image; a view from another layout does
    // not produce this binding type.
    return (ItemAiImageBinding)bind(component, view, R.layout.item_ai_image);
  }
}
