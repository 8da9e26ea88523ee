/*
 * Declares the typed binding for fragment_order_home: a tab strip, a price and type filter bar, a
 * container and a ViewPager, plus a ProductHomeViewModel variable. The static inflate and bind
 * overloads all end in ViewDataBinding.inflateInternal or bind with R.layout.fragment_order_home,
 * and the overloads without a component supply DataBindingUtil's default. The generated subclass
 * supplies the view instances through the constructor and implements setViewModel.
 */
package com.calvodor.module_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.calvodor.module_base.views.widgets.tablayout.SlidingScaleTabLayout;
import com.calvodor.module_product.R;
import com.calvodor.module_product.model.ProductHomeViewModel;

public abstract class FragmentOrderHomeBinding extends ViewDataBinding {

  /**
   * Views arrive already looked up and cast by the subclass, in this parameter order.
   * _localFieldCount is the number of observable objects the subclass watches.
   */
  protected FragmentOrderHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPriceFilter, CheckBox cbFilterPrice, ConstraintLayout clProductFilter,
      FrameLayout flContainer, FrameLayout flTabLayout, RelativeLayout rlFilterPrice,
      SlidingScaleTabLayout tabLayout, TextView tvFilterAll, TextView tvFilterList,
      TextView tvFilterType, TextView tvPriceText, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPriceFilter = btnPriceFilter;
    this.cbFilterPrice = cbFilterPrice;
    this.clProductFilter = clProductFilter;
    this.flContainer = flContainer;
    this.flTabLayout = flTabLayout;
    this.rlFilterPrice = rlFilterPrice;
    this.tabLayout = tabLayout;
    this.tvFilterAll = tvFilterAll;
    this.tvFilterList = tvFilterList;
    this.tvFilterType = tvFilterType;
    this.tvPriceText = tvPriceText;
    this.viewpager = viewpager;
  }

  /**
   * Written only by the subclass's setViewModel and read by getViewModel. It is null until a model
   * is set.
   */
  @Bindable
  protected ProductHomeViewModel viewModel;

  /**
   * Each view field is assigned once in the constructor and points into the inflated
   * fragment_order_home tree.
   */
  @NonNull
  public final Button btnPriceFilter;

  @NonNull
  public final CheckBox cbFilterPrice;

  @NonNull
  public final ConstraintLayout clProductFilter;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FrameLayout flTabLayout;

  @NonNull
  public final RelativeLayout rlFilterPrice;

  @NonNull
  public final SlidingScaleTabLayout tabLayout;

  @NonNull
  public final TextView tvFilterAll;

  @NonNull
  public final TextView tvFilterList;

  @NonNull
  public final TextView tvFilterType;

  @NonNull
  public final TextView tvPriceText;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Inflates with no parent and does not attach the result.
   */
  @NonNull
  public static FragmentOrderHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root supplies layout params, and attachToRoot decides whether the inflated view is
   * added to it.
   */
  @NonNull
  public static FragmentOrderHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderHomeBinding>inflateInternal(inflater, R.layout.fragment_order_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOrderHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the overload above with no parent and attachToRoot false.
    return ViewDataBinding.<FragmentOrderHomeBinding>inflateInternal(inflater, R.layout.fragment_order_home, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static FragmentOrderHomeBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOrderHomeBinding)bind(component, view, R.layout.fragment_order_home);
  }

  /**
   * Implemented by the generated subclass, which decides whether setting the model triggers a
   * rebind.
   */
  public abstract void setViewModel(@Nullable ProductHomeViewModel viewModel);

  @Nullable
  public ProductHomeViewModel getViewModel() {
    // Returns the last model passed to setViewModel, or null if none has been set.
    return viewModel;
  }
}
