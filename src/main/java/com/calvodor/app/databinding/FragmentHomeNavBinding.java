/*
 * Typed holder for the fragment_home_nav layout: five NavigationButton fields and the LinearLayout
 * that contains them. Every inflate and bind overload routes to ViewDataBinding with the
 * fragment_home_nav layout id. FragmentHomeNavBindingImpl maps the views and calls the protected
 * constructor.
 */
package com.calvodor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvodor.app.R;
import com.calvodor.app.ui.nav.NavigationButton;

public abstract class FragmentHomeNavBinding extends ViewDataBinding {
  @NonNull
  public final NavigationButton navCircle;

  @NonNull
  public final NavigationButton navHome;

  @NonNull
  public final NavigationButton navIm;

  @NonNull
  public final NavigationButton navMe;

  @NonNull
  public final NavigationButton navNews;

  /**
   * FragmentHomeNavBindingImpl fills this field from slot 0 of the mapped bindings, the slot that
   * holds the layout's root, rather than from an id.
   */
  @NonNull
  public final LinearLayout navLayout;

  /**
   * Parameter names differ from the fields they fill (navItemCircle goes to navCircle,
   * rootNavLayout to navLayout). Only the argument position links them, so the subclass call must
   * keep this order.
   */
  protected FragmentHomeNavBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NavigationButton navItemCircle, NavigationButton navItemHome, NavigationButton navItemIm,
      NavigationButton navItemMe, NavigationButton navItemNews, LinearLayout rootNavLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navCircle = navItemCircle;
    this.navHome = navItemHome;
    this.navIm = navItemIm;
    this.navMe = navItemMe;
    this.navNews = navItemNews;
    this.navLayout = rootNavLayout;
  }

  @NonNull
  public static FragmentHomeNavBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated (LayoutInflater, Object) overload, which inflates with no parent
    // and with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; when root is non-null, it also
    // supplies the layout params for the top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentHomeNavBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_nav, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentHomeNavBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_nav, null, false, component);
  }

  public static FragmentHomeNavBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeNavBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeNavBinding)bind(component, view, R.layout.fragment_home_nav);
  }
}
