/*
 * Gives typed access to the three views of the activity_photo_preview layout: a counter text, a
 * save text and a CustomViewPager. The static bind and inflate methods pick a component, using
 * DataBindingUtil's default when none is given. They hand the layout resource to the data-binding
 * runtime and cast the binding it returns to this type. The concrete subclass supplies the view
 * references through the protected constructor.
 */
package com.calvodor.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_base.R;
import com.calvodor.module_base.views.CustomViewPager;

public abstract class ActivityPhotoPreviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCurrentIndex;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * Each view argument is stored once in a final field, and _localFieldCount is the number of
   * observable fields the subclass watches.
   */
  protected ActivityPhotoPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCurrentIndex, TextView tvSave, CustomViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCurrentIndex = tvCurrentIndex;
    this.tvSave = tvSave;
    this.viewPager = viewPager;
  }

  /**
   * Binds a view that is already inflated, using whatever default component DataBindingUtil
   * currently holds.
   */
  public static ActivityPhotoPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotoPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_photo_preview, because another
    // layout yields a different binding class.
    return (ActivityPhotoPreviewBinding)bind(component, view, R.layout.activity_photo_preview);
  }

  @NonNull
  public static ActivityPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root, when non-null, supplies layout parameters, and the view is added to root only when
    // attachToRoot is true.
    return (ActivityPhotoPreviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_photo_preview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree is created detached and without parent layout
    // parameters.
    return (ActivityPhotoPreviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_photo_preview, null, false, component);
  }
}
