/*
 * Typed handles to the four views of the item_person_collcetion layout, plus static factories to
 * inflate it or bind an existing root. Inflation goes through ViewDataBinding.inflateInternal and
 * binding goes through bind, both keyed by R.layout.item_person_collcetion. Forms without a
 * component use DataBindingUtil.getDefaultComponent(). The fields are assigned once from
 * constructor arguments that a subclass takes from the mapped view tree.
 */
package com.calvodor.module_circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_base.views.BGAImageView;
import com.calvodor.module_circle.R;

@SuppressWarnings("unused")
public abstract class ItemPersonCollcetionBinding extends ViewDataBinding {
  @NonNull
  public final BGAImageView ivDetailPhoto;

  @NonNull
  public final TextView tvCurrentPrice;

  @NonNull
  public final TextView tvDetailContent;

  @NonNull
  public final TextView tvPublishDate;

  /**
   * A subclass supplies the views positionally, so this parameter order must stay in step with its
   * casts.
   */
  protected ItemPersonCollcetionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BGAImageView ivDetailPhoto, TextView tvCurrentPrice, TextView tvDetailContent,
      TextView tvPublishDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDetailPhoto = ivDetailPhoto;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvDetailContent = tvDetailContent;
    this.tvPublishDate = tvPublishDate;
  }

  @NonNull
  public static ItemPersonCollcetionBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPersonCollcetionBinding inflateLayoutWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayoutWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPersonCollcetionBinding inflateLayoutWithRootAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Selects this layout by id and types the result as this class.
    return ViewDataBinding.<ItemPersonCollcetionBinding>inflateInternal(
        inflater, R.layout.item_person_collcetion, root, attachToRoot, component
    );
  }

  @Deprecated
  @NonNull
  public static ItemPersonCollcetionBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false make this the detached case.
    return ViewDataBinding.<ItemPersonCollcetionBinding>inflateInternal(
        inflater, R.layout.item_person_collcetion, null, false, component
    );
  }

  /**
   * Expects the root of an inflated item_person_collcetion; uses the default component.
   */
  public static ItemPersonCollcetionBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPersonCollcetionBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's binding for this layout id back to this type.
    return (ItemPersonCollcetionBinding)bind(component, view, R.layout.item_person_collcetion);
  }
}
