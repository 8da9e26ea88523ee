/*
 * Exposes recyclerView and tvCancel from popup_live_delay. Instances come from the inflate
 * overloads, which run inflateInternal on that layout, or from bind on an already inflated view,
 * all with DataBindingUtil's default component.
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
 * Views of popup_live_delay that its screen reads.
 */
public abstract class PopupLiveDelayBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvCancel;

  /**
   * Keeps the two views a subclass passes in; _localFieldCount is forwarded to ViewDataBinding as
   * is.
   */
  protected PopupLiveDelayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static PopupLiveDelayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root, when given, supplies layout parameters; attachToRoot true also makes it the inflated
    // view's parent.
    return ViewDataBinding.<PopupLiveDelayBinding>inflateInternal(inflater, R.layout.popup_live_delay, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupLiveDelayBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<PopupLiveDelayBinding>inflateInternal(inflater, R.layout.popup_live_delay, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static PopupLiveDelayBinding bind(@NonNull View view) {
    // The result is cast to this type, so view must be inflated from popup_live_delay.
    return (PopupLiveDelayBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.popup_live_delay);
  }
}
