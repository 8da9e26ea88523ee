/*
 * Gives typed access to the four views of the live_raise_effect_layout resource: a background
 * image, a circular head image, an info label and an EffectVerticalView. The bind overloads attach
 * to a view tree that is already inflated. The inflate overloads create the tree from the layout.
 * Calls without a component argument pass DataBindingUtil.getDefaultComponent() to a deprecated
 * overload. That overload calls the ViewDataBinding helper with R.layout.live_raise_effect_layout
 * and casts the result. The fields are final and are set once in the protected constructor, which
 * the concrete subclass calls.
 */
package com.calvodor.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_base.R;
import com.calvodor.module_base.views.live.EffectVerticalView;
import com.calvodor.module_base.views.live.FinalCircleImageView;

public abstract class LiveRaiseEffectLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EffectVerticalView effectTv;

  @NonNull
  public final FinalCircleImageView headIv;

  @NonNull
  public final ImageView raiseBg;

  @NonNull
  public final TextView raiseInfoTv;

  /**
   * The field order here is the parameter order that the subclass's super call must match.
   */
  protected LiveRaiseEffectLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EffectVerticalView effectTv, FinalCircleImageView headIv, ImageView raiseBg,
      TextView raiseInfoTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.effectTv = effectTv;
    this.headIv = headIv;
    this.raiseBg = raiseBg;
    this.raiseInfoTv = raiseInfoTv;
  }

  /**
   * This overload suits a view created elsewhere, for example by a list adapter that inflated the
   * layout itself.
   */
  public static LiveRaiseEffectLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveRaiseEffectLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LiveRaiseEffectLayoutBinding)bind(component, view, R.layout.live_raise_effect_layout);
  }

  @NonNull
  public static LiveRaiseEffectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveRaiseEffectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated root is added to root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveRaiseEffectLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (LiveRaiseEffectLayoutBinding)inflateInternal(inflater, R.layout.live_raise_effect_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LiveRaiseEffectLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a container itself.
    return (LiveRaiseEffectLayoutBinding)inflateInternal(inflater, R.layout.live_raise_effect_layout, null, false, component);
  }
}
