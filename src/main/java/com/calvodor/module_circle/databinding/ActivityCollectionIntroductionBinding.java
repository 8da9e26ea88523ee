/*
 * Typed access to the three identified views of activity_collection_introduction, plus a slot for
 * a CollectionIntroductionViewModel variable. Constructor parameters arrive as etInputDesc,
 * tvInputTip and tvShowCount, and are stored as inputDescEdit, inputTipText and showCountText. The
 * last two are both TextViews, so swapping them still compiles. Every inflate and bind factory
 * targets R.layout.activity_collection_introduction, and the subclass implements setViewModel.
 */
package com.calvodor.module_circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_circle.R;
import com.calvodor.module_circle.model.CollectionIntroductionViewModel;

public abstract class ActivityCollectionIntroductionBinding extends ViewDataBinding {
  @NonNull
  public final EditText inputDescEdit;

  @NonNull
  public final TextView inputTipText;

  @NonNull
  public final TextView showCountText;

  @Bindable
  protected CollectionIntroductionViewModel mViewModel;

  protected ActivityCollectionIntroductionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etInputDesc, TextView tvInputTip, TextView tvShowCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputDescEdit = etInputDesc;
    this.inputTipText = tvInputTip;
    this.showCountText = tvShowCount;
  }

  /**
   * The subclass writes mViewModel here; getViewModel reads it back.
   */
  public abstract void setViewModel(@Nullable CollectionIntroductionViewModel viewModel);

  @Nullable
  public CollectionIntroductionViewModel getViewModel() {
    // Null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityCollectionIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent and not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCollectionIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectionIntroductionBinding>inflateInternal(inflater, R.layout.activity_collection_introduction, null, false, component);
  }

  @NonNull
  public static ActivityCollectionIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCollectionIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectionIntroductionBinding>inflateInternal(inflater, R.layout.activity_collection_introduction, root, attachToRoot, component);
  }

  public static ActivityCollectionIntroductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectionIntroductionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view already inflated from activity_collection_introduction; the cast depends on that.
    return (ActivityCollectionIntroductionBinding)bind(component, view, R.layout.activity_collection_introduction);
  }
}
