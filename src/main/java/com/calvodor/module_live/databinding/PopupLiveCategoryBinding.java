/*
 * Holds the ivClose ImageView, the BlurImageView ivPopupBg and the RecyclerView of
 * popup_live_category. A binding is obtained by inflating the layout through inflateInternal or by
 * binding a view already inflated from it, each time with DataBindingUtil's default component.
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
 * Views of popup_live_category that its screen reads.
 */
public abstract class PopupLiveCategoryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final com.calvodor.module_base.views.BlurImageView ivPopupBg;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Assigns each supplied view to the field of the same name; the local field count is forwarded
   * to ViewDataBinding.
   */
  protected PopupLiveCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose,
      com.calvodor.module_base.views.BlurImageView ivPopupBg,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivPopupBg = ivPopupBg;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static PopupLiveCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated view and, with attachToRoot true, becomes
    // its parent.
    return ViewDataBinding.<PopupLiveCategoryBinding>inflateInternal(inflater, R.layout.popup_live_category, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupLiveCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<PopupLiveCategoryBinding>inflateInternal(inflater, R.layout.popup_live_category, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static PopupLiveCategoryBinding bind(@NonNull View view) {
    // Expects a view inflated from popup_live_category, since the found binding is cast to this
    // type.
    return (PopupLiveCategoryBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.popup_live_category);
  }
}
