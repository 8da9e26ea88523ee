/*
 * Exposes the result image and the LinearLayout of layout_certificate_info, with factories to
 * inflate that layout or bind a view of it. Inflation routes through
 * ViewDataBinding.inflateInternal with R.layout.layout_certificate_info, and binding goes through
 * the library bind with the same id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.calvodor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_mine.R;

/**
 * Views of layout_certificate_info: the real-name step of RealNameCertificateActivity.
 */
public abstract class LayoutCertificateInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCertificateResult;

  /**
   * In the concrete subclass this is the layout's root view itself, so hiding it hides the whole
   * block.
   */
  @NonNull
  public final LinearLayout llRealName;

  /**
   * Both references are final and set here once; the subclass supplies them.
   */
  protected LayoutCertificateInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCertificateResult, LinearLayout llRealName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCertificateResult = ivCertificateResult;
    this.llRealName = llRealName;
  }

  @NonNull
  public static LayoutCertificateInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the block is added to root immediately; with false, root only lends
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCertificateInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCertificateInfoBinding>inflateInternal(inflater, R.layout.layout_certificate_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCertificateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCertificateInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutCertificateInfoBinding>inflateInternal(inflater, R.layout.layout_certificate_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_certificate_info, giving typed access to its two
   * views.
   */
  public static LayoutCertificateInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCertificateInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCertificateInfoBinding)bind(component, view, R.layout.layout_certificate_info);
  }
}
