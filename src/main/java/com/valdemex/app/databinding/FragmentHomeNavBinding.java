/*
 * Holds typed references to the views of the fragment_home_nav layout, plus the static entry
 * points that produce them. A subclass fills the final fields through the protected constructor.
 * Callers use inflate to create the view tree and its binding together, or bind to attach a
 * binding to a tree that already exists. Every overload without a component argument forwards to
 * the one that takes it, supplying DataBindingUtil.getDefaultComponent().
 */
package com.valdemex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdemex.app.R;
import com.calvodor.app.ui.nav.NavigationButton;

@SuppressWarnings("unchecked")
public abstract class FragmentHomeNavBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIp;

  /**
   * The five tab fields are NavigationButton, so the subclass's casts need those IDs to be that
   * view type in the layout.
   */
  @NonNull
  public final NavigationButton navItemCircle;

  @NonNull
  public final NavigationButton navItemHome;

  @NonNull
  public final NavigationButton navItemIm;

  @NonNull
  public final NavigationButton navItemMe;

  @NonNull
  public final NavigationButton navItemNews;

  @NonNull
  public final LinearLayout rootNavLayout;

  /**
   * _localFieldCount sizes the observable-field slots that ViewDataBinding keeps; the Impl
   * subclass passes 0.
   */
  protected FragmentHomeNavBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIp, NavigationButton navItemCircle, NavigationButton navItemHome,
      NavigationButton navItemIm, NavigationButton navItemMe, NavigationButton navItemNews,
      LinearLayout rootNavLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIp = ivIp;
    this.navItemCircle = navItemCircle;
    this.navItemHome = navItemHome;
    this.navItemIm = navItemIm;
    this.navItemMe = navItemMe;
    this.navItemNews = navItemNews;
    this.rootNavLayout = rootNavLayout;
  }

  @NonNull
  public static FragmentHomeNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout params for the inflated view but the
    // view is not added to it, as with LayoutInflater.
    return ViewDataBinding.<FragmentHomeNavBinding>inflateInternal(inflater, R.layout.fragment_home_nav, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is neither attached nor given parent layout params.
    return ViewDataBinding.<FragmentHomeNavBinding>inflateInternal(inflater, R.layout.fragment_home_nav, null, false, component);
  }

  public static FragmentHomeNavBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeNavBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates no new views. The view is expected to be this layout's root, and the result is cast
    // to this type.
    return (FragmentHomeNavBinding)bind(component, view, R.layout.fragment_home_nav);
  }
}
