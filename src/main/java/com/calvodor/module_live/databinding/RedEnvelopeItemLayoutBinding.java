/*
 * Gives typed access to the two root views of red_envelope_item_layout: a module_base
 * CountdownView and a GifImageView from the pl.droidsonroids.gif library. Instances come from
 * inflate, with or without a parent, or from bind on views already inflated, each time through the
 * data binding library's default component.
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
 * Views of red_envelope_item_layout that its screen reads.
 */
public abstract class RedEnvelopeItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final com.calvodor.module_base.views.widgets.countdown.CountdownView countdownView;

  @NonNull
  public final pl.droidsonroids.gif.GifImageView gifImage;

  /**
   * Stores, once, views that a subclass has already found; both fields stay fixed afterwards.
   */
  protected RedEnvelopeItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.calvodor.module_base.views.widgets.countdown.CountdownView countdownView,
      pl.droidsonroids.gif.GifImageView gifImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countdownView = countdownView;
    this.gifImage = gifImage;
  }

  @NonNull
  public static RedEnvelopeItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot true, the inflated views are added to root.
    return ViewDataBinding.<RedEnvelopeItemLayoutBinding>inflateInternal(inflater, R.layout.red_envelope_item_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RedEnvelopeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<RedEnvelopeItemLayoutBinding>inflateInternal(inflater, R.layout.red_envelope_item_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds views already inflated from red_envelope_item_layout.
   */
  public static RedEnvelopeItemLayoutBinding bind(@NonNull View view) {
    return (RedEnvelopeItemLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.red_envelope_item_layout);
  }
}
