/*
 * Holds the views of fragment_buy as fields and offers static ways to inflate that layout or to
 * bind a view already inflated from it. The concrete binding fills the fields through the
 * protected constructor. Every helper here uses the default binding component.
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
 * Views of fragment_buy that its screen reads.
 */
public abstract class FragmentBuyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etPhone;

  @NonNull
  public final android.widget.EditText etUser;

  @NonNull
  public final android.widget.LinearLayout layoutSuccess;

  @NonNull
  public final android.widget.TextView tvBuy;

  /**
   * _localFieldCount is passed up to ViewDataBinding unchanged, and the four views arrive already
   * found and are stored as given.
   */
  protected FragmentBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etPhone,
      android.widget.EditText etUser,
      android.widget.LinearLayout layoutSuccess,
      android.widget.TextView tvBuy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.etUser = etUser;
    this.layoutSuccess = layoutSuccess;
    this.tvBuy = tvBuy;
  }

  @NonNull
  public static FragmentBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and the inflated view is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentBuyBinding>inflateInternal(inflater, R.layout.fragment_buy, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so parent layout params are not applied to the inflated root.
    return ViewDataBinding.<FragmentBuyBinding>inflateInternal(inflater, R.layout.fragment_buy, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBuyBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_buy, and the result is cast to this type.
    return (FragmentBuyBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_buy);
  }
}
