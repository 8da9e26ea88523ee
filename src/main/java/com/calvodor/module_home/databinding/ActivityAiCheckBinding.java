/*
 * Holds typed references to the views of the activity_ai_check layout and offers the static ways
 * to create them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_ai_check, and every bind overload wraps a view that is already inflated. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). A subclass
 * fills the final view fields through the protected constructor, so each field points at one view
 * of the layout for the life of the binding.
 */
package com.calvodor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvodor.module_base.views.XWebView;
import com.calvodor.module_home.R;

public abstract class ActivityAiCheckBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final LinearLayout protrcol;

  @NonNull
  public final TextView protrcolText;

  @NonNull
  public final RecyclerView rvClass;

  @NonNull
  public final TextView rvContent;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvImage;

  @NonNull
  public final TextView tvRedPack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView view;

  @NonNull
  public final XWebView webView;

  /**
   * Views are assigned by position, so a subclass must pass them in exactly this order; several
   * parameters share the TextView type, so swapping two of them would still compile but bind the
   * wrong view.
   */
  protected ActivityAiCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, EditText etContent, ImageView ivLeft, ConstraintLayout main,
      LinearLayout protrcol, TextView protrcolText, RecyclerView rvClass, TextView rvContent,
      RecyclerView rvImage, TextView tvClass, TextView tvImage, TextView tvRedPack, TextView tvTitle,
      TextView view, XWebView webView) {
    // The local field count is the number of observable objects the binding tracks; the
    // implementation in this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.etContent = etContent;
    this.ivLeft = ivLeft;
    this.main = main;
    this.protrcol = protrcol;
    this.protrcolText = protrcolText;
    this.rvClass = rvClass;
    this.rvContent = rvContent;
    this.rvImage = rvImage;
    this.tvClass = tvClass;
    this.tvImage = tvImage;
    this.tvRedPack = tvRedPack;
    this.tvTitle = tvTitle;
    this.view = view;
    this.webView = webView;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root; otherwise root only supplies
   * layout params for the new view.
   */
  @NonNull
  public static ActivityAiCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAiCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates the view tree from the layout resource and returns its binding.
    return ViewDataBinding.<ActivityAiCheckBinding>inflateInternal(inflater, R.layout.activity_ai_check, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout params declared on the root in XML have no container to
   * resolve against.
   */
  @NonNull
  public static ActivityAiCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAiCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument overload, with a null parent and no attaching.
    return ViewDataBinding.<ActivityAiCheckBinding>inflateInternal(inflater, R.layout.activity_ai_check, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating one; the view should be the root of
   * activity_ai_check.
   */
  public static ActivityAiCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is untyped, so its result is cast to this layout's binding type.
    return (ActivityAiCheckBinding)bind(component, view, R.layout.activity_ai_check);
  }
}
