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

/**
 * Holds the four views of live_raise_effect_layout. The factories below all resolve to that layout
 * id.
 */
public abstract class LiveRaiseEffectLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EffectVerticalView effectView;

  @NonNull
  public final FinalCircleImageView headImage;

  @NonNull
  public final ImageView raiseBgImage;

  @NonNull
  public final TextView raiseInfoView;

  /**
   * Each argument is a different view type, and the subclass passes them by position. If the order
   * changes, the subclass casts must change with it.
   */
  protected LiveRaiseEffectLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EffectVerticalView effectTv, FinalCircleImageView headIv, ImageView raiseBg,
      TextView raiseInfoTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.effectView = effectTv;
    this.headImage = headIv;
    this.raiseBgImage = raiseBg;
    this.raiseInfoView = raiseInfoTv;
  }

  /**
   * The view must be the root of live_raise_effect_layout for the cast in fromViewWithComponent to
   * hold.
   */
  public static LiveRaiseEffectLayoutBinding fromView(@NonNull View view) {
    return fromViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveRaiseEffectLayoutBinding fromViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The component is passed straight through, and null is accepted.
    return (LiveRaiseEffectLayoutBinding)bind(component, view, R.layout.live_raise_effect_layout);
  }

  @NonNull
  public static LiveRaiseEffectLayoutBinding fromInflater(@NonNull LayoutInflater inflater) {
    return fromInflaterWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, root must be non-null for LayoutInflater to attach the inflated
   * view.
   */
  @NonNull
  public static LiveRaiseEffectLayoutBinding fromInflaterAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return fromInflaterAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveRaiseEffectLayoutBinding fromInflaterAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (LiveRaiseEffectLayoutBinding)inflateInternal(inflater, R.layout.live_raise_effect_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LiveRaiseEffectLayoutBinding fromInflaterWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the XML layout params of the root are dropped, so the caller sets them when
    // adding the view.
    return (LiveRaiseEffectLayoutBinding)inflateInternal(inflater, R.layout.live_raise_effect_layout, null, false, component);
  }
}
