/*
 * Holds the auction filter radio group, the sliding tab strip and the view pager of
 * fragment_state_product. It also supplies inflate and bind helpers that go through the default
 * binding component. The concrete binding fills the three fields through the constructor.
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
 * Views of fragment_state_product that its screen reads.
 */
public abstract class FragmentStateProductBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RadioGroup rgAuctionFilter;

  @NonNull
  public final com.calvodor.module_base.views.widgets.tablayout.SlidingScaleTabLayout tabLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * The parameters follow field order: filter group, then tab strip, then pager. A subclass must
   * pass them in that order.
   */
  protected FragmentStateProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RadioGroup rgAuctionFilter,
      com.calvodor.module_base.views.widgets.tablayout.SlidingScaleTabLayout tabLayout,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rgAuctionFilter = rgAuctionFilter;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentStateProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentStateProductBinding>inflateInternal(inflater, R.layout.fragment_state_product, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStateProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, for callers that attach the root themselves.
    return ViewDataBinding.<FragmentStateProductBinding>inflateInternal(inflater, R.layout.fragment_state_product, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentStateProductBinding bind(@NonNull View view) {
    // Expects the root of an inflated fragment_state_product.
    return (FragmentStateProductBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_state_product);
  }
}
