/*
 * Offers typed access to four text views of the layout_news_report layout, along with static
 * inflate and bind methods that all resolve to that layout id. Shorter overloads forward
 * DataBindingUtil's default component to the deprecated ones, which call inflateInternal, and bind
 * casts whatever binding the library returns for the view. The four views arrive through the
 * protected constructor from a subclass.
 */
package com.calvodor.module_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_news.R;

public abstract class LayoutNewsReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView dislikeFirstText;

  @NonNull
  public final TextView dislikeFourthText;

  @NonNull
  public final TextView dislikeSecondText;

  @NonNull
  public final TextView dislikeThirdText;

  /**
   * Parameters come in the order first, fourth, second, third, and each is stored in the field of
   * the same role, so callers building this binding must pass them in that order.
   */
  protected LayoutNewsReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDislikeFirst, TextView tvDislikeFourth, TextView tvDislikeSecond,
      TextView tvDislikeThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dislikeFirstText = tvDislikeFirst;
    this.dislikeFourthText = tvDislikeFourth;
    this.dislikeSecondText = tvDislikeSecond;
    this.dislikeThirdText = tvDislikeThird;
  }

  @NonNull
  public static LayoutNewsReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutNewsReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNewsReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated variant with an explicit component; the other inflate overloads end here or in
    // the one below.
    return ViewDataBinding.<LayoutNewsReportBinding>inflateInternal(inflater, R.layout.layout_news_report, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutNewsReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the root is inflated detached.
    return ViewDataBinding.<LayoutNewsReportBinding>inflateInternal(inflater, R.layout.layout_news_report, null, false, component);
  }

  public static LayoutNewsReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNewsReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_news_report hierarchy; the returned binding is cast to
    // this type.
    return (LayoutNewsReportBinding)bind(component, view, R.layout.layout_news_report);
  }
}
